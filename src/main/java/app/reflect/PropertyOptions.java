package app.reflect;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read name and ignore.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyOptions {
    /**
     * Optional explicit property name; a single NUL character means none was given.
     */
    String name() default "\0";

    boolean ignore() default false;
}
