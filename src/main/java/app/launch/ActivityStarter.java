/*
 * A LaunchAction that starts an intent from a held activity with transition options, suitable for
 * ActivityLauncher.launchAction.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import launcher.LaunchAction;

/**
 * 启动Activity的动作，Activity为空或已销毁时不启动
 */
public final class ActivityStarter implements LaunchAction {

    public final Activity activity;
    public final Intent intent;
    public final ActivityOptionsCompat options;

    public ActivityStarter(Activity activity, Intent intent, ActivityOptionsCompat options){
        this.activity = activity;
        this.intent = intent;
        this.options = options;
    }

    @Override
    public final void start() {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // options must be non-null, because toBundle is called on it without a check.
        activity.startActivity(intent, options.toBundle());
    }
}
