/*
 * Process-wide static state for the promotion features: flags and counters shared by the dialogs
 * and screens, and the list of promoted apps. loadAppList parses the app list XML on a worker
 * thread and drops installed apps. On the main thread it then replaces iconAds and calls the
 * listener, and the gift rows and dialogs read iconAds from then on. showInterstitial needs
 * adReady, which storeItems sets, and sets dialogReady so later calls return at once. Opening a
 * promoted app sends its url in a view intent.
 */
package promotion;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import net.fenvaro.android.xmlparser.update.UpdateManager;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.ads.AppOpenAdsManager;
import app.promotion.ItemsUpdateListener;

import weather.weatherchannel.accurateweather.R;

/**
 * The promotion library's state for the process: its settings, the list of promoted apps read
 * from the app list file, and the exit and rate flow counters.
 */
public final class AppConfig {
    public static boolean initialized;
    public static boolean updateChecked;
    public static boolean consentRequested;
    public static boolean rateDialogShown;
    /**
     * ExitAppDialog sets this while its dialog is up, and the dialog's dismiss listener clears it.
     */
    public static boolean exitDialogShowing;
    public static boolean adReady;
    public static boolean dialogReady;
    public static boolean ratingShown;
    public static boolean ratingReady;
    public static SharedPreferences prefs;
    public static int rateMode;
    public static int startDialogTimes;
    public static int iconIndex;
    public static int iconShowCount;
    /**
     * ExitAppDialog raises this once after each dialog it shows.
     */
    public static int exitDialogShowedCount;
    public static int pendingCode;
    public static String countryPath = "";
    /**
     * Resolved against the filesDir passed to loadAppList.
     */
    public static String appListPath = "V3/ToolAppList.xml";
    /**
     * Icons are found by using each item's icon attribute as a file name inside this folder.
     */
    public static String iconDir;
    public static String flashImageDir;
    public static UpdateManager updateManager;
    public static ArrayList<AppItem> pendingList;
    public static Object pendingCallback;
    public static View pendingView;
    /**
     * Starts empty and is replaced, never appended to, each time loadAppList delivers a list.
     */
    public static ArrayList<AppItem> iconAds = new ArrayList<>();

    /** One promoted app of the list file: an {@code <app name= package= icon= url=>} element. */
    public static final class AppItem {
        public String name;
        public String packageName;
        public String icon;
        public String url;
    }

    public static int appCount() {
        return iconAds.size();
    }

    /**
     * Reads the app list file kept under the files folder on a background thread, leaves out the
     * apps already installed and hands the list to the listener on the main thread.
     */
    public static void loadAppList(Application application, String filesDir, ItemsUpdateListener listener) {
        // Each call starts its own thread, so the file reads and package manager lookups stay off
        // the main thread.
        new Thread(() -> {
            ArrayList<AppItem> items = new ArrayList<>();
            File file = new File(filesDir, appListPath);
            // A missing file is not an error. The empty list is still delivered, which clears
            // iconAds.
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(in, "UTF-8");
                    // Only start tags named app are read, at any depth. Other elements and text
                    // are skipped.
                    for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                        if (event == XmlPullParser.START_TAG && "app".equals(parser.getName())) {
                            AppItem item = new AppItem();
                            item.name = parser.getAttributeValue(null, "name");
                            item.packageName = parser.getAttributeValue(null, "package");
                            item.icon = parser.getAttributeValue(null, "icon");
                            item.url = parser.getAttributeValue(null, "url");
                            // An app with a launch intent counts as installed and is left out. A
                            // missing package attribute becomes the text "null" through
                            // String.valueOf.
                            if (application.getPackageManager().getLaunchIntentForPackage(String.valueOf(item.packageName)) == null) {
                                items.add(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Items read before a parse error are kept, so a file that breaks partway
                    // still delivers its earlier apps.
                    e.printStackTrace();
                }
            }
            // iconAds is assigned and the listener called only on the main thread, where the views
            // that read the list run.
            new Handler(Looper.getMainLooper()).post(() -> {
                iconAds = items;
                listener.onItemsUpdated(items);
            });
        }).start();
    }

    public static void storeItems(ArrayList list) {
        pendingList = list;
        // adReady follows whether the stored list has entries. A null list counts as empty.
        adReady = list != null && !list.isEmpty();
    }

    /** Offers the promoted apps once per screen, when the list has any. */
    public static void showInterstitial(Activity activity) {
        // dialogReady is set before showPromotion runs. Later calls therefore return even if that
        // first call showed nothing because iconAds was empty.
        if (activity == null || activity.isFinishing() || !adReady || dialogReady) return;
        dialogReady = true;
        showPromotion(activity);
    }

    public static void showPromotion(Activity activity) {
        // adReady comes from the list given to storeItems, but the dialog lists iconAds, so that
        // list is checked again here.
        if (iconAds.isEmpty() || activity.isFinishing()) return;
        CharSequence[] names = new CharSequence[iconAds.size()];
        for (int i = 0; i < names.length; i++) names[i] = iconAds.get(i).name;
        // The click's which is the row index, the same index names was filled from, and is used to
        // look the item up in iconAds.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.promotion_more_apps)
                .setItems(names, (dialog, which) -> openApp(activity, iconAds.get(which)))
                .setNegativeButton(R.string.co_cancel, null)
                .show();
    }

    public static void bindIconAd(Activity activity, AppItem item, View itemView, ImageView iconView, TextView titleView, int kind) {
        titleView.setText(item.name);
        File icon = new File(iconDir == null ? "" : iconDir, String.valueOf(item.icon));
        // A missing icon file leaves whatever image the view already had. The title is always set
        // from the name.
        if (icon.isFile()) iconView.setImageBitmap(BitmapFactory.decodeFile(icon.getPath()));
        itemView.setOnClickListener(v -> openApp(activity, item));
    }

    /** An exit ad shows when one is ready; false when none could show. */
    public static boolean tryShowExitAd(Activity activity) {
        return AppOpenAdsManager.getInstance(activity.getApplication()).showAdForScenario(activity, "exit", false, null);
    }

    private static void openApp(Activity activity, AppItem item) {
        // Items without a url attribute do nothing when clicked.
        if (item.url == null) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
        } catch (Exception e) {
            // A url that no app can open is logged and otherwise ignored.
            e.printStackTrace();
        }
    }
}
