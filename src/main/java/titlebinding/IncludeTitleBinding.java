package titlebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CirclePointIndicator;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather.base.vip.DownTimeView;

import weather.weatherchannel.accurateweather.R;

public final class IncludeTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CirclePointIndicator circleIndicator;
    public final FrameLayout divVip50Off;
    public final DownTimeView downTimeView;
    public final ImageView iv24vip;
    public final ImageView ivCityLocationFlag;
    public final ImageView ivOpenDrawer;
    public final LinearLayout llCityName;
    public final MyMarqueeText tvCityName;

    public IncludeTitleBinding(ConstraintLayout rootView, CirclePointIndicator circleIndicator, FrameLayout divVip50Off,
            DownTimeView downTimeView, ImageView iv24vip, ImageView ivCityLocationFlag, ImageView ivOpenDrawer,
            LinearLayout llCityName, MyMarqueeText tvCityName) {
        this.rootView = rootView;
        this.circleIndicator = circleIndicator;
        this.divVip50Off = divVip50Off;
        this.downTimeView = downTimeView;
        this.iv24vip = iv24vip;
        this.ivCityLocationFlag = ivCityLocationFlag;
        this.ivOpenDrawer = ivOpenDrawer;
        this.llCityName = llCityName;
        this.tvCityName = tvCityName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludeTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_main_title, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static IncludeTitleBinding bind(View rootView) {
        int id = R.id.circle_indicator;
        CirclePointIndicator circleIndicator = rootView.findViewById(id);
        if (circleIndicator != null) {
            id = R.id.div_vip_50_off;
            FrameLayout divVip50Off = rootView.findViewById(id);
            if (divVip50Off != null) {
                id = R.id.down_time_view;
                DownTimeView downTimeView = rootView.findViewById(id);
                if (downTimeView != null) {
                    id = R.id.iv_24vip;
                    ImageView iv24vip = rootView.findViewById(id);
                    if (iv24vip != null) {
                        id = R.id.iv_city_location_flag;
                        ImageView ivCityLocationFlag = rootView.findViewById(id);
                        if (ivCityLocationFlag != null) {
                            id = R.id.iv_open_drawer;
                            ImageView ivOpenDrawer = rootView.findViewById(id);
                            if (ivOpenDrawer != null) {
                                id = R.id.ll_city_name;
                                LinearLayout llCityName = rootView.findViewById(id);
                                if (llCityName != null) {
                                    id = R.id.tv_city_name;
                                    MyMarqueeText tvCityName = rootView.findViewById(id);
                                    if (tvCityName != null) {
                                        return new IncludeTitleBinding((ConstraintLayout) rootView, circleIndicator, divVip50Off,
                                                downTimeView, iv24vip, ivCityLocationFlag, ivOpenDrawer, llCityName, tvCityName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
