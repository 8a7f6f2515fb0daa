package app.task;

import com.fenvaro.common.component.widgets.view.WheelView;
import com.fenvaro.weather22.ui.activity.SettingSelectTimeActivity;

/**
 * A task a screen posts to one of its views, so it runs once that view is attached and laid out.
 * Type 13 is the push-time screen's: each wheel is scrolled to the entry it has selected,
 * now that its entries have their height.
 */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int type;

    public ActivityTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        if (type == 13) {
            SettingSelectTimeActivity activity = (SettingSelectTimeActivity) target;
            for (WheelView wheelView : new WheelView[]{activity.binding.hourWheelView,
                    activity.binding.minuWheelView, activity.binding.amPmWheelView}) {
                wheelView.setSelection(wheelView.getSeletedIndex());
            }
        }
    }
}
