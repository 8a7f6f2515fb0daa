/*
 * Click handler that opens the city edit screen through ActivityLauncher, launching from the
 * context of the row's root view.
 */
package app.citylist;

import com.fenvaro.weather22.ui.activity.CityEditActivity;

import app.click.DebouncedClickListener;

import app.launch.ActivityLauncher;

import binding.CityManagerItemBinding;

public final class OpenCitySettingsTask extends DebouncedClickListener {
    public final CityManagerItemBinding binding;

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityDirect(binding.root.getContext(), CityEditActivity.class);
    }

    public OpenCitySettingsTask(CityManagerItemBinding citymanageritemItemBinding) {
        this.binding = citymanageritemItemBinding;
    }
}
