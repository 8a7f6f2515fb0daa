/*
 * View-binding holder for a LinearLayout root containing a CpJpTyphoonCard and a nested
 * TitleBinding. The nested binding's views are reached through infoBinding, and getRoot returns
 * the LinearLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyphoonCard;

public final class TyphoonCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpJpTyphoonCard typhoonCard;

    @NonNull
    public final TitleBinding infoBinding;

    /**
     * The three parameters differ in type, so the compiler catches misordered arguments.
     */
    public TyphoonCardBinding(@NonNull LinearLayout rootView,
            @NonNull CpJpTyphoonCard typhoonCard, @NonNull TitleBinding infoBinding) {
        this.rootView = rootView;
        this.typhoonCard = typhoonCard;
        this.infoBinding = infoBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
