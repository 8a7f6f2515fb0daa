/*
 * Base activity for weather screens that handles notification permission and per-request
 * notification channels, fragment swaps, toasts and a custom font scale. onStart reads the device
 * font scale by reflection and stores it under the key setting_sys_font_scale. getResources then
 * applies the subclass's getFontScale value, or the stored device value when that returns -1.
 * requestNotificationPermission records showTips in permissionRequested, and the permission
 * launcher's denial callback reads that flag to decide whether to open settings. Receivers
 * registered through this activity are marked not exported on Android 13 and later.
 */
package app.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import app.weather.notify.NotifyScheduler;

import views.ViewUtils;

import permission.PermissionUtil;

import weather.download.WeatherUtils;

import java.util.List;

import weather.weatherchannel.accurateweather.R;

public abstract class BaseNormalActivity extends AppCompatActivity {
    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires. On grant, the weather notification is
     * refreshed.
     */
    public ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        ViewUtils.log("BaseNormalActivity", "request notification callback= "+result);
        if (result) {
            // 更新天气信息的通知
            NotifyScheduler.refreshNotify(BaseNormalActivity.this);
        } else {
            // On denial, the app notification settings open only if the last request asked for
            // tips and the system no longer offers a rationale for POST_NOTIFICATIONS.
            if (BaseNormalActivity.this.permissionRequested && !ActivityCompat.shouldShowRequestPermissionRationale(BaseNormalActivity.this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                WeatherUtils.openAppNotificationSettings(BaseNormalActivity.this);
            }
        }
    });

    /**
     * A missing position extra gives -1, and an empty list or any index outside 0..size-1 returns
     * null. For example, position 3 with two saved cities gives null. The repository list is
     * fetched a second time when the first result is empty.
     */
    public final WeatherData getPositionItem() {
        List<WeatherData> data = CityRepository.getCities();
        int position = getIntent().getIntExtra("position", -1);
        if (CollectionUtils.isEmpty(data)) {
            data = CityRepository.getCities();
        }
        if (!CollectionUtils.isEmpty(data) && data.size() > position && position >= 0) {
            return data.get(position);
        }
        return null;
    }

    /**
     * commitAllowingStateLoss lets a swap after onSaveInstanceState go through instead of
     * throwing. The swap is skipped once the activity is destroyed, and any other failure is
     * printed and swallowed.
     */
    public final void replaceFragment(int id, Fragment fragment) {
        try {
            if (isDestroyed()) return;
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fm.beginTransaction();
            beginTransaction.replace(id, fragment);
            beginTransaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Last request code passed to requestNotificationPermission on Android 8 or later.
     */
    public int notifyRequestCode;
    /**
     * Mirrors showTips from the last request. The permission callback opens settings on denial
     * only when this is true.
     */
    public boolean permissionRequested;

    /**
     * Checks the app-level notification switch first, then the channel whose id is the package
     * name followed by requestCode. Before Android 8, only showTips is recorded. When app
     * notifications are blocked, Android 13+ requests POST_NOTIFICATIONS and returns, while older
     * versions open app settings and return if showTips is set. Otherwise the code falls through
     * to the channel check.
     */
    public final void requestNotificationPermission(boolean showTips, int requestCode) {
        permissionRequested = showTips;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        notifyRequestCode = requestCode;
        boolean forbidden = PermissionUtil.isNotificationForbidden(this);
        ViewUtils.log("BaseNormalActivity", "notification isForbidden= " + forbidden);
        if (forbidden) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    return;
                } else if (showTips) {
                    WeatherUtils.openAppNotificationSettings(this);
                    return;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // 对应通知通道是否打开
        forbidden = PermissionUtil.isChannelForbidden(this, requestCode);
        ViewUtils.log("BaseNormalActivity", "notification isForbidden= " + forbidden);
        // The channel settings page opens only when the channel is blocked and tips are wanted.
        // For requestCode 2, the channel id is the package name with 2 appended.
        if (forbidden && showTips) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, getPackageName()+requestCode);
                startActivity(intent);
            }
        }
    }

    /**
     * The string is resolved before the lifecycle check, and nothing is shown once the activity is
     * finishing or destroyed. Toast failures are swallowed.
     */
    public final void showToastMessage(int tips) {
        String message = getString(tips);
        if (isDestroyed() || isFinishing()) return;
        try {
            ToastUtil.showToastText(this, message);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Scale the subclass wants. -1 means follow the stored device scale, and zero or any other
     * non-positive value resets the scale to 1.
     */
    public abstract float getFontScale();

    // 修改字体大小
    @Override
    public final Resources getResources() {
        final float customScale = getFontScale();
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // The configuration is rewritten only when the scale differs, so repeated resource lookups
        // do not call updateConfiguration each time. For example, 1.3 over a current 1.0 sets 1.3,
        // and 0 sets 1.
        if (customScale != -1.0F) {
            if (configuration.fontScale != customScale) {
                configuration.fontScale = (customScale <= 0) ? 1 : customScale;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        } else {
            // The value stored by onStart reads -1 when nothing has been stored yet, and in that
            // case the configuration is left unchanged.
            float systemScale = ArrayUtils.getFloat(f_2.a, "setting_sys_font_scale", -1.0F);
            boolean result = configuration.fontScale != systemScale && systemScale != -1.0F;
            if (result) {
                configuration.fontScale = systemScale;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }

    /**
     * The global configuration is read through ActivityManagerNative by reflection, so the stored
     * scale comes from the device rather than from this activity's configuration, which
     * getResources overrides. If reflection fails, 1 is stored.
     */
    @Override
    public final void onStart() {
        super.onStart();
        float fontScale = 1;
        try {
            Class managerClass = Class.forName("android.app.ActivityManagerNative");
            Object manager = managerClass.getMethod("getDefault").invoke(managerClass);
            Object systemConfiguration = manager.getClass().getMethod("getConfiguration").invoke(manager);
            if (systemConfiguration != null) {
                fontScale = ((Configuration)systemConfiguration).fontScale;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayUtils.putFloat(f_2.a, "setting_sys_font_scale", fontScale);
    }

    /**
     * On Android 13 and later every receiver is registered as not exported, so broadcasts from
     * other apps are not delivered to it.
     */
    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver != null) {
            ViewUtils.log("test-receiver-ac", receiver.toString());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }
}
