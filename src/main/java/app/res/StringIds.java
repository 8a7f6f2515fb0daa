/*
 * Holds string resource ids as fixed integer constants, each under a readable name. Code can refer
 * to these ids through this class.
 */
package app.res;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    /**
     * Private so the class is never instantiated.
     */
    private StringIds() {}

    public static final int Accu_Bullet_RelativeHumidity = 0x7f12000f;
    public static final int Accu_CloudCover = 0x7f120012;
    public static final int Accu_Loading = 0x7f12002c;
    public static final int Accu_Pressure = 0x7f120040;
    public static final int Accu_Rain = 0x7f120044;
    public static final int Accu_Snow = 0x7f120052;
    public static final int Accu_Temperature = 0x7f12005a;
    public static final int Wech_wind = 0x7f1200aa;
}
