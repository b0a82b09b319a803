/*
 * Named Gson type token for reading a JSON array of strings into an ArrayList.
 */
package nordaria;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {}
}
