package app.location;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * The answer to the location permission prompt of a BaseBindingFragment (kind 0): with fine or
 * coarse location granted, the fragment shows the device position.
 */
public final class AppHolder implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object owner;
    public final int kind;

    public AppHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        BaseBindingFragment<?> fragment = (BaseBindingFragment<?>) owner;
        if (result.containsValue(Boolean.TRUE)) {
            fragment.showLocationReady();
        }
    }
}
