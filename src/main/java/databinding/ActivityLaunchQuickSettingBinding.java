/*
 * Holds the views of the first-open quick settings screen as public fields set only through the
 * constructor. This class has no inflate or bind, so whoever creates it must already have found
 * each view.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.QuickSettingItemView;

/**
 * Binds the quick settings shown on first open: four switch rows and the OK button.
 */
public final class ActivityLaunchQuickSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnOk;
    public final LinearLayout llRootLayout;
    public final QuickSettingItemView quickItemNotification;
    public final QuickSettingItemView quickItemTemp;
    public final QuickSettingItemView quickItemTime;
    public final QuickSettingItemView quickItemWind;

    /**
     * The arguments are stored without checks, so a null passed in stays null in the field.
     */
    public ActivityLaunchQuickSettingBinding(ConstraintLayout root, Button btnOk, LinearLayout llRootLayout,
            QuickSettingItemView quickItemNotification, QuickSettingItemView quickItemTemp,
            QuickSettingItemView quickItemTime, QuickSettingItemView quickItemWind) {
        this.root = root;
        this.btnOk = btnOk;
        this.llRootLayout = llRootLayout;
        this.quickItemNotification = quickItemNotification;
        this.quickItemTemp = quickItemTemp;
        this.quickItemTime = quickItemTime;
        this.quickItemWind = quickItemWind;
    }

    /**
     * Returns the stored root typed as a plain View; callers that need a ConstraintLayout must use
     * the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
