/*
 * Fills one calendar-cell binding from a MonthDayBean and builds the six-row container for a month
 * grid. A bound cell draws the moon for its time and shows its day number. It shows the marker
 * view for cells with month -1 and labels moon types 5 and 1 with the full-moon and new-moon
 * strings. Tapping a cell moves the moon layout of the activity held by MoonPhaseManager's
 * location callback to that cell's time.
 */
package app.mellavan;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseManager;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import java.text.SimpleDateFormat;

import app.binding.TitleBinding;
import app.binding2.WeekForecastBinding;
import location.LocationCallback;
import app.weather.resources.LayoutRes;
import app.weather.resources.StringRes;

/**
 * Binds calendar cells and builds the week rows. The shared instance comes from Holder.
 */
public final class MoonDayAdapter {
    public LinearLayout first;
    public LinearLayout second;
    public LinearLayout third;
    public LinearLayout fourth;
    public LinearLayout fifth;
    public boolean ready = false;

    /**
     * The JVM initialises a nested holder class on first access, so INSTANCE is created lazily and
     * once.
     */
    public static final class Holder {
        public static final MoonDayAdapter INSTANCE = new MoonDayAdapter();
    }

    public final void bindMoonDay(TitleBinding b, MonthDayBean data) {
        ((MoonPhaseLayout) b.moonView).setBackground(false);
        ((MoonPhaseLayout) b.moonView).setDate(data.time, false, false);
        ((TextView) b.dayText).setText(String.valueOf(data.day));

        // The marker is shown for month -1, which MonthGridBuilder gives only to previous-month
        // and next-month padding cells.
        if (data.month == -1) {
            b.todayMarker.setVisibility(View.VISIBLE);
        } else {
            b.todayMarker.setVisibility(View.GONE);
        }

        // Any other type hides the label. The text is black for type 5 and white for type 1.
        if (data.moonType == 5) {
            ((TextView) b.typeText).setVisibility(View.VISIBLE);
            ((TextView) b.typeText).setTextColor(Color.BLACK);
            ((TextView) b.typeText).setText(StringRes.weather_library_moon_full);
        } else if (data.moonType == 1) {
            ((TextView) b.typeText).setText(StringRes.weather_library_moon_new);
            ((TextView) b.typeText).setTextColor(Color.WHITE);
            ((TextView) b.typeText).setVisibility(View.VISIBLE);
        } else {
            ((TextView) b.typeText).setVisibility(View.GONE);
        }

        // The listener captures this call's data and b, so a tap always uses the time of the bean
        // bound here.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LocationCallback host = MoonPhaseManager.locationCallback;
                // With no location callback registered, the tap does nothing.
                if (host != null) {
                    long dayTime = data.time;
                    // Expects the host's activity to be a MoonPhaseActivity; otherwise
                    // ClassCastException.
                    MoonPhaseActivity activity = (MoonPhaseActivity) host.activity;
                    // Hides the activity's view holder, then moves its moon layout to the tapped
                    // day.
                    activity.binding.viewHolder.getRoot().setVisibility(View.GONE);
                    activity.binding.moonLayout.setDate(dayTime, true, true);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    b.hashCode();
                    format.format(data.time);
                }
            }
        });
    }

    public final LinearLayout create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        int rowIndex = 0;
        // Runs six times, one week row per pass, matching the six weeks that MonthGridBuilder
        // produces.
        while (rowIndex < 6) {
            rowIndex++;
            // With a null parent, the row's root layout attributes are not applied, so addView
            // gives it LinearLayout's default params.
            View hV = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_moon_7_day_list, null, false);
            WeekForecastBinding sb = WeekForecastBinding.bind(hV);
            layout.addView(sb.root);
        }
        return layout;
    }

}
