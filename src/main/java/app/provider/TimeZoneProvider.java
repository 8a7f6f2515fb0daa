/*
 * Declares current() and forZone(TimeZone), both returning T, and an untyped snapshot().
 */
package app.provider;

import java.util.TimeZone;

public interface TimeZoneProvider<T> {
    T current();

    T forZone(TimeZone zone);

    Object snapshot();
}
