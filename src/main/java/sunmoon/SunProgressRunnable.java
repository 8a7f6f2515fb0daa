package sunmoon;

import com.fenvaro.common.component.widgets.sunmoon.SunAndMoonView;
import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;

/**
 * Shows the sun's progress (0 to 1 from sunrise to sunset) on a sun and moon view's arc.
 */
public final class SunProgressRunnable implements Runnable {
    public final SunMoonViewLayout view;
    public final float progress;

    public SunProgressRunnable(SunMoonViewLayout view, float progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public void run() {
        ((SunAndMoonView) view.binding.mainView).setProgress(view.sunStyle, progress);
    }
}
