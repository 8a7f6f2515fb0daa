/*
 * Empty click listener shared as one static INSTANCE; clicks on the views it is set on do nothing.
 */
package app.weather.trend;

import android.view.View;

public final class SettingSelectDialogNoOpListener implements View.OnClickListener {
    public static final SettingSelectDialogNoOpListener INSTANCE = new SettingSelectDialogNoOpListener();

    @Override
    public final void onClick(View view) {
    }
}
