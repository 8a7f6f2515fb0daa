/*
 * Holds one parsed index reading: id, epoch time, name, category and text.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

public class _JsonIndicesBean {
    public int ID;
    public long EpochDateTime;
    public String Name;
    public String Category;
    public String Text;
}
