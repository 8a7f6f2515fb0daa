/*
 * View binding for one row of the Japanese city list, whose layout root is a single TextView. Both
 * inflate forms build the view and then go through bind, which wraps the root and rejects null.
 */
package citylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public final class CityItemBinding implements ViewBinding {
    private final TextView rootView;

    private CityItemBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static CityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so its root is returned; when asked, it is added to
        // parent afterwards, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_jp_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CityItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CityItemBinding((TextView) rootView);
    }
}
