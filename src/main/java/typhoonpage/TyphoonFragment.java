package typhoonpage;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.base.BaseCpFragment;
import app.binding2.TyphoonPageHolder;
import app.weather.resources.LayoutRes;

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;

/**
 * Hosts the JMA typhoon map page at the coordinates given in the arguments.
 */
public class TyphoonFragment extends BaseCpFragment {

    @Override
    public androidx.viewbinding.ViewBinding createViewBinding() {
        // The layout root must be a CpJpTyPhoonPage.
        View view = getLayoutInflater().inflate(LayoutRes.base_cp_fragment_typhoon, null, false);
        Objects.requireNonNull(view, "rootView");
        return new TyphoonPageHolder((CpJpTyPhoonPage) view);
    }

    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        double longitude = arguments != null ? arguments.getDouble("KEY_LONGITUDE", 140.0d) : 140.0d;
        double latitude = arguments != null ? arguments.getDouble("KEY_LATITUDE", 38.0d) : 38.0d;
        // The page's first parameter is the one its map address puts second (longitude).
        ((TyphoonPageHolder) binding).page.showTyphoon(longitude, latitude);
    }
}
