/*
 * Binds one radar-map layer row: inflate() builds the layout, checks its four required children,
 * and returns a binding that holds the root, two image views and the layer title. Unlike
 * AlertPageBinding.inflate, it does not add the root to parent; the parent is only used for layout
 * parameters.
 */
package app.weather2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class RadarLayerBinding implements androidx.viewbinding.ViewBinding {
	public final ConstraintLayout root;

	public final AppCompatImageView iconView;

	public final AppCompatImageView selectIcon;

	public final AppCompatTextView layerTitle;

	public RadarLayerBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatImageView selectIcon, AppCompatTextView layerTitle) {
		this.root = root;
		this.iconView = iconView;
		this.selectIcon = selectIcon;
		this.layerTitle = layerTitle;
	}

	public static RadarLayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(LayoutIds._base_view_windy_radar_map_widget_layer, parent, false);
		// One int tracks the ID being searched. The thrown message names the first lookup that
		// returned null; for example, a missing select icon reports base_radar_map_iv_select.
		int base_radar_map_div_icon = ResourceIds.base_radar_map_div_icon;
		// The icon card must be present, but it is checked only and not stored in the binding.
		CardView iconLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, base_radar_map_div_icon);
		if (iconLayout != null) {
			base_radar_map_div_icon = ResourceIds.base_radar_map_iv_layer;
			AppCompatImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(root, base_radar_map_div_icon);
			if (iconView != null) {
				base_radar_map_div_icon = ResourceIds.base_radar_map_iv_select;
				AppCompatImageView selectIcon = androidx.viewbinding.ViewBindings.findChildViewById(root, base_radar_map_div_icon);
				if (selectIcon != null) {
					base_radar_map_div_icon = ResourceIds.base_radar_map_tv_layer;
					AppCompatTextView layerTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, base_radar_map_div_icon);
					if (layerTitle != null) {
						// The layout root must be a ConstraintLayout or this cast throws
						// ClassCastException.
						return new RadarLayerBinding((ConstraintLayout) root, iconView, selectIcon, layerTitle);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(base_radar_map_div_icon)));
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
