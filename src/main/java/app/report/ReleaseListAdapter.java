/*
 * Builds and fills list rows for weather releases. createItemView inflates the row layout, looks
 * up four required child views and wraps them with the root in a ReleaseItemBinding. bindItem
 * writes a one-based number, the title and the date text into those views. Callers set the items
 * list on the ItemAdapter base class directly, and these overrides only create and fill each row.
 */
package app.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.binding2.ReleaseItemBinding;
import views.ViewUtils;
import app.weather.WeatherRelease;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ReleaseListAdapter extends ItemAdapter<ReleaseItemBinding, WeatherRelease> {

    public ReleaseListAdapter() {
        SimpleDateFormat df = new SimpleDateFormat("y年 MM月dd日 HH時", Locale.JAPANESE);
        df.setTimeZone(TimeZone.getTimeZone("GMT+09:00"));
    }

    @Override
    public ReleaseItemBinding createItemView(Context context, ViewGroup parent) {
        View rootView = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_weather_release_list, parent, false);
        // id is reassigned before each lookup, so if a view is missing, id still holds that view's
        // resource id for the error message below.
        int id = IdRes.div_ad;
        LinearLayout layout = (LinearLayout) ViewUtils.findView(rootView, id);
        if (layout != null) {
            id = IdRes.tv_num;
            TextView numView = (TextView) ViewUtils.findView(rootView, id);
            if (numView != null) {
                id = IdRes.tv_time;
                TextView timeView = (TextView) ViewUtils.findView(rootView, id);
                if (timeView != null) {
                    id = IdRes.tv_title;
                    TextView titleView = (TextView) ViewUtils.findView(rootView, id);
                    if (titleView != null) {
                        // The root is cast to LinearLayout, so the row layout's root must be a
                        // LinearLayout or this cast throws.
                        return new ReleaseItemBinding((LinearLayout) rootView, layout, numView, timeView, titleView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name, and the exception stops row creation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void bindItem(ReleaseItemBinding binding, int position, WeatherRelease item) {
        ReleaseItemBinding b = binding;
        WeatherRelease release = item;

        // Positions are zero-based, so position 0 shows as "1." and position 9 as "10.".
        b.numView.setText(String.valueOf((position + 1) + "."));
        b.titleView.setText(release.title);
        try {
            b.timeView.setText(release.date);
        } catch (Throwable t) {
            t.printStackTrace();
            b.timeView.setText(release.date);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @Nullable List payloads) {
        // Full binding is left to the base class; partial updates that carry a payload, such as
        // the 1 sent by ScrollRefreshListener, arrive here with a non-empty list.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads == null || payloads.size() <= 0) {

        } else {
            ReleaseItemBinding b = (ReleaseItemBinding) ((ItemViewHolder) holder).binding;
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        // Holders whose binding was never set are skipped.
        if (((ItemViewHolder) holder).binding != null) {
            ReleaseItemBinding b = (ReleaseItemBinding) ((ItemViewHolder) holder).binding;
            b.layout.getChildCount();
        }
    }
}
