/*
 * Holds a video panel's views under a constraint-layout root: a LinearLayout, an image view, a
 * content-loading progress bar and a CaltaRaView, all supplied by the caller.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.fenvaro.jpweatherinfo.videoreport.CaltaRaView;

import androidx.viewbinding.ViewBinding;

public final class VideoPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout controls;
    public final ImageView icon;
    public final ContentLoadingProgressBar progress;
    public final CaltaRaView videoView;

    /**
     * Each argument is stored as given with no lookup, and getRoot() returns root, so the other
     * four views are reached only through their fields.
     */
    public VideoPanelBinding(
            ConstraintLayout root,
            LinearLayout controls,
            ImageView icon,
            ContentLoadingProgressBar progress,
            CaltaRaView videoView) {
        this.root = root;
        this.controls = controls;
        this.icon = icon;
        this.progress = progress;
        this.videoView = videoView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
