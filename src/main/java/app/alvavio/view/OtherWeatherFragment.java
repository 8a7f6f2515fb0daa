/*
 * Hosts a CpJpOtherWeatherInfoPage and passes the fragment arguments to it. createViewBinding
 * inflates the page layout and wraps it in OtherWeatherInfoHolder. setupViews reads the page type
 * and coordinates from that binding and calls the page's loadMapUrl.
 */
package app.alvavio.view;

import android.os.BaseBundle;
import android.view.View;

import app.binding2.OtherWeatherInfoHolder;
import app.weather.resources.LayoutRes;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

import app.base.BaseCpFragment;

import java.util.Objects;

public class OtherWeatherFragment extends BaseCpFragment {
    @Override 
    public androidx.viewbinding.ViewBinding createViewBinding() {
        View inflate = getLayoutInflater().inflate(LayoutRes.base_cp_fragment_other, null, false);
        Objects.requireNonNull(inflate, "rootView");
        // The layout's root view must be a CpJpOtherWeatherInfoPage, or this cast throws.
        return new OtherWeatherInfoHolder((CpJpOtherWeatherInfoPage) inflate);
    }

    @Override 
    public void setupViews() {
        BaseBundle arguments = getArguments();
        // Missing arguments or keys fall back to page type 0, longitude 140.0 and latitude 38.0,
        // the same values the else branch passes.
        if (arguments != null) {
            ((OtherWeatherInfoHolder) this.binding).page.loadMapUrl(arguments.getInt("KEY_PAGE_TYPE", 0), arguments.getDouble("KEY_LONGITUDE", 140.0d), arguments.getDouble("KEY_LATITUDE", 38.0d));
        } else {
            ((OtherWeatherInfoHolder) this.binding).page.loadMapUrl(0, 140.0d, 38.0d);
        }
    }
}
