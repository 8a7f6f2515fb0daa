package com.fenvaro.common.component.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

/**
 * Image view that can also play a Lottie animation from the assets. An animation that cannot be
 * loaded leaves the image as it is.
 */
public class LottieAnimationImageView extends LottieAnimationView {

    public LottieAnimationImageView(Context context) {
        super(context);
        init();
    }

    public LottieAnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LottieAnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                Log.w("LottieAnimationImageView", "animation not loaded", result);
            }
        });
    }

    /**
     * Loads the named asset animation to repeat without end; null stops any animation.
     */
    public void setJsonAnimBean(String assetName) {
        if (assetName == null) {
            cancelAnimation();
            return;
        }
        setAnimation(assetName);
        setRepeatCount(LottieDrawable.INFINITE);
    }

    public void stopAnimation() {
        cancelAnimation();
    }
}
