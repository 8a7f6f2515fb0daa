/*
 * On a list item tap, zooms the camera to the typhoon location with the same index and highlights
 * that row in the list adapter.
 */
package app.typhoon;

import com.fenvaro.common.component.widgets.typhoon.TyphoonViewMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import adapter.ItemAdapter;

public final class TyphoonItemClickListener implements ItemAdapter.OnItemClickListener {

    public final TyphoonViewMap map;
    public final GoogleMap googleMap;

    public TyphoonItemClickListener(TyphoonViewMap map, GoogleMap googleMap) {
        this.map = map;
        this.googleMap = googleMap;
    }

    @Override
    public final void onItemClick(int i) {
        // Indexes beyond the recorded locations are ignored. A typhoon without track points adds
        // no location, so the list can hold more entries than typhoonLocations.
        if (i < map.typhoonLocations.size()) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(map.typhoonLocations.get(i), 4));
            TyphoonListAdapter adapter = map.adapter;
            adapter.selectedPosition = i;
            adapter.notifyDataSetChanged();
        }
    }
}
