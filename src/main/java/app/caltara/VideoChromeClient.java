/*
 * Lets web video enter and leave full screen. When the page asks for full screen, the video view
 * is wrapped in a black FrameLayout attached to the Activity's decor view. The screen is forced to
 * landscape, with the system bars hidden. On hide, the screen returns to portrait, the saved
 * system UI flags are restored, and the wrapper is removed. customViewContainer is the shared
 * state: it is non-null exactly while a full-screen view is showing.
 */
package app.caltara;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class VideoChromeClient extends WebChromeClient {
	/**
	 * Non-null only between a show and the matching hide. It also serves as the guard against a
	 * second show.
	 */
	public FrameLayout customViewContainer = null;
	/**
	 * Must be set before any show. Only an Activity gets its window changed; other contexts get a
	 * wrapper that is never attached.
	 */
	public Context context;
	/**
	 * Captured in onShowCustomView before the immersive flags overwrite it, so onHideCustomView
	 * can restore it.
	 */
	public int savedSystemUiVisibility;

	@Override
	public final void onHideCustomView() {
		super.onHideCustomView();
		if (customViewContainer != null) {
			if(context instanceof Activity){
			FrameLayout decorView = (FrameLayout) ((Activity) context).getWindow().getDecorView();
			try {
				((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				decorView.setSystemUiVisibility(savedSystemUiVisibility);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			if (decorView != null) {
				decorView.removeView(customViewContainer);
			}
			}
			customViewContainer = null;
		}
	}

	@Override
	public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		super.onShowCustomView(view, callback);
		// A second show request while one is already displayed is refused by telling the caller
		// the view was hidden.
		if (customViewContainer != null && callback != null) {
			callback.onCustomViewHidden();
			return;
		}
		customViewContainer = new FrameLayout(context);
		customViewContainer.setBackgroundColor(0xFF000000);
		customViewContainer.addView(view);
		if (context instanceof Activity) {

			FrameLayout decorView = (FrameLayout) ((Activity) context).getWindow().getDecorView();
			try {

				((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				savedSystemUiVisibility = decorView.getSystemUiVisibility();
				// Full screen: hide status and navigation bars, bars reappear only transiently
				int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
				decorView.setSystemUiVisibility(uiOptions);
			} catch (Throwable e) {
				e.printStackTrace();
			}

			if (decorView != null) {
				decorView.addView(customViewContainer);
			}
		}
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
	}
}
