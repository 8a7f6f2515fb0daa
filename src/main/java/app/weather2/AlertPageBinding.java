/*
 * Holds view references for one of two view trees, chosen by which constructor ran. inflate()
 * inflates the alert page, adds it to the given parent, and looks up each required child in a
 * fixed order. It then passes them to the kind 0 constructor. The kind 1 constructor stores icons,
 * RadarMapTypeBinding items, panels and a Group in the same fields, so the field names describe
 * only the alert page. Several fields are therefore typed View or Object, and callers must cast
 * them according to kind.
 */
package app.weather2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import app.binding.RadarMapTypeBinding;
import app.res.LayoutIds;
import app.res.ResourceIds;

// Serves two layouts: kind 0 is the alert page, kind 1 the layout built by the second constructor
public final class AlertPageBinding implements androidx.viewbinding.ViewBinding {
	/**
	 * Set by the constructor: 0 for the alert page and 1 for the other layout. Both getRoot() and the
	 * field types depend on it.
	 */
	public final int kind;

	/**
	 * For kind 0, this is the _HelperRootView root of the inflated page. For kind 1, it holds the
	 * headerView argument, which is not the root.
	 */
	public final View rootView;

	/**
	 * A Barrier for kind 0; for kind 1, the second image view.
	 */
	public final View barrier;

	/**
	 * For kind 1, this holds the first image view.
	 */
	public final AppCompatImageView icon;

	/**
	 * For kind 1, this holds the label text view, the constructor's last argument.
	 */
	public final AppCompatTextView keyAreaText;

	/**
	 * These three View fields hold text views for kind 0 and the third to fifth image views for
	 * kind 1.
	 */
	public final View keyEndText;

	public final View keySourceText;

	public final View keyStartText;

	/**
	 * This and the next six Object fields hold AppCompatTextViews for kind 0 but
	 * RadarMapTypeBinding objects for kind 1. The latter are not Views, which is why these fields
	 * are typed Object.
	 */
	public final Object keySummaryText;

	public final Object keyTextText;

	public final Object titleText;

	public final Object valueAreaText;

	public final Object valueEndText;

	public final Object valueSourceText;

	public final Object valueStartText;

	/**
	 * For kind 1, this holds the sixth image view, and valueText holds the seventh.
	 */
	public final View valueSummaryText;

	public final View valueText;

	/**
	 * A NestedScrollView for kind 0; for kind 1, the eighth image view.
	 */
	public final View valueTextScroll;

	/**
	 * A child layout found by ID for kind 0; for kind 1, the binding's root, which getRoot
	 * returns.
	 */
	public final ConstraintLayout detailsLayout;

	/**
	 * For kind 1, this holds the first panel, and earthquakeLayout holds the second.
	 */
	public final ConstraintLayout alertDetailsLayout;

	public final ConstraintLayout earthquakeLayout;

	/**
	 * A RecyclerView for kind 0; for kind 1, the ninth image view.
	 */
	public final View recyclerView;

	/**
	 * The no-data text view for kind 0; for kind 1, the Group argument.
	 */
	public final View noDataText;

	/**
	 * Builds a kind 1 binding. It assigns its 22 arguments to fields by position rather than by
	 * meaning, so the header goes to rootView, images go to icon, barrier and the key and value
	 * View fields, the seven items go to the Object fields, and the group goes to noDataText.
	 */
	public AlertPageBinding(ConstraintLayout rootLayout, View headerView, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage, RadarMapTypeBinding firstItem, RadarMapTypeBinding secondItem, RadarMapTypeBinding thirdItem, RadarMapTypeBinding fourthItem, RadarMapTypeBinding fifthItem, RadarMapTypeBinding sixthItem, RadarMapTypeBinding seventhItem, AppCompatImageView sixthImage, AppCompatImageView seventhImage, ConstraintLayout firstPanel, ConstraintLayout secondPanel, Group group, AppCompatImageView eighthImage, AppCompatImageView ninthImage, AppCompatTextView label) {
		this.kind = 1;
		// getRoot() returns detailsLayout for kind 1, so the first argument is this binding's root.
		this.detailsLayout = rootLayout;
		this.rootView = headerView;
		this.icon = firstImage;
		this.barrier = secondImage;
		this.keyEndText = thirdImage;
		this.keySourceText = fourthImage;
		this.keyStartText = fifthImage;
		this.keySummaryText = firstItem;
		this.keyTextText = secondItem;
		this.titleText = thirdItem;
		this.valueAreaText = fourthItem;
		this.valueEndText = fifthItem;
		this.valueSourceText = sixthItem;
		this.valueStartText = seventhItem;
		this.valueSummaryText = sixthImage;
		this.valueText = seventhImage;
		this.alertDetailsLayout = firstPanel;
		this.earthquakeLayout = secondPanel;
		this.noDataText = group;
		this.valueTextScroll = eighthImage;
		this.recyclerView = ninthImage;
		this.keyAreaText = label;
	}

