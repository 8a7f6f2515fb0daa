/*
 * Binds the weather trend screen. inflate builds R.layout.activity_weather_trend, and bind finds
 * eleven required children, six of them TrendLayout views. bind returns a WeatherTrendBinding, or
 * throws a NullPointerException naming the first missing id. Every view found is stored in a
 * field, and the binding holds no other state.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyHorizontalScrollView;
import com.fenvaro.weather22.ui.impl.trend.TrendLayout;

import weather.weatherchannel.accurateweather.R;

/**
 * rootView is the LinearLayout root of the trend layout. The other fields are its descendants,
 * looked up once in bind and never replaced.
 */
public final class WeatherTrendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyHorizontalScrollView horScrollView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final NestedScrollView nestedScrollVer;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final CommonNormalTitleView titleBar;

    @NonNull
    public final TrendLayout trendFeellike;

    @NonNull
    public final TrendLayout trendRain;

    @NonNull
    public final TrendLayout trendRainChange;

    @NonNull
    public final TrendLayout trendUvIndex;

    @NonNull
    public final TrendLayout trendVisibility;

    @NonNull
    public final TrendLayout trendWindSpeed;

    public WeatherTrendBinding(@NonNull LinearLayout rootView,
            @NonNull MyHorizontalScrollView horScrollView,
            @NonNull LinearLayout llTitle,
            @NonNull NestedScrollView nestedScrollVer,
            @NonNull RecyclerView rvTitle,
            @NonNull CommonNormalTitleView titleBar,
            @NonNull TrendLayout trendFeellike,
            @NonNull TrendLayout trendRain,
            @NonNull TrendLayout trendRainChange,
            @NonNull TrendLayout trendUvIndex,
            @NonNull TrendLayout trendVisibility,
            @NonNull TrendLayout trendWindSpeed) {
        this.rootView = rootView;
        this.horScrollView = horScrollView;
        this.llTitle = llTitle;
        this.nestedScrollVer = nestedScrollVer;
        this.rvTitle = rvTitle;
        this.titleBar = titleBar;
        this.trendFeellike = trendFeellike;
        this.trendRain = trendRain;
        this.trendRainChange = trendRainChange;
        this.trendUvIndex = trendUvIndex;
        this.trendVisibility = trendVisibility;
        this.trendWindSpeed = trendWindSpeed;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied until something
        // adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root afterwards, so bind receives the layout root
        // rather than the parent. With attachToParent true, parent has to be non-null.
        View root = inflater.inflate(R.layout.activity_weather_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherTrendBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, which leaves id set to that
        // view's id for the error path below.
        missingId: {
            // The layout id is hor_scroll_view_content while the field is horScrollView, so
            // renaming the id in the XML means changing this line, not the field.
            id = R.id.hor_scroll_view_content;
            MyHorizontalScrollView horScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horScrollView == null) {
                break missingId;
            }

            id = R.id.ll_title;
            // llTitle and rvTitle are distinct required views: the LinearLayout ll_title and the
            // RecyclerView rv_title.
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.nested_scroll_ver;
            NestedScrollView nestedScrollVer = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollVer == null) {
                break missingId;
            }

            id = R.id.rv_title;
            RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonNormalTitleView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The trend ids are camelCase in the layout, unlike the snake_case ids above, and the
            // field names match them directly.
            id = R.id.trendFeellike;
            TrendLayout trendFeellike = ViewBindings.findChildViewById(rootView, id);
            if (trendFeellike == null) {
                break missingId;
            }

            id = R.id.trendRain;
            TrendLayout trendRain = ViewBindings.findChildViewById(rootView, id);
            if (trendRain == null) {
                break missingId;
            }

            id = R.id.trendRainChange;
            TrendLayout trendRainChange = ViewBindings.findChildViewById(rootView, id);
            if (trendRainChange == null) {
                break missingId;
            }

            id = R.id.trendUvIndex;
            TrendLayout trendUvIndex = ViewBindings.findChildViewById(rootView, id);
            if (trendUvIndex == null) {
                break missingId;
            }

            id = R.id.trendVisibility;
            TrendLayout trendVisibility = ViewBindings.findChildViewById(rootView, id);
            if (trendVisibility == null) {
                break missingId;
            }

            id = R.id.trendWindSpeed;
            TrendLayout trendWindSpeed = ViewBindings.findChildViewById(rootView, id);
            if (trendWindSpeed == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other root type throws a ClassCastException here even
            // though all lookups succeeded.
            return new WeatherTrendBinding((LinearLayout) rootView, horScrollView, llTitle, nestedScrollVer, rvTitle, titleBar, trendFeellike, trendRain, trendRainChange, trendUvIndex, trendVisibility, trendWindSpeed);
        }
        // Only reached through a break, so id always names the view that was missing;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
