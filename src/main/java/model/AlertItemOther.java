package model;

/**
 * One weather alert (warning or advisory) issued for a city's area.
 */
public class AlertItemOther {
    public String id;
    public String code;
    public String title;
    public String subtitle;
    public String headline;
    public String area;
    public String summary;
    public String text;
    public String source;
    public String sourceName;
    public String fallbackSourceName;
    public long startTime;
    public long endTime;
    public long expireTime;
}
