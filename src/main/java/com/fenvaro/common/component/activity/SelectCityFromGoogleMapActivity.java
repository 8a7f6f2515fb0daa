/*
 * Hosts a city-location fragment in a screen that draws under a transparent status bar. The layout
 * flags let the content extend behind the system bars while keeping a stable layout. The activity
 * then sets a layout that is empty apart from a container, and puts the fragment into it.
 */
package com.fenvaro.common.component.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.location.CityLocationSelectFragment;
import app.res3.LayoutIds;
import app.res3.ViewIds;

public class SelectCityFromGoogleMapActivity extends AppCompatActivity {
	public static final int STATUS_BAR_COLOR = Color.TRANSPARENT;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View decor = getWindow().getDecorView();
		// LAYOUT_STABLE together with LAYOUT_FULLSCREEN places content under the status bar, which
		// is why the status bar colour is then set to transparent.
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		// Transparent status bar over the full-screen layout
		getWindow().setStatusBarColor(STATUS_BAR_COLOR);
		setContentView(LayoutIds.activity_common_empty_layout);
		int viewID = ViewIds.fragment_layout;
		CityLocationSelectFragment fragment = new CityLocationSelectFragment();
		// On recreation, replace swaps any restored fragment for a fresh one.
		// commitAllowingStateLoss skips the state-saved check. The isDestroyed guard and the
		// catch-all keep a failed transaction from crashing onCreate, but the failure is only
		// printed.
		try {
			if (!isDestroyed()) {
				FragmentManager fragmentManager = getSupportFragmentManager();
				androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(viewID, fragment);
				fragmentTransaction.commitAllowingStateLoss();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
