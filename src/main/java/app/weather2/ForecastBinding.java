/*
 * Holds a ConstraintLayout root, four image views, three panels and six nested GoogleMapBinding
 * items for a forecast view. getRoot returns the root. The class neither inflates nor looks up
 * views, so whoever calls the constructor supplies every reference.
 */
package app.weather2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.GoogleMapBinding;

public final class ForecastBinding implements androidx.viewbinding.ViewBinding {
	public final ConstraintLayout root;

	public final AppCompatImageView cloudIcon;

	public final AppCompatImageView windIcon;

	public final ConstraintLayout panelRight;

	public final AppCompatImageView sunIcon;

	public final AppCompatImageView moonIcon;

	/**
	 * The six items are bindings, not Views; reach each one's views through that binding.
	 */
	public final GoogleMapBinding itemOne;

	public final GoogleMapBinding itemTwo;

	public final GoogleMapBinding itemThree;

	public final GoogleMapBinding itemFour;

	public final GoogleMapBinding itemFive;

	public final GoogleMapBinding itemSix;

	public final ConstraintLayout panelLeft;

	public final ConstraintLayout panelBottom;

	/**
	 * Each argument is stored in the field of the same name, with no null checks.
	 */
	public ForecastBinding(ConstraintLayout root, AppCompatImageView cloudIcon, AppCompatImageView windIcon, ConstraintLayout panelRight, AppCompatImageView sunIcon, AppCompatImageView moonIcon, GoogleMapBinding itemOne, GoogleMapBinding itemTwo, GoogleMapBinding itemThree, GoogleMapBinding itemFour, GoogleMapBinding itemFive, GoogleMapBinding itemSix, ConstraintLayout panelLeft, ConstraintLayout panelBottom) {
		this.root = root;
		this.cloudIcon = cloudIcon;
		this.windIcon = windIcon;
		this.panelRight = panelRight;
		this.sunIcon = sunIcon;
		this.moonIcon = moonIcon;
		this.itemOne = itemOne;
		this.itemTwo = itemTwo;
		this.itemThree = itemThree;
		this.itemFour = itemFour;
		this.itemFive = itemFive;
		this.itemSix = itemSix;
		this.panelLeft = panelLeft;
		this.panelBottom = panelBottom;
	}

	/**
	 * Returns the root passed to the constructor.
	 */
	@Override
	public final View getRoot() {
		return root;
	}
}
