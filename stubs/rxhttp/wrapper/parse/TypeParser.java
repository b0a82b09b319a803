/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.parse.TypeParser, a
 * parser that knows the Java type(s) it must produce; subclasses read them from `types`. */
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    /** Takes the types from the type arguments of an anonymous or concrete subclass. */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    public TypeParser(Type type) {
        if (type == null) throw new NullPointerException("type == null");
        types = new Type[]{type};
    }
}
