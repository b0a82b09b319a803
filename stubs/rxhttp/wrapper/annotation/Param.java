/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.annotation.Param marks
 * an own Param subclass; RxHttp gets a factory method named methodName for it (the generated
 * RxHttp class under src/main/java/rxhttp/wrapper/param carries those methods). */
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Param {
    String methodName();
}
