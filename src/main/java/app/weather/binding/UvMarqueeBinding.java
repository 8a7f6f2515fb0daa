/*
 * View-binding holder for a UV section whose fields are all final and set once by the constructor.
 * getRoot returns the LinearLayout root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.UvLineIndexView;

/**
 * LinearLayout root holding a MyMarqueeText, a UvLineIndexView, an ImageView and a nested
 * TitleBinding whose views are reached through infoBinding.
 */
public final class UvMarqueeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyMarqueeText marqueeText;

    @NonNull
    public final UvLineIndexView uvIndexView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TitleBinding infoBinding;

    /**
     * Each parameter has its own type, so arguments in the wrong order fail to compile. The
     * TitleBinding is passed in already constructed rather than built here.
     */
    public UvMarqueeBinding(@NonNull LinearLayout rootView,
            @NonNull MyMarqueeText marqueeText, @NonNull UvLineIndexView uvIndexView,
            @NonNull ImageView imageView, @NonNull TitleBinding infoBinding) {
        this.rootView = rootView;
        this.marqueeText = marqueeText;
        this.uvIndexView = uvIndexView;
        this.imageView = imageView;
        this.infoBinding = infoBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
