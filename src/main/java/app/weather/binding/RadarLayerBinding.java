/*
 * Binding class shared by several layouts, where viewType records which kind of root it holds.
 * bind wraps an existing LinearLayout with viewType 0, using it as both root and content. inflate
 * builds the layer-dialog layout, requires its RecyclerView, and stores a CardView root with
 * viewType 6. getRoot uses viewType to choose how root is cast.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.res.LayoutIds;
import app.res.ResourceIds;
import views.ViewUtils;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import java.util.Objects;

// One binding class shared by several layouts; viewType tells which root type is held.
public final class RadarLayerBinding implements ViewBinding {

    public final ViewGroup root;
    public final ViewGroup content;

    public final int viewType;

    public static RadarLayerBinding bind(@NonNull View rootMain) {
        Objects.requireNonNull(rootMain, "rootView");
        LinearLayout root = (LinearLayout) rootMain;

        // A root that is not a LinearLayout throws ClassCastException on the cast above.
        return new RadarLayerBinding(root, root, 0);
    }

    public static RadarLayerBinding inflate(
                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller must add the returned root to a parent itself.
        View root = inflater.inflate(LayoutIds._base_view_windy_radar_map_widget_layer_dialog, parent, false);

        int id;

        RecyclerView baseRadarMapRvLayers = (RecyclerView) ViewUtils.findChildViewById(root, ResourceIds.base_radar_map_rv_layers);
        // If the RecyclerView is missing, a NullPointerException naming its resource ID is thrown,
        // and no binding is returned.
        if (baseRadarMapRvLayers == null) {
            id = ResourceIds.base_radar_map_rv_layers;
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The inflated root is cast to CardView. Type 6 makes getRoot fall through to the CardView
        // cast at the end.
        return new RadarLayerBinding((CardView) root, baseRadarMapRvLayers, 6);
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Type 0 returns the LinearLayout and types 1 to 5 go through getHelperRoot. Any other
        // value, such as 6 from inflate, returns the root cast to CardView.
        switch (viewType) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return getHelperRoot();

            case 2:
                return getHelperRoot();
            case 3:
                return getHelperRoot();
            case 4:
                return getHelperRoot();

            case 5:
                return getHelperRoot();

        }

        return (CardView) root;

    }

    /**
     * Every branch, including the fallback, casts root to _HelperRootView, so viewType does not
     * change the result. A root of another class throws ClassCastException.
     */
    public final _HelperRootView getHelperRoot() {
        switch (viewType) {
            case 1:
                return (_HelperRootView) root;
            case 2:
                return (_HelperRootView) root;
            case 3:
                return (_HelperRootView) root;
            case 4:
                return (_HelperRootView) root;
        }
        return (_HelperRootView) root;
    }

    /**
     * viewType is not checked against the real class of root. A mismatch only shows up as a
     * ClassCastException when getRoot is called.
     */
    public RadarLayerBinding(
            ViewGroup root,

            ViewGroup rvLayers,

            int viewType) {

        this.viewType = viewType;

        this.root = root;
        this.content = rvLayers;

    }
}
