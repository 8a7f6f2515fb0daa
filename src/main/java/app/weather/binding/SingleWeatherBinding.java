/*
 * Wraps the single-city weather fragment layout. inflate builds the tree from
 * R.layout.fragment_single_weather_layout, and bind pulls out four required children. bind then
 * either returns a SingleWeatherBinding or throws a NullPointerException that names the first
 * missing id. The holder has no state beyond its final fields.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyRecyclerviewForBottomLimit;

import weather.weatherchannel.accurateweather.R;

public final class SingleWeatherBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llDataExpiredTips;

    @NonNull
    public final MyRecyclerviewForBottomLimit rvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvDataSource;

    public SingleWeatherBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llDataExpiredTips,
            @NonNull MyRecyclerviewForBottomLimit rvList,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvDataSource) {
        this.rootView = rootView;
        this.llDataExpiredTips = llDataExpiredTips;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
        this.tvDataSource = tvDataSource;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so bind always receives the
        // layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_single_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleWeatherBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks out with id set to the failing view's id. The lookups run in field
        // order, so when several views are missing, the earliest in this sequence is the one
        // reported.
        missingId: {
            id = R.id.ll_data_expired_tips;
            LinearLayout llDataExpiredTips = ViewBindings.findChildViewById(rootView, id);
            if (llDataExpiredTips == null) {
                break missingId;
            }

            id = R.id.rv_list;
            MyRecyclerviewForBottomLimit rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_data_source;
            TextView tvDataSource = ViewBindings.findChildViewById(rootView, id);
            if (tvDataSource == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws a
            // ClassCastException here, after all four lookups have passed.
            return new SingleWeatherBinding((RelativeLayout) rootView, llDataExpiredTips, rvList, swipeRefresh, tvDataSource);
        }
        // getResourceName gives the full name of the missing id, for example
        // package:id/swipe_refresh, which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
