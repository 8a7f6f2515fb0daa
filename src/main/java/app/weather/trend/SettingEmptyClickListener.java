/*
 * Click listener that does nothing, shared as one static INSTANCE across any views.
 */
package app.weather.trend;

import android.view.View;

public final class SettingEmptyClickListener implements View.OnClickListener {
    public static final SettingEmptyClickListener INSTANCE = new SettingEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
