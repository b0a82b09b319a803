/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.annotation.Parser marks
 * an own parser; RxHttp gets toObservable<name>/toAwait<name> methods for it (the generated
 * BaseRxHttp under src/main/java/rxhttp/wrapper/param carries those methods). */
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
