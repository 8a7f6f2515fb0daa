/*
 * Holds the views of the air-quality card as final fields, so callers reach them directly. These
 * are the root, the gauge bridge view, the AQI number with its category and description texts,
 * and, for each of six pollutants, a key label, a value label and a colour image. The constructor
 * only stores the references it is given, and getRoot returns the root to meet the ViewBinding
 * contract.
 */
package app.weather2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

/**
 * The views of the air-quality card: the AQI gauge, its band texts and one key, value and colour
 * swatch per pollutant.
 */
public final class AirQualityViews implements androidx.viewbinding.ViewBinding {
	public final _HelperRootView root;
	public final _DashBridgeView bridge;
	/**
	 * One colour swatch per pollutant, matching the key and value texts below pollutant for
	 * pollutant.
	 */
	public final AppCompatImageView ivColorCo, ivColorNo2, ivColorO3, ivColorPm10, ivColorPm25, ivColorSo2;
	public final AppCompatTextView tvAqi, tvCategory, tvDes;
	public final AppCompatTextView tvKeyCo, tvKeyNo2, tvKeyO3, tvKeyPm10, tvKeyPm25, tvKeySo2;
	public final AppCompatTextView tvValueCo, tvValueNo2, tvValueO3, tvValuePm10, tvValuePm25, tvValueSo2;

	/**
	 * Arguments follow the field order; since each pollutant's views share their types, swapping
	 * two of them still compiles but wires the wrong view.
	 */
	public AirQualityViews(_HelperRootView root, _DashBridgeView bridge, AppCompatImageView ivColorCo, AppCompatImageView ivColorNo2, AppCompatImageView ivColorO3, AppCompatImageView ivColorPm10, AppCompatImageView ivColorPm25, AppCompatImageView ivColorSo2, AppCompatTextView tvAqi, AppCompatTextView tvCategory, AppCompatTextView tvDes, AppCompatTextView tvKeyCo, AppCompatTextView tvKeyNo2, AppCompatTextView tvKeyO3, AppCompatTextView tvKeyPm10, AppCompatTextView tvKeyPm25, AppCompatTextView tvKeySo2, AppCompatTextView tvValueCo, AppCompatTextView tvValueNo2, AppCompatTextView tvValueO3, AppCompatTextView tvValuePm10, AppCompatTextView tvValuePm25, AppCompatTextView tvValueSo2) {
		this.root = root;
		this.bridge = bridge;
		this.ivColorCo = ivColorCo;
		this.ivColorNo2 = ivColorNo2;
		this.ivColorO3 = ivColorO3;
		this.ivColorPm10 = ivColorPm10;
		this.ivColorPm25 = ivColorPm25;
		this.ivColorSo2 = ivColorSo2;
		this.tvAqi = tvAqi;
		this.tvCategory = tvCategory;
		this.tvDes = tvDes;
		this.tvKeyCo = tvKeyCo;
		this.tvKeyNo2 = tvKeyNo2;
		this.tvKeyO3 = tvKeyO3;
		this.tvKeyPm10 = tvKeyPm10;
		this.tvKeyPm25 = tvKeyPm25;
		this.tvKeySo2 = tvKeySo2;
		this.tvValueCo = tvValueCo;
		this.tvValueNo2 = tvValueNo2;
		this.tvValueO3 = tvValueO3;
		this.tvValuePm10 = tvValuePm10;
		this.tvValuePm25 = tvValuePm25;
		this.tvValueSo2 = tvValueSo2;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
