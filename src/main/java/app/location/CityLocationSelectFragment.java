/*
 * Fragment with a location map and a current-position icon. It inflates its layout into a binding
 * and wires the icon's click handler. The icon is shown only while location permission is missing.
 * Once the location is ready, the map is told to show the user's location and the icon is hidden.
 */
package app.location;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CityLocationBinding;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import views.ViewUtils;
import app.widget2.ViewClickListener;
import com.fenvaro.common.component.widgets.location.CityLocationMapView;

public class CityLocationSelectFragment extends BaseBindingFragment<CityLocationBinding> {

    @Override
    public final CityLocationBinding createBinding() {
        View view = getLayoutInflater().inflate(LayoutIds.fragment_city_location_select, null, false);
        int id = ViewIds.iv_location_current_position;
        ImageView icon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.location_map;
            CityLocationMapView mapView = (CityLocationMapView) ViewUtils.findChildViewById(view, id);
            if (mapView != null) {
                return new CityLocationBinding((ConstraintLayout) view, icon, mapView);
            }
        }
        // id holds the last lookup tried, so the message names the first view not found: the
        // icon's ID if the icon is absent, otherwise the map's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        binding.imageView.setOnClickListener(new ViewClickListener(this, 1));
        if (CityLocationMapView.hasLocationPermission(getContext())) {
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showLocationReady() {
        binding.cityLocationMapView.updateMyLocation(true);
        binding.imageView.setVisibility(View.GONE);
    }

}
