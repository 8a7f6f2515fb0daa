/*
 * Each row shows a feed entry's title and its time. The time is reformatted from the feed's UTC
 * stamp into a shorter form. Both formats are created per adapter, so each list uses its own
 * instances.
 */
package volcanolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import adapter.ItemAdapter;
import alert.feed.FeedItem;
import app.binding2.ConstraintTextBinding;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

/**
 * Rows of the volcano and earthquake feed: the entry's title and its update time.
 */
public final class VolcanoAdapter extends ItemAdapter<ConstraintTextBinding, FeedItem> {
    public final SimpleDateFormat feedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    // As the earthquake list shows its times
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);

    public VolcanoAdapter() {
        // Stamps are read as UTC, but dateFormat keeps the device zone. So 18:25 UTC shows as
        // 03:25 of the next day on a device set to UTC+9.
        feedFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public ConstraintTextBinding createItemView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_weather_volcano_eq_list, parent, false);
        // id holds the last lookup, so the exception names the first view that is missing.
        int id = IdRes.tv_title;
        AppCompatTextView title = view.findViewById(id);
        if (title != null) {
            id = IdRes.tv_time;
            TextView time = view.findViewById(id);
            if (time != null) {
                return new ConstraintTextBinding((ConstraintLayout) view, title, time);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void bindItem(ConstraintTextBinding binding, int position, FeedItem item) {
        if (item == null) {
            return;
        }
        binding.primaryText.setText(item.title);
        // link holds the entry's update time, a UTC stamp such as 2026-12-16T18:25:33.831Z
        Date updated = item.link == null ? null : feedFormat.parse(item.link, new ParsePosition(0));
        // Parsing from a ParsePosition stops where the pattern ends, so any fraction or zone
        // letter after the seconds is left unread and the stamp still parses. Text that does not
        // start with such a stamp yields null, and the raw link is shown instead.
        binding.secondaryText.setText(updated == null ? item.link : dateFormat.format(updated));
    }
}
