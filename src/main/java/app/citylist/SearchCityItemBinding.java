/*
 * Builds the binding for one city search row by inflating item_search_city and finding its name
 * and area TextViews. inflate always inflates without attaching and adds the view to parent only
 * when asked to. bind then checks the two children in order.
 */
package app.citylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import weather.weatherchannel.accurateweather.R;

public final class SearchCityItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView cityName;
    public final TextView cityArea;

    private SearchCityItemBinding(LinearLayout rootView, TextView cityName, TextView cityArea) {
        this.rootView = rootView;
        this.cityName = cityName;
        this.cityArea = cityArea;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the row is built without layout params from a parent.
     */
    public static SearchCityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchCityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the constructor call fails.
     */
    public static SearchCityItemBinding bind(View rootView) {
        int id = R.id.tv_city_name;
        TextView cityName = ViewBindings.findChildViewById(rootView, id);
        if (cityName != null) {
            id = R.id.tv_city_area;
            TextView cityArea = ViewBindings.findChildViewById(rootView, id);
            if (cityArea != null) {
                return new SearchCityItemBinding((LinearLayout) rootView, cityName, cityArea);
            }
        }
        // id holds the last id tried, so the message names tv_city_name if that view is missing,
        // otherwise tv_city_area.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
