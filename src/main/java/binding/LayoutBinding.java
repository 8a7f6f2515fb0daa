package binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavitia.lib_kotlin_common.ui.BaseCommonTitleBar;

/** Binding of ac_constellation_analysis_introduce (the sign introduction screen). */
public final class LayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final BaseCommonTitleBar titleBar;

    public LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentLayout,
            @NonNull BaseCommonTitleBar titleBar) {
        this.rootView = rootView;
        this.fragmentLayout = fragmentLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
