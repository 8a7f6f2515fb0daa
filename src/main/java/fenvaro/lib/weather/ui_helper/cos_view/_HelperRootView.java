package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.scene.AttachedScene;

/**
 * Root layout of a card or page that carries the scene attached to it.
 */
public class _HelperRootView extends ConstraintLayout {

    public AttachedScene scene;

    public _HelperRootView(Context context) {
        super(context);
    }

    public _HelperRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _HelperRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
