/*
 * Plain data holder for one record: a numeric sys_id, lists of TcForecast and TcTrack entries and
 * a gts string, with getters for forecast, sys_id and track and no setters.
 */
package com.fenvaro.jpweatherinfo.bean;

import java.util.List;

//台风相关
public class TcDetailRoot {
    private List<TcForecast> forecast;
    private long sys_id;
    private List<TcTrack> track;
    private String gts;

    @Override
    public String toString() {
        return "TcDetailRoot{" +
                "sys_id=" + sys_id +
                ", track=" + track +
                ", gts='" + gts + '\'' +
                '}';
    }

    public List<TcForecast> getForecast() {
        return forecast;
    }

    public long getSys_id() {
        return sys_id;
    }

    public List<TcTrack> getTrack() {
        return track;
    }
}
