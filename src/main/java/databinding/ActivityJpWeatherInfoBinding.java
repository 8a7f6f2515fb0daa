/*
 * Binds the activity_jp_weather_info layout to typed fields for its fragment container, title bar
 * and typhoon view. inflate creates the tree, and bind checks the three children in order, failing
 * on the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.jpweatherinfo.typhoon.OtherCountryTyphoonView;

import weather.weatherchannel.accurateweather.R;

public final class ActivityJpWeatherInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout fragmentLayout;
    public final CommonNormalTitleView titleBar;
    public final OtherCountryTyphoonView typhoonView;

    public ActivityJpWeatherInfoBinding(ConstraintLayout rootView, FrameLayout fragmentLayout, CommonNormalTitleView titleBar, OtherCountryTyphoonView typhoonView) {
        this.rootView = rootView;
        this.fragmentLayout = fragmentLayout;
        this.titleBar = titleBar;
        this.typhoonView = typhoonView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityJpWeatherInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater use it for layout parameters without attaching. addView
     * runs only when attachToParent is true, which then needs that parent.
     */
    public static ActivityJpWeatherInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jp_weather_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Each lookup is reached only when the one before succeeded, and id holds the id last
     * searched. With title_bar missing, the message ends in the title_bar resource name, and
     * typhoon_view is never looked up.
     */
    public static ActivityJpWeatherInfoBinding bind(View rootView) {
        int id = R.id.fragment_layout;
        FrameLayout fragmentLayout = rootView.findViewById(id);
        if (fragmentLayout != null) {
            id = R.id.title_bar;
            CommonNormalTitleView titleBar = rootView.findViewById(id);
            if (titleBar != null) {
                id = R.id.typhoon_view;
                OtherCountryTyphoonView typhoonView = rootView.findViewById(id);
                if (typhoonView != null) {
                    // rootView is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException instead of the missing-view error.
                    return new ActivityJpWeatherInfoBinding((ConstraintLayout) rootView, fragmentLayout, titleBar, typhoonView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
