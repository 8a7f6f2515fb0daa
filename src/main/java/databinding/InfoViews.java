/*
 * Holds direct references to the sun page's info views, so callers can set the day curve and the
 * time labels without looking them up. Each view is handed to the constructor and kept in a public
 * final field, and getRoot returns the outer LinearLayout for the host to attach.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;

/**
 * Binds the sun page's info block: the day curve and the time labels.
 */
public final class InfoViews implements ViewBinding {
    public final LinearLayout rootView;
    public final SunRiseAndSetTrendView sunMovePathView;
    public final TextView tvBlueTime;
    public final TextView tvCivilTime;
    public final TextView tvCurTime;
    public final TextView tvGoldTime;
    public final TextView tvSunriseTime;
    public final TextView tvSunsetTime;
    public final TextView tvTwilightTime;

    /**
     * No checks are made: whatever the caller passes, null included, is stored as it is.
     */
    public InfoViews(LinearLayout rootView, SunRiseAndSetTrendView sunMovePathView, TextView tvBlueTime,
            TextView tvCivilTime, TextView tvCurTime, TextView tvGoldTime, TextView tvSunriseTime,
            TextView tvSunsetTime, TextView tvTwilightTime) {
        this.rootView = rootView;
        this.sunMovePathView = sunMovePathView;
        this.tvBlueTime = tvBlueTime;
        this.tvCivilTime = tvCivilTime;
        this.tvCurTime = tvCurTime;
        this.tvGoldTime = tvGoldTime;
        this.tvSunriseTime = tvSunriseTime;
        this.tvSunsetTime = tvSunsetTime;
        this.tvTwilightTime = tvTwilightTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
