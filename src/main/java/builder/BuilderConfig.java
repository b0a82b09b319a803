package builder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用于配置 builder
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderConfig {

    /**
     * the name of the build method, default "build"
     */
    String buildMethod() default "build";

    /**
     * add prefix for the setting method, default "with"
     */
    String withPrefix() default "with";
}
