/*
 * Holds a ConstraintLayout root and five children: two dash bars, a curve view, a title text and a
 * marquee text. getRoot returns the root. The class neither inflates nor looks up views, so the
 * code calling the constructor must pass children that belong to that root.
 */
package app.weather2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._DashBarView;
import fenvaro.lib.weather.ui_helper.cos_view._DashCurveView;
import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

public final class DashboardBinding implements androidx.viewbinding.ViewBinding {
	public final ConstraintLayout root;

	public final _DashBarView dashBarLeft;

	public final _DashBarView dashBarRight;

	public final _DashCurveView curveView;

	public final AppCompatTextView titleText;

	public final _MarqueeTextView marqueeText;

	public DashboardBinding(ConstraintLayout root, _DashBarView dashBarLeft, _DashBarView dashBarRight, _DashCurveView curveView, AppCompatTextView titleText, _MarqueeTextView marqueeText) {
		this.root = root;
		this.dashBarLeft = dashBarLeft;
		this.dashBarRight = dashBarRight;
		this.curveView = curveView;
		this.titleText = titleText;
		this.marqueeText = marqueeText;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
