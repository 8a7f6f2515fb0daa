/*
 * Keeps the settings option dialog's views in public fields for the code that fills in the choices
 * and handles the confirm tap. The constructor only stores what it is given. getRoot returns the
 * outer RelativeLayout, and llRootLayout is kept as a separate field beside it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the option dialog of the settings: a title, the radio group of choices and the confirm text.
 */
public final class SettingSelectDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout llRootLayout;
    public final RadioGroup radioGroup;
    public final TextView tvConfirm;
    public final AppCompatTextView tvTitle;

    public SettingSelectDialogBinding(RelativeLayout rootView, LinearLayout llRootLayout, RadioGroup radioGroup,
            TextView tvConfirm, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.llRootLayout = llRootLayout;
        this.radioGroup = radioGroup;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
