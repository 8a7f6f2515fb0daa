/*
 * Base activity that builds the subclass's view binding, lets content draw under the status bar,
 * then runs setupWindow, initData and initView in that order. It listens on two LiveEventBus
 * channels tied to the activity's lifecycle: one recreates the activity and the other finishes it.
 * It holds at most one loading dialog, which is dismissed on destroy and before state is saved.
 */
package app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.base.BaseNormalActivity;
import app.work.concurrent.ArrayUtils;
import app.weather.detail.WeatherUiUtils;

import com.android.billingclient.api.f_2;
import com.jeremyliao.liveeventbus.LiveEventBus;

import androidx.viewbinding.ViewBinding;

import dialog.LoadingDialog;

import weather.weatherchannel.accurateweather.R;

public abstract class BaseActivity<V extends ViewBinding> extends BaseNormalActivity {
    public V binding;

    public LoadingDialog loadingDialog;

    /**
     * Clears the field even when dismissing throws, so the next showLoading builds a fresh dialog;
     * with no dialog it does nothing.
     */
    public final void dismissLoading() {
        try {
            LoadingDialog loading = loadingDialog;
            if (loading != null) {
                loading.manualDismiss = true;
                loading.dismiss();
                loadingDialog = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        loadingDialog = null;
    }

    public abstract V createBinding();

    public abstract void initData();

    public abstract void initView();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = System.currentTimeMillis();
        // The binding is stored before the view is set, so initData and initView can use it; a
        // null binding passes a null view.
        setContentView((binding = createBinding()) == null ? null : binding.getRoot());
        // The stable flag keeps the content insets fixed when the system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The window background shows behind the status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black_222a3d));
        setupWindow();
        initData();
        initView();
        // Both observers use this activity as lifecycle owner, so they stop when it is destroyed.
        observeRecreate();
        LiveEventBus.get("finish_activity", String.class).observe(this, new FinishObserver(this));
        Log.d("BaseActivity", "create time = " + (System.currentTimeMillis() - time));
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Runs before super, so the dialog is dismissed before the activity's state is saved.
        dismissLoading();
        super.onSaveInstanceState(bundle);
    }

    public void observeRecreate() {
        LiveEventBus.get("recreate_activity").observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object obj) {
                recreate();
            }
        });
    }

    @Override
    public final float getFontScale() {
        // Reads the stored font scale under "setting_font_scale", passing -1.0f as the default.
        return ArrayUtils.getFloat(f_2.a, "setting_font_scale", -1.0f);
    }

    public void setupWindow() {
        WeatherUiUtils.applyBackground(getWindow().getDecorView());
    }

    public final void showDefaultLoading(int backgroundResId) {
        showLoading(backgroundResId, R.color.blue_4FB6F0, R.color.black_80000000);
    }

    public final void showLoading(int backgroundResId, int loadingColorResId, int textColorResId) {
        // Only one dialog at a time: while one exists, further calls do nothing, even with other
        // colours. The background drawable passed to setColors is fixed, and the given resource is
        // stored separately on the dialog.
        if (this.loadingDialog == null) {
            LoadingDialog dialog = new LoadingDialog();
            this.loadingDialog = dialog;
            // A destroyed activity shows nothing, but the field still holds the new dialog until
            // dismissLoading clears it.
            if (!dialog.isVisible() && !isDestroyed()) {
                this.loadingDialog.setColors(R.drawable.shape_dialog_loading_bg, loadingColorResId, textColorResId);
                this.loadingDialog.backgroundResId = backgroundResId;
                this.loadingDialog.show(getSupportFragmentManager(), "dialog");
            }
        }
    }
}
