package base;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    private StringIds() {}

    public static final int Accu_AirQualityDescription = 0x7f120005;
    public static final int Accu_Loading = 0x7f12002c;
}
