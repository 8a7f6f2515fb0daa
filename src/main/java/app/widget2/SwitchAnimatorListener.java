/*
 * When the switch animation ends, flips which side is selected and clears isRtl2, the flag
 * SwitchClickListener sets so that clicks are ignored while an animation runs.
 */
package app.widget2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final CustomTwoSelectSwitchButton switchButton;

    public SwitchAnimatorListener(CustomTwoSelectSwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        CustomTwoSelectSwitchButton switchButton = this.switchButton;
        switchButton.isSelectEnd = !switchButton.isSelectEnd;
        // Until this is cleared, every click on the switch is dropped.
        switchButton.isRtl2 = false;
    }
}