	/**
	 * Inflates without attaching and then adds the root to parent itself, so parent must be
	 * non-null. Each call adds one more child to parent.
	 */
	public static AlertPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(LayoutIds._base_view_alert_page, parent, false);
		parent.addView(root);
		// One int holds the ID being searched. Each successful lookup advances it to the next ID,
		// so a failure reports the first missing view. For example, if the icon is absent, the
		// message names base_alert_details_iv_icon and the later IDs are never checked.
		int base_alert_details_Barrier = ResourceIds.base_alert_details_Barrier;
		Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
		if (barrier != null) {
			base_alert_details_Barrier = ResourceIds.base_alert_details_iv_icon;
			AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
			if (icon != null) {
				base_alert_details_Barrier = ResourceIds.base_alert_details_tv_key_area;
				AppCompatTextView keyAreaText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
				if (keyAreaText != null) {
					base_alert_details_Barrier = ResourceIds.base_alert_details_tv_key_end;
					AppCompatTextView keyEndText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
					if (keyEndText != null) {
						base_alert_details_Barrier = ResourceIds.base_alert_details_tv_key_source;
						AppCompatTextView keySourceText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
						if (keySourceText != null) {
							base_alert_details_Barrier = ResourceIds.base_alert_details_tv_key_start;
							AppCompatTextView keyStartText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
							if (keyStartText != null) {
								base_alert_details_Barrier = ResourceIds.base_alert_details_tv_key_summary;
								AppCompatTextView keySummaryText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
								if (keySummaryText != null) {
									base_alert_details_Barrier = ResourceIds.base_alert_details_tv_key_text;
									AppCompatTextView keyTextText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
									if (keyTextText != null) {
										base_alert_details_Barrier = ResourceIds.base_alert_details_tv_title;
										AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
										if (titleText != null) {
											base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_area;
											AppCompatTextView valueAreaText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
											if (valueAreaText != null) {
												base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_end;
												AppCompatTextView valueEndText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
												if (valueEndText != null) {
													base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_source;
													AppCompatTextView valueSourceText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
													if (valueSourceText != null) {
														base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_start;
														AppCompatTextView valueStartText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
														if (valueStartText != null) {
															base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_summary;
															AppCompatTextView valueSummaryText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
															if (valueSummaryText != null) {
																base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_text;
																AppCompatTextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																if (valueText != null) {
																	base_alert_details_Barrier = ResourceIds.base_alert_details_tv_value_text_NestedScrollView;
																	NestedScrollView valueTextScroll = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																	if (valueTextScroll != null) {
																		base_alert_details_Barrier = ResourceIds.base_alert_div_details;
																		ConstraintLayout detailsLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																		if (detailsLayout != null) {
																			base_alert_details_Barrier = ResourceIds.base_alert_div_details_alert;
																			ConstraintLayout alertDetailsLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																			if (alertDetailsLayout != null) {
																				base_alert_details_Barrier = ResourceIds.base_alert_div_details_earthquake;
																				ConstraintLayout earthquakeLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																				if (earthquakeLayout != null) {
																					base_alert_details_Barrier = ResourceIds.base_alert_RecyclerView;
																					RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																					if (recyclerView != null) {
																						base_alert_details_Barrier = ResourceIds.base_alert_tv_no_data;
																						AppCompatTextView noDataText = androidx.viewbinding.ViewBindings.findChildViewById(root, base_alert_details_Barrier);
																						if (noDataText != null) {
																							// Reached only when all 21 children are found; the
																							// root must be a _HelperRootView or this cast throws
																							// ClassCastException.
																							return new AlertPageBinding((_HelperRootView) root, barrier, icon, keyAreaText, keyEndText, keySourceText, keyStartText, keySummaryText, keyTextText, titleText, valueAreaText, valueEndText, valueSourceText, valueStartText, valueSummaryText, valueText, valueTextScroll, detailsLayout, alertDetailsLayout, earthquakeLayout, recyclerView, noDataText);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The message holds the resource name of the ID that returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(base_alert_details_Barrier)));
	}

	@Override
	public final View getRoot() {
		View root;
		// kind 0 returns the inflated root. Any other kind returns detailsLayout, which the kind 1
		// constructor set from its first argument.
		switch (kind) {
			case 0:
				root = (_HelperRootView) rootView;
				return root;
			default:
				root = detailsLayout;
				break;
		}
		return root;
	}

	/**
	 * Builds a kind 0 binding; each argument goes to the field of the same name.
	 */
	public AlertPageBinding(_HelperRootView rootView, Barrier barrier, AppCompatImageView icon, AppCompatTextView keyAreaText, AppCompatTextView keyEndText, AppCompatTextView keySourceText, AppCompatTextView keyStartText, AppCompatTextView keySummaryText, AppCompatTextView keyTextText, AppCompatTextView titleText, AppCompatTextView valueAreaText, AppCompatTextView valueEndText, AppCompatTextView valueSourceText, AppCompatTextView valueStartText, AppCompatTextView valueSummaryText, AppCompatTextView valueText, NestedScrollView valueTextScroll, ConstraintLayout detailsLayout, ConstraintLayout alertDetailsLayout, ConstraintLayout earthquakeLayout, RecyclerView recyclerView, AppCompatTextView noDataText) {
		this.kind = 0;
		this.rootView = rootView;
		this.barrier = barrier;
		this.icon = icon;
		this.keyAreaText = keyAreaText;
		this.keyEndText = keyEndText;
		this.keySourceText = keySourceText;
		this.keyStartText = keyStartText;
		this.keySummaryText = keySummaryText;
		this.keyTextText = keyTextText;
		this.titleText = titleText;
		this.valueAreaText = valueAreaText;
		this.valueEndText = valueEndText;
		this.valueSourceText = valueSourceText;
		this.valueStartText = valueStartText;
		this.valueSummaryText = valueSummaryText;
		this.valueText = valueText;
		this.valueTextScroll = valueTextScroll;
		this.detailsLayout = detailsLayout;
		this.alertDetailsLayout = alertDetailsLayout;
		this.earthquakeLayout = earthquakeLayout;
		this.recyclerView = recyclerView;
		this.noDataText = noDataText;
	}
}
