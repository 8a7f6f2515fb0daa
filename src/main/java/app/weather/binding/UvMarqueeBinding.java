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
 * TitleBinding whose views are reached through titleUv.
 */
public final class UvMarqueeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyMarqueeText currentDetail;

    @NonNull
    public final UvLineIndexView ilUv;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TitleBinding titleUv;

    public UvMarqueeBinding(@NonNull LinearLayout rootView,
            @NonNull MyMarqueeText currentDetail, @NonNull UvLineIndexView ilUv,
            @NonNull ImageView ivArrow, @NonNull TitleBinding titleUv) {
        this.rootView = rootView;
        this.currentDetail = currentDetail;
        this.ilUv = ilUv;
        this.ivArrow = ivArrow;
        this.titleUv = titleUv;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
