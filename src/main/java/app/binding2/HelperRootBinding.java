/*
 * Pairs a constraint-layout root with one extra view and a caller-chosen variant that decides how
 * getRoot() hands the root back.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import androidx.viewbinding.ViewBinding;

public final class HelperRootBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;

    public final View view;

    public HelperRootBinding(ConstraintLayout root, View view, int variant) {
        this.variant = variant;
        this.root = root;
        this.view = view;
    }

    /**
     * Casts root on every call and throws ClassCastException when root is not a _HelperRootView,
     * so getRoot() with a non-zero variant throws the same way.
     */
    public final _HelperRootView getHelperRoot() {
        return (_HelperRootView) root;
    }

    // 类型0直接返回根布局，其余类型按_HelperRootView返回
    @Override
    public View getRoot() {
        if (variant == 0) {
            return root;
        }
        return getHelperRoot();
    }
}
