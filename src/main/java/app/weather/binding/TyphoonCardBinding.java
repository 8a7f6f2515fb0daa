package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyphoonCard;

/**
 * Same shape as the report card binding: a LinearLayout root, a CpJpTyphoonCard and a nested
 * TitleBinding.
 */
public final class TyphoonCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpJpTyphoonCard cpJpTyphoonCard;

    @NonNull
    public final TitleBinding titleTyphoonCard;

    public TyphoonCardBinding(@NonNull LinearLayout rootView,
            @NonNull CpJpTyphoonCard cpJpTyphoonCard, @NonNull TitleBinding titleTyphoonCard) {
        this.rootView = rootView;
        this.cpJpTyphoonCard = cpJpTyphoonCard;
        this.titleTyphoonCard = titleTyphoonCard;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
