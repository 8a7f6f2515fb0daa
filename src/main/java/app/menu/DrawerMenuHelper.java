/*
 * Opens the rate dialog from the drawer's rate item. It starts from the activity's package name
 * and an empty support address, and lets the application's contact info replace either one before
 * showing the dialog.
 */
package app.menu;

import android.app.Application;
import androidx.core.util.Pair;

import com.fenvaro.weather22.ui.activity.MainActivity;

import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.widget.dialog.RateDialog;

/**
 * The drawer's rate item: asks for a rating with the application's package name and support
 * address.
 */
public final class DrawerMenuHelper {
    private DrawerMenuHelper() {
    }

    /**
     * The contact info only replaces a value when it has one: a null or empty first element keeps
     * the package name, and a null second element keeps the empty address. If the application is
     * not an AbstractApplication or returns null, the dialog gets the activity's package name and
     * an empty address.
     */
    public static void handle(MainActivity activity) {
        String packageName = activity.getPackageName();
        String email = "";
        Application application = activity.getApplication();
        if (application instanceof AbstractApplication) {
            Pair<String, String> info = ((AbstractApplication) application).getContactInfo();
            if (info != null) {
                if (info.first != null && info.first.length() > 0) {
                    packageName = info.first;
                }
                if (info.second != null) {
                    email = info.second;
                }
            }
        }
        // The address goes before the package name in this call.
        RateDialog.show(activity.getSupportFragmentManager(), email, packageName);
    }
}
