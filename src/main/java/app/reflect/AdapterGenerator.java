/*
 * Marker kept at runtime, so reflection can read its single generateAdapter flag from annotated
 * elements.
 */
package app.reflect;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerator {
    boolean generateAdapter();
}
