/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.utils.GsonUtil, the
 * Gson the requests and parsers use. A String target also takes a JSON object or array (as its
 * JSON text), a number or a boolean, because callers ask for String and parse the text
 * themselves. */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class GsonUtil {

    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return null;
                case BEGIN_OBJECT:
                case BEGIN_ARRAY:
                    JsonElement element = JsonParser.parseReader(in);
                    return element.toString();
                case BOOLEAN:
                    return Boolean.toString(in.nextBoolean());
                default:
                    // strings and numbers: nextString keeps a number's text as sent
                    return in.nextString();
            }
        }
    };

    private static volatile Gson gson;

    private GsonUtil() {
    }

    public static Gson buildGson() {
        if (gson == null) {
            synchronized (GsonUtil.class) {
                if (gson == null) {
                    gson = new GsonBuilder()
                            .disableHtmlEscaping()
                            .registerTypeAdapter(String.class, STRING)
                            .create();
                }
            }
        }
        return gson;
    }

    public static String toJson(Object object) {
        return buildGson().toJson(object);
    }

    /** Parses json into type; throws com.google.gson.JsonParseException when it can't. */
    public static <T> T fromJson(String json, Type type) {
        return buildGson().fromJson(json, type);
    }

    /** Like fromJson, but yields null for empty or unreadable text. */
    public static <T> T getObject(String json, Type type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return buildGson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
