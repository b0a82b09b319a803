/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.entity.KeyValuePair,
 * one query or form parameter. */
package rxhttp.wrapper.entity;

public class KeyValuePair {
    private final String key;
    private final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
