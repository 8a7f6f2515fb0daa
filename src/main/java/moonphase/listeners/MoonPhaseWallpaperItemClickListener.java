/*
 * Starts setting this app's live wallpaper after the popup item is tapped. The popup is dismissed
 * and the app-open ad manager's pendingShow flag is set; an error there is only printed. Three
 * launch attempts follow, each tried only when the one before throws ActivityNotFoundException.
 * The first opens the system change-live-wallpaper screen with _BaseWallpaperService preselected.
 * The second opens the generic live wallpaper chooser. The third sends a device-specific wallpaper
 * action. If all three fail, a short "ERROR" toast is shown.
 */
package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

import app.ads.AppOpenAdsManager;

/**
 * 设置动态壁纸
 */
public final class MoonPhaseWallpaperItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    public final MoonPhaseActivity activity;
    public final androidx.appcompat.widget.ListPopupWindow popup;

    public MoonPhaseWallpaperItemClickListener(MoonPhaseActivity activity, androidx.appcompat.widget.ListPopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        popup.dismiss();

        try {
            // The flag is set before any wallpaper screen starts, and a failure here does not
            // block the wallpaper launch.
            AppOpenAdsManager.getInstance(activity.getApplication()).pendingShow = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        {
            final MoonPhaseActivity activity = this.activity;

            {
                final android.content.Context context = activity;
                try {
                    // This component names the wallpaper service in this app, so the system screen
                    // opens with it already selected.
                    android.content.ComponentName componentName = new android.content.ComponentName(context, com.fenvaro.wallpaper.base._BaseWallpaperService.class);
                    android.content.Intent data = new android.content.Intent(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    data.putExtra(android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName);
                    // Both result-returning attempts use request code 10001, so the activity's
                    // result handling sees the same code whichever screen opened.
                    activity.startActivityForResult(data, 10001);

                } catch (android.content.ActivityNotFoundException e) {
                    try {
                        // The fallback chooser opens without a preselected wallpaper.
                        activity.startActivityForResult(new android.content.Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"), 10001);
                    } catch (android.content.ActivityNotFoundException e1) {
                        try {
                            android.content.Intent intent = new android.content.Intent();
                            intent.setAction("com.bn.nook.CHANGE_WALLPAPER");
                            // This last attempt uses startActivity, so no result comes back with
                            // code 10001.
                            activity.startActivity(intent);
                        } catch (android.content.ActivityNotFoundException e2) {
                            // A toast is the only feedback when none of the three actions can be
                            // resolved.
                            android.widget.Toast.makeText(context, "ERROR", android.widget.Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }
}
