/*
 * Binds one tree inflated from R.layout.item_home_every_days_list, exposing its LinearLayout root,
 * a WeatherIConImageView and five text views. inflate creates the tree and hands it to bind. bind
 * checks seven ids in a fixed order and constructs the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The constructor takes no
 * parameter for the seventh view, so that view is a presence requirement only. All fields are
 * final, so one binding serves one tree for its whole life.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

public final class DailyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WeatherIConImageView ivDayIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AppCompatTextView tvMaxTemp;

    @NonNull
    public final AppCompatTextView tvMinTemp;

    @NonNull
    public final AppCompatTextView tvRainProp;

    @NonNull
    public final TextView tvWeek;

    public DailyItemBinding(@NonNull LinearLayout rootView,
            @NonNull WeatherIConImageView ivDayIcon,
            @NonNull TextView tvDate,
            @NonNull AppCompatTextView tvMaxTemp,
            @NonNull AppCompatTextView tvMinTemp,
            @NonNull AppCompatTextView tvRainProp,
            @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.ivDayIcon = ivDayIcon;
        this.tvDate = tvDate;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvRainProp = tvRainProp;
        this.tvWeek = tvWeek;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so that a parent passed with attachToParent false
        // still supplies layout params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_home_every_days_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so when a break leaves the block, id names
        // the view that was not found.
        missingId: {
            id = R.id.iv_day_icon;
            WeatherIConImageView ivDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDayIcon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_max_temp;
            AppCompatTextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTemp == null) {
                break missingId;
            }

            id = R.id.tv_min_temp;
            AppCompatTextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvMinTemp == null) {
                break missingId;
            }

            id = R.id.tv_rain_prop;
            AppCompatTextView tvRainProp = ViewBindings.findChildViewById(rootView, id);
            if (tvRainProp == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // R.id.iv_max_temp must be present for bind to succeed, yet the found view goes into
            // no field; code that needs it must look it up from getRoot().
            id = R.id.iv_max_temp;
            AppCompatImageView ivMaxTempView = ViewBindings.findChildViewById(rootView, id);
            if (ivMaxTempView == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new DailyItemBinding((LinearLayout) rootView, ivDayIcon, tvDate, tvMaxTemp, tvMinTemp, tvRainProp, tvWeek);
        }
        // If several views are missing, only the first in lookup order is reported, because the
        // first break ends the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
