/*
 * Maps UV index values to display labels and colour resources. getUvLevels fills one shared static
 * list with five inclusive bands: 0–2, 3–5, 6–7, 8–10 and 11–12. findUvColor scans a band list for
 * a level. getUvLevelText applies its own thresholds, which line up with those band starts.
 */
package com.fenvaro.weather22.ui.widgets;

import com.android.billingclient.api.f_2;

import java.util.ArrayList;
import java.util.List;

import weather.weatherchannel.accurateweather.R;

public final class UvLevels {

    /**
     * The same list object is returned on every getUvLevels call, so a change made to it by one
     * caller is seen by all.
     */
    public static final ArrayList<UvLevel> levelCache = new ArrayList<>();

    /**
     * Returns the colour of the first band whose inclusive range holds level; a level in no band,
     * such as -1 or 13, gets uv_level_5.
     */
    public static int findUvColor(List<UvLevel> levels, int level) {
        for (UvLevel shadeColor : levels) {
            if (level >= shadeColor.start && level <= shadeColor.end) {
                return shadeColor.colorRes;
            }
        }
        return R.color.uv_level_5;
    }

    /**
     * Each threshold is exclusive: 2 is Low, 5 is Moderate, 7 is High, 10 is Very High, and
     * anything from 11 up, including 13, is Extreme.
     */
    public static String getUvLevelText(int uvIndex) {
        if (uvIndex < 3) {
            return f_2.a.getString(R.string.Accu_UV_Low);
        } else if (uvIndex < 6) {
            return f_2.a.getString(R.string.Accu_UV_Moderate);
        } else if (uvIndex < 8) {
            return f_2.a.getString(R.string.Accu_UV_High);
        } else if (uvIndex < 11) {
            return f_2.a.getString(R.string.Accu_UV_VeryHigh);
        } else {
            return f_2.a.getString(R.string.Accu_UV_Extreme);
        }
    }

    public static List<UvLevel> getUvLevels() {
        // A size of 5 means the list is already built; any other size clears and rebuilds it.
        if (levelCache.size() == 5) {
            return levelCache;
        }
        levelCache.clear();
        levelCache.add(new UvLevel(0, 2, R.color.uv_level_0));
        levelCache.add(new UvLevel(3, 5, R.color.uv_level_1));
        levelCache.add(new UvLevel(6, 7, R.color.uv_level_2));
        levelCache.add(new UvLevel(8, 10, R.color.uv_level_3));
        levelCache.add(new UvLevel(11, 12, R.color.uv_level_4));
        return levelCache;
    }

    public static final class UvLevel {
        public int start;
        public int end;
        public int colorRes;

        public UvLevel(int start, int end, int colorRes) {
            this.start = start;
            this.end = end;
            this.colorRes = colorRes;
        }
    }
}
