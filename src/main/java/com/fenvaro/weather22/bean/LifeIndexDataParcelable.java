/*
 * Holds four values (an int type and three strings) and lets Android move them between components
 * as a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR depends on that order when it rebuilds objects.
 */
package com.fenvaro.weather22.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LifeIndexDataParcelable implements Parcelable {

    public LifeIndexDataParcelable(int type, String title, String level, String detail) {
        this.type = type;
        this.title = title;
        this.level = level;
        this.detail = detail;
    }

    public int type;
    public String title;
    public String level;
    public String detail;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is int, title, level, detail, and the Parcel constructor reads in that
        // same order. Reordering only one side would put values into the wrong fields.
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.level);
        parcel.writeString(this.detail);
    }

    public LifeIndexDataParcelable(Parcel in) {
        type = in.readInt();
        title = in.readString();
        level = in.readString();
        detail = in.readString();
    }

    public static final Creator<LifeIndexDataParcelable> CREATOR = new Creator<LifeIndexDataParcelable>() {
        @Override
        public LifeIndexDataParcelable createFromParcel(Parcel source) {
            return new LifeIndexDataParcelable(source);
        }

        @Override
        public LifeIndexDataParcelable[] newArray(int size) {
            return new LifeIndexDataParcelable[size];
        }
    };

}
