/*
 * Builds the radar layer picker in code rather than from a layout: a header, then one tappable row
 * per LayerItem, wrapped in a ScrollView. The caller fills items, selectedLayer and listener
 * before the dialog's view is created. The rows are built once from those values, so later changes
 * do not reach a view that is already shown.
 */
package app.radar.layers;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import weather.weatherchannel.accurateweather.R;

/**
 * Lists the layers a radar page reported; the saved one is marked, and a tap hands the chosen
 * layer to the listener and closes the dialog.
 */
public class LayerDialog extends DialogFragment {
    /**
     * Receives the LayerItem object from items that the user tapped, not a copy.
     */
    public interface OnLayerClickListener {
        void onLayerClick(LayerItem item);
    }

    /**
     * Rows follow this list's order, and onCreateView reads it only once.
     */
    public final ArrayList<LayerItem> items = new ArrayList<>();
    /** Key of the layer shown now. */
    public String selectedLayer;
    /**
     * May stay null. A tap then only closes the dialog.
     */
    public OnLayerClickListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 14 dp to whole pixels for all paddings. For example, at a density of 2.0 this
        // is 28 px, and the cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        TextView header = new TextView(inflater.getContext());
        header.setText(R.string.radar_layer_dialog_title);
        header.setPadding(padding, padding, padding, padding);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        list.addView(header);
        for (final LayerItem item : items) {
            TextView row = new TextView(inflater.getContext());
            row.setText(item.title);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // A row is marked only when its key equals selectedLayer exactly, so a null or
            // unmatched selectedLayer leaves every row unmarked.
            row.setSelected(item.key.equals(selectedLayer));
            if (row.isSelected()) {
                row.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.radar_selected_layer));
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLayerClick(item);
                    }
                    // The dialog closes after the listener runs, and it closes even when no
                    // listener is set. The state-loss variant lets the dismissal go through after
                    // the host has saved its state.
                    dismissAllowingStateLoss();
                }
            });
            list.addView(row);
        }
        // The ScrollView keeps long layer lists reachable on short screens.
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }
}
