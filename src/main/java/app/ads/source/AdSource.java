package app.ads.source;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * One ad network: its loaders by ad type (0 native, 1 full screen, 2 banner, 4 app open) and the
 * activities it must not show over.
 */
public interface AdSource {

    void prepare();

    void reset();

    void warmUp(Context context);

    Object getLoader(int type);

    List<Class<? extends Activity>> getExcludedActivities();
}
