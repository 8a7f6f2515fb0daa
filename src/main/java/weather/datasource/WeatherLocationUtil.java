/*
 * Location helpers: one checks whether the activity holds either location permission, the other
 * reads the shared location state to decide whether a location is usable.
 */
package weather.datasource;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import app.ui.strings.CityRepository;

public final class WeatherLocationUtil {
    public static long lastUpdateTime;

    /**
     * @return 是否已授予精确或粗略定位权限
     */
    public static boolean hasLocationPermission(Activity activity) {
        // True if either the fine or the coarse permission is granted; coarse alone is enough.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查定位是否有效
     */
    public static boolean isLocationAvailable() {
        // A missing state value counts as 0, so the result is true only for states 1 and 2.
        Integer value = CityRepository.LocationState.state.getValue();
        int state = value == null ? 0 : value;
        return (state != 0) && (state == 1 || state == 2);
    }

}
