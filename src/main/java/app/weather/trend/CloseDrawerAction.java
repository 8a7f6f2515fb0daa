package app.weather.trend;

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
     * The same gravity value is used for the lookup and for the error text. A layout without a
     * drawer on that side fails loudly rather than doing nothing.
     */
    @Override
    public final void onDebouncedClick() {
        MainActivity act = activity;
        DrawerLayout drawer = ((MainDrawerBinding) act.binding).sideDrawer;
        View view = drawer.f(8388611);
        if (view == null) {
            throw new IllegalArgumentException(androidx.appcompat.app.v_2.f("No drawer view found with gravity ")
                    .append(DrawerLayout.k(8388611)).toString());
        }
        drawer.q(view);
    }
}
