package app.weather.trend;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.click.DebouncedClickListener;
import app.weather.binding.MainDrawerBinding;

import com.fenvaro.weather22.ui.activity.MainActivity;

/**
 * 查找 START 侧的抽屉视图并交给 DrawerLayout 处理，找不到时抛出异常。
 */
public final class CloseDrawerAction extends DebouncedClickListener {
    public final MainActivity activity;

    public CloseDrawerAction(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * openDrawer(gravity) throws IllegalArgumentException when the layout has no drawer on that
     * side, so it fails loudly rather than doing nothing.
     */
    @Override
    public final void onDebouncedClick() {
        DrawerLayout drawer = ((MainDrawerBinding) activity.binding).sideDrawer;
        drawer.openDrawer(Gravity.START);
    }
}
