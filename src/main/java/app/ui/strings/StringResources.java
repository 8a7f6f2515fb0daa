package app.ui.strings;

/**
 * Resource ids, by name.
 */
public final class StringResources {
    private StringResources() {}

    public static final int Yahoo_weather_east = 0x7f1200bd;
    public static final int Yahoo_weather_east_north_east = 0x7f1200be;
    public static final int Yahoo_weather_east_south_east = 0x7f1200bf;
    public static final int Yahoo_weather_north = 0x7f1200cb;
    public static final int Yahoo_weather_north_east = 0x7f1200cc;
    public static final int Yahoo_weather_north_north_east = 0x7f1200cd;
    public static final int Yahoo_weather_north_north_west = 0x7f1200ce;
    public static final int Yahoo_weather_north_west = 0x7f1200cf;
    public static final int Yahoo_weather_south = 0x7f1200d0;
    public static final int Yahoo_weather_south_east = 0x7f1200d1;
    public static final int Yahoo_weather_south_south_east = 0x7f1200d2;
    public static final int Yahoo_weather_south_south_west = 0x7f1200d3;
    public static final int Yahoo_weather_south_west = 0x7f1200d4;
    public static final int Yahoo_weather_west = 0x7f1200d5;
    public static final int Yahoo_weather_west_north_west = 0x7f1200d6;
    public static final int Yahoo_weather_west_south_west = 0x7f1200d7;
    public static final int co_seismic_intensity_0 = 0x7f1202d0;
    public static final int co_seismic_intensity_1 = 0x7f1202d1;
    public static final int co_seismic_intensity_2 = 0x7f1202d2;
    public static final int co_seismic_intensity_3 = 0x7f1202d3;
    public static final int co_seismic_intensity_4 = 0x7f1202d4;
    public static final int co_seismic_intensity_5 = 0x7f1202d5;
    public static final int co_seismic_intensity_5plus = 0x7f1202d6;
    public static final int co_seismic_intensity_6 = 0x7f1202d7;
    public static final int co_seismic_intensity_6plus = 0x7f1202d8;
    public static final int co_seismic_intensity_7 = 0x7f1202d9;
}
