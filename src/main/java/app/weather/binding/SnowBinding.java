/*
 * Holds a RelativeLayout root with a FrameLayout container and a BaseSnowView, so callers can
 * reach the snow view directly; getRoot returns the root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;

public final class SnowBinding implements ViewBinding {
    public final FrameLayout frameContainer;
    public final BaseSnowView snowView;
    public final RelativeLayout rootLayout;

    /**
     * The container precedes the snow view in the arguments; both are stored unchecked.
     */
    public SnowBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, BaseSnowView baseSnowView) {
        this.rootLayout = relativeLayout;
        this.frameContainer = frameLayout;
        this.snowView = baseSnowView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
