/*
 * Binds the tree inflated from R.layout.fragment_view_page_every_hour_detail, whose root is a
 * NestedScrollView. Besides plain child views, the binding holds a nested RadarLayerBinding built
 * over an included subtree. inflate creates the tree and calls bind. bind resolves the included
 * view first, hands it to RadarLayerBinding.bind, then looks up six more ids. Any lookup that
 * returns null sends control to a NullPointerException naming that id.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

public final class EveryHourBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * A binding object rather than a View: it wraps the subtree found under
     * R.id.include_layout_unfold, and its own fields give access to that subtree's children.
     */
    @NonNull
    public final RadarLayerBinding includeLayoutUnfold;

    @NonNull
    public final WeatherIConImageView ivWeatherIcon;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Resolved from R.id.tv_after_1_hour.
     */
    @NonNull
    public final MyMarqueeText tvAfter1Hour;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final MyMarqueeText tvWeatherDescript;

    public EveryHourBinding(@NonNull NestedScrollView rootView,
            @NonNull RadarLayerBinding includeLayoutUnfold,
            @NonNull WeatherIConImageView ivWeatherIcon,
            @NonNull RecyclerView rvList,
            @NonNull MyMarqueeText tvAfter1Hour,
            @NonNull TextView tvDate,
            @NonNull TextView tvTemp,
            @NonNull MyMarqueeText tvWeatherDescript) {
        this.rootView = rootView;
        this.includeLayoutUnfold = includeLayoutUnfold;
        this.ivWeatherIcon = ivWeatherIcon;
        this.rvList = rvList;
        this.tvAfter1Hour = tvAfter1Hour;
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvWeatherDescript = tvWeatherDescript;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EveryHourBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no parent layout params and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EveryHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below does that only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_view_page_every_hour_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EveryHourBinding bind(@NonNull View rootView) {
        int id;
        // The shared id variable carries the failing id out of the labeled block to the error
        // message.
        missingId: {
            id = R.id.include_layout_unfold;
            // This is only the root of the included layout; its children are resolved by
            // RadarLayerBinding.bind on the next step.
            View includeLayoutUnfoldView = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutUnfoldView == null) {
                break missingId;
            }
            // Any exception thrown inside RadarLayerBinding.bind passes straight out of this
            // method, because only null lookups here break to the error path.
            RadarLayerBinding includeLayoutUnfold = RadarLayerBinding.bind(includeLayoutUnfoldView);

            id = R.id.iv_weather_icon;
            WeatherIConImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherIcon == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_after_1_hour;
            MyMarqueeText tvAfter1Hour = ViewBindings.findChildViewById(rootView, id);
            if (tvAfter1Hour == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_weather_descript;
            MyMarqueeText tvWeatherDescript = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherDescript == null) {
                break missingId;
            }

            // The cast requires a NestedScrollView root; other root types throw
            // ClassCastException.
            return new EveryHourBinding((NestedScrollView) rootView, includeLayoutUnfold, ivWeatherIcon, rvList, tvAfter1Hour, tvDate, tvTemp, tvWeatherDescript);
        }
        // Reports the first id in lookup order that was not found, starting with the include root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
