/*
 * Builds the radar provider picker in code as a vertical list of three rows. Each row's number is
 * its position plus one. The row whose number equals saveRadarOf is marked, and tapping a
 * different row reports that number through loadCallback before the dialog closes.
 */
package app.radar.layers;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import weather.weatherchannel.accurateweather.R;

/**
 * Lets the user pick the radar provider (1 MSN, 2 Windy, 3 GoWeather radar); the saved one is
 * marked, and a different choice goes to loadCallback.
 */
public class RadarDialog extends DialogFragment {
    public interface LoadCallback {
        void onRadarChanged(int radar);
    }

    public LoadCallback loadCallback;
    /**
     * Holds the provider number now saved, from 1 to 3. Any other value leaves every row unmarked
     * and makes every tap count as a change.
     */
    public int saveRadarOf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        // The order of this array fixes the provider numbers, so inserting or reordering entries
        // changes which number each row reports.
        int[] names = {R.string.radar_source_msn, R.string.radar_source_windy, R.string.radar_source_go_weather};
        for (int i = 0; i < names.length; i++) {
            // For example, i = 1 gives radar 2, the second string in names.
            final int radar = i + 1;
            TextView row = new TextView(inflater.getContext());
            row.setText(names[i]);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setSelected(radar == saveRadarOf);
            if (row.isSelected()) {
                row.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.radar_selected_layer));
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the provider already saved, or having no callback, only closes the
                    // dialog.
                    if (radar != saveRadarOf && loadCallback != null) {
                        loadCallback.onRadarChanged(radar);
                    }
                    dismissAllowingStateLoss();
                }
            });
            list.addView(row);
        }
        return list;
    }
}
