/*
 * Holds string resource ids as fixed literal constants rather than as references to the generated
 * R class.
 */
package res;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    private StringIds() {}

    public static final int Wech_edgemode_provider_severe_empty = 0x7f120092;
    public static final int co_network_not_available = 0x7f120258;
    public static final int co_weather_datasource = 0x7f120375;
}
