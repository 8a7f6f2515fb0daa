/*
 * openLink adds a referrer to store detail links and passes the result to openDownloadLink. That
 * method starts a view intent and only prints the trace when no app can handle it.
 */
package app.links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the links of promoted apps: a store page gets the place it was opened from as its
 * referrer.
 */
public final class RegionUtils {

    public static void openLink(Activity activity, String link, String source) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        String url = link;
        // Example: "…details?id=x" with source "home" becomes
        // "…details?id=x&referrer=utm_source%3Dhome". A link that already has a referrer is left
        // as it is, and source is appended as given.
        if (link.contains("details?id=") && !link.contains("referrer=")) {
            url = link + "&referrer=utm_source%3D" + source;
        }
        openDownloadLink(activity, url);
    }

    public static void openDownloadLink(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
