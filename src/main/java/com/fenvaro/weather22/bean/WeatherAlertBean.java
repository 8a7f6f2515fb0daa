/*
 * Carries one weather alert, with text fields and a start and end time, in parceled form so
 * AlertDetailActivity can receive it as the "alarm_entity" intent extra.
 */
package com.fenvaro.weather22.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherAlertBean implements Parcelable {

    public String headline;// 标题
    public String description;// 详情
    public String area;// 区域
    public String source;// 气象预警信息来源
    /**
     * AlertDetailActivity passes startTime and endTime to new Date, so both hold milliseconds
     * since the epoch.
     */
    public long startTime;
    public long endTime;

    public WeatherAlertBean(Parcel in) {
        this.headline = in.readString();
        this.description = in.readString();
        this.area = in.readString();
        this.source = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the four strings and then the two longs, matching the read order in the Parcel
        // constructor, so the two methods must always change together.
        dest.writeString(this.headline);
        dest.writeString(this.description);
        dest.writeString(this.area);
        dest.writeString(this.source);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    public static final Parcelable.Creator<WeatherAlertBean> CREATOR = new Creator<WeatherAlertBean>() {
        @Override
        public WeatherAlertBean createFromParcel(Parcel in) {
            return new WeatherAlertBean(in);
        }

        @Override
        public WeatherAlertBean[] newArray(int size) {
            return new WeatherAlertBean[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }
}
