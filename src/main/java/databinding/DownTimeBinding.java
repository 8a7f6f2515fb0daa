/*
 * Binds the layout_base_down_time_view layout, which holds hour, minute and seconds text views and
 * two colon views. bind looks up all five views first and then checks them together, failing with
 * the layout's name if any is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public final class DownTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView colon1;

    @NonNull
    public final TextView colon2;

    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView seconds;

    /**
     * Public constructor with no checks; nulls passed here are stored as given.
     */
    public DownTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colon1, @NonNull TextView colon2,
            @NonNull TextView hour, @NonNull TextView minute, @NonNull TextView seconds) {
        this.rootView = rootView;
        this.colon1 = colon1;
        this.colon2 = colon2;
        this.hour = hour;
        this.minute = minute;
        this.seconds = seconds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_base_down_time_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownTimeBinding bind(@NonNull View rootView) {
        TextView colon1 = rootView.findViewById(R.id.tv_colon1);
        TextView colon2 = rootView.findViewById(R.id.tv_colon2);
        TextView hour = rootView.findViewById(R.id.tv_hour);
        // The minute field comes from the view with id tv_min.
        TextView minute = rootView.findViewById(R.id.tv_min);
        TextView seconds = rootView.findViewById(R.id.tv_seconds);
        // All five lookups run before this single test, so the message names only the layout, not
        // which of the five views was missing.
        if (colon1 == null || colon2 == null || hour == null || minute == null || seconds == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.layout_base_down_time_view));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new DownTimeBinding((ConstraintLayout) rootView, colon1, colon2, hour, minute, seconds);
    }
}
