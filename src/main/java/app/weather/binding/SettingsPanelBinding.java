/*
 * Holds a panel rooted at a RelativeLayout with two LinearLayout rows and three nested
 * QuickSettingBinding panels, exposing each through a public final field; getRoot returns the
 * RelativeLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.binding.QuickSettingBinding;

public final class SettingsPanelBinding implements ViewBinding {
    public final QuickSettingBinding firstPanel;
    public final LinearLayout firstRow;
    public final QuickSettingBinding secondPanel;
    public final LinearLayout secondRow;
    public final RelativeLayout rootLayout;
    public final QuickSettingBinding thirdPanel;

    /**
     * The three QuickSettingBinding arguments share a type, so their order alone fills firstPanel,
     * secondPanel and thirdPanel; the two rows follow, likewise by position.
     */
    public SettingsPanelBinding(RelativeLayout relativeLayout, QuickSettingBinding quickSettingBinding, QuickSettingBinding quickSettingBinding2, QuickSettingBinding quickSettingBinding3, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootLayout = relativeLayout;
        this.firstPanel = quickSettingBinding;
        this.secondPanel = quickSettingBinding2;
        this.thirdPanel = quickSettingBinding3;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
