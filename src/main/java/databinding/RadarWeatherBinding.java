/*
 * Binds the radar screen's layout: the outer LinearLayout, a banner ad view, the radar page facade
 * and the title bar. inflate inflates activity_weather_radar and passes the root to bind, first
 * adding it to the given parent when asked. bind checks the three children in a fixed order and
 * builds the binding only when all of them are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.radarview.CpBaseRadarPageFacade;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import weather.weatherchannel.accurateweather.R;

public final class RadarWeatherBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SmallHorizonBannerAdView banner;
    public final CpBaseRadarPageFacade facade;
    public final CommonNormalTitleView titleBar;

    public RadarWeatherBinding(LinearLayout rootView, SmallHorizonBannerAdView banner, CpBaseRadarPageFacade facade, CommonNormalTitleView titleBar) {
        this.rootView = rootView;
        this.banner = banner;
        this.facade = facade;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RadarWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadarWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_weather_radar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static RadarWeatherBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception after the nested checks reports
        // the first lookup that failed. For example, if the banner is found but radar_content is
        // not, the message names radar_content and title_bar is never searched.
        int id = R.id.larger_banner;
        SmallHorizonBannerAdView banner = rootView.findViewById(id);
        if (banner != null) {
            id = R.id.radar_content;
            CpBaseRadarPageFacade facade = rootView.findViewById(id);
            if (facade != null) {
                id = R.id.title_bar;
                CommonNormalTitleView titleBar = rootView.findViewById(id);
                if (titleBar != null) {
                    return new RadarWeatherBinding((LinearLayout) rootView, banner, facade, titleBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
