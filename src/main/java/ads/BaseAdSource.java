package ads;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import adloader.AdLoader;
import app.ads.source.AdSource;

/**
 * An ad source built from its ad groups, kept by ad type (the manager asks type 0 for views, 1
 * for full-screen ads, 2 for cards).
 */
public class BaseAdSource implements AdSource {

    public final SparseArray<AdLoader> loaders = new SparseArray<>();
    public final List<Class<? extends Activity>> excludedActivities = new ArrayList<>();

    @Override
    public void prepare() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void warmUp(Context context) {
        if (!MobileAds.isInitialized()) {
            MobileAds.initialize(context.getApplicationContext());
        }
    }

    @Override
    public Object getLoader(int type) {
        return loaders.get(type);
    }

    @Override
    public List<Class<? extends Activity>> getExcludedActivities() {
        return excludedActivities;
    }
}
