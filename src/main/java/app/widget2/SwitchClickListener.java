/*
 * Starts the switch animation on a click and tells the switch listener which side will be
 * selected, dropping clicks while isRtl2 is set.
 */
package app.widget2;

import android.view.View;

import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;

public final class SwitchClickListener implements View.OnClickListener {
    public final CustomTwoSelectSwitchButton switchButton;

    public SwitchClickListener(CustomTwoSelectSwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public final void onClick(View view) {
        CustomTwoSelectSwitchButton switchButton = this.switchButton;
        if (!switchButton.isRtl2) {
            switchButton.isRtl2 = true;
            switchButton.startAnimation();
            CustomTwoSelectSwitchButton.OnSwitchClickListener clickListener = switchButton.switchListener;
            if (clickListener != null) {
                // Reports the opposite of isSelectEnd, the value it will hold once the animation
                // end flips it; a null listener is skipped.
                clickListener.onSwitchClick(!switchButton.isSelectEnd);
            }
        }
    }
}
