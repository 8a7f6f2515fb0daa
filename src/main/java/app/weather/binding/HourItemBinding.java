/*
 * Binds the tree inflated from R.layout.item_home_hour_list: a ConstraintLayout root holding a
 * BrokenLineView, a WeatherIConImageView and two text views. inflate creates the tree, attaches it
 * only on request, and calls bind. bind looks up the four children by id in declaration order. It
 * builds the binding only when all four are found; otherwise it throws a NullPointerException with
 * the first missing id.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.brokenline.BrokenLineView;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

public final class HourItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Resolved from R.id.broken_view.
     */
    @NonNull
    public final BrokenLineView brokenView;

    @NonNull
    public final WeatherIConImageView ivWeatherIcon;

    @NonNull
    public final TextView tvHourRainProp;

    @NonNull
    public final MyMarqueeText tvTime;

    public HourItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull BrokenLineView brokenView,
            @NonNull WeatherIConImageView ivWeatherIcon,
            @NonNull TextView tvHourRainProp,
            @NonNull MyMarqueeText tvTime) {
        this.rootView = rootView;
        this.brokenView = brokenView;
        this.ivWeatherIcon = ivWeatherIcon;
        this.tvHourRainProp = tvHourRainProp;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; addView below attaches only when asked and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_hour_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HourItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set, so the error path can name that view.
        missingId: {
            id = R.id.broken_view;
            BrokenLineView brokenView = ViewBindings.findChildViewById(rootView, id);
            if (brokenView == null) {
                break missingId;
            }

            id = R.id.iv_weather_icon;
            WeatherIConImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherIcon == null) {
                break missingId;
            }

            id = R.id.tv_hour_rain_prop;
            TextView tvHourRainProp = ViewBindings.findChildViewById(rootView, id);
            if (tvHourRainProp == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyMarqueeText tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; other root types throw
            // ClassCastException.
            return new HourItemBinding((ConstraintLayout) rootView, brokenView, ivWeatherIcon, tvHourRainProp, tvTime);
        }
        // With several views missing, only the first in lookup order appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
