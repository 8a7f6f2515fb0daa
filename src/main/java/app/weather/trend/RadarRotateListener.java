/*
 * Alert callback for the radar screen that spins the title bar's end icon once a status arrives.
 */
package app.weather.trend;

import views.ViewUtils;
import app.util.AlertNotifier;
import databinding.RadarWeatherBinding;

import com.fenvaro.weather22.ui.activity.RadarWeatherActivity;

/**
 * 收到非空结果且页面未销毁时，旋转雷达视图的结束图标。
 */
public final class RadarRotateListener implements AlertNotifier.AlertCallback {
    public final RadarWeatherActivity activity;

    public RadarRotateListener(RadarWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAlert(String status) {
        RadarWeatherActivity act = activity;
        // Checking isDestroyed first avoids touching a dead screen's views; a null status does
        // nothing.
        if (!act.isDestroyed() && status != null) {
            ViewUtils.rotateView(((RadarWeatherBinding) act.binding).titleBar.getEndImagView(), 360.0F, 0.0F);
        }
    }
}
