/*
 * View-binding holder for a LinearLayout root containing a CpJpVolcanoEarthQuakeInfoCard and a
 * nested TitleBinding. getRoot returns the LinearLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoCard;

public final class VolcanoQuakeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpJpVolcanoEarthQuakeInfoCard volcanoInfoCard;

    @NonNull
    public final TitleBinding infoBinding;

    /**
     * References are stored exactly as given; there is no null check despite the annotations.
     */
    public VolcanoQuakeBinding(@NonNull LinearLayout rootView,
            @NonNull CpJpVolcanoEarthQuakeInfoCard volcanoInfoCard,
            @NonNull TitleBinding infoBinding) {
        this.rootView = rootView;
        this.volcanoInfoCard = volcanoInfoCard;
        this.infoBinding = infoBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
