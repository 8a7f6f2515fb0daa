/*
 * Opens or closes the moon function menu and swaps the toggle icon to match.
 */
package moonphase.listeners;

import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * 展开或收起功能菜单
 */
public final class MoonPhaseToggleClickListener implements android.view.View.OnClickListener {
    public final MoonPhaseActivity activity;

    public MoonPhaseToggleClickListener(MoonPhaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // Only GONE counts as closed. An INVISIBLE menu takes the else branch and becomes GONE.
        if (this.activity.binding.menuLayout.getVisibility() == View.GONE) {
            // The auto-rotate icon is refreshed before the menu is shown, so its refresh state is
            // current when it appears.
            MoonPhaseActivity.updateAutoRotateIcon(this.activity);
            this.activity.binding.toggleIcon.setImageResource(app.weather.resources.DrawableRes.ic_library_moon_function_close);
            this.activity.binding.menuLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.binding.toggleIcon.setImageResource(app.weather.resources.DrawableRes.ic_library_moon_function_open);
            this.activity.binding.menuLayout.setVisibility(View.GONE);
        }
    }
}
