package sunmoon;

import com.fenvaro.common.component.widgets.sunmoon.SunAndMoonView;
import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;

/**
 * Shows the moon's progress (0 to 1 from moonrise to moonset) on a sun and moon view's arc.
 */
public final class MoonProgressRunnable implements Runnable {
    public final SunMoonViewLayout view;
    public final float progress;

    public MoonProgressRunnable(SunMoonViewLayout view, float progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public void run() {
        ((SunAndMoonView) view.binding.mainView).setProgress(view.moonStyle, progress);
    }
}
