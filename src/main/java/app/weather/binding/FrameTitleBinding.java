/*
 * View-binding holder for a LinearLayout root containing a FrameLayout content area and a
 * CommonNormalTitleView named titleAqi. getRoot returns the LinearLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

public final class FrameTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final CommonNormalTitleView titleAqi;

    /**
     * Stores the three references unchanged; no null check is made.
     */
    public FrameTitleBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContent, @NonNull CommonNormalTitleView titleAqi) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.titleAqi = titleAqi;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
