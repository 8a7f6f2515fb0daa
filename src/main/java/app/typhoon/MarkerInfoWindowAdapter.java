/*
 * Supplies the contents of an info window: a vertical layout holding one text view set to the
 * snippet passed in. The layout is built once in the constructor and returned for any marker.
 * Returning null from getInfoWindow keeps the default window frame around that content.
 */
package app.typhoon;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    public LinearLayout container;

    public MarkerInfoWindowAdapter(Context context, String desc) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        container.addView(textView);
        textView.setText(desc);
    }

    @Override
    public final View getInfoContents(Marker marker) {
        return container;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }
}
