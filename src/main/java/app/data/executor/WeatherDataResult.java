/*
 * Pairs a possibly null list of alert items with a timestamp. Both are set once in the
 * constructor, and the list is stored as passed.
 */
package app.data.executor;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import model.AlertItemOther;

public final class WeatherDataResult {
    public final long timestamp;
    @Nullable
    public final ArrayList<AlertItemOther> items;

    public WeatherDataResult(@Nullable ArrayList<AlertItemOther> items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }
}
