package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Weather kept per city id for the city screens; a deleted city's entry is dropped.
 */
public final class CityWeatherCache {
    public static final ConcurrentHashMap<Integer, Object> entries = new ConcurrentHashMap<>();

    private CityWeatherCache() {
    }
}
