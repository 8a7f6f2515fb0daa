/*
 * A card holder whose bindViews and bindData both have empty bodies, so its layout stays as
 * inflated and weather refreshes change nothing on it.
 */
package app.overview;

import androidx.annotation.NonNull;

import app.weather.binding.ConstraintLayoutBinding;
import app.ui.strings.WeatherData;

public final class EmptyCardHolder extends BaseCardViewHolder<ConstraintLayoutBinding> {

    public EmptyCardHolder(@NonNull ConstraintLayoutBinding rootView) {
        super(rootView);
    }

    @Override
    public final void bindViews(@NonNull ConstraintLayoutBinding binding) {
    }

    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {

    }
}
