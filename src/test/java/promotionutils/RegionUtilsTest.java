/*
 * Checks that opening the store page of a package falls back to its web page when the only
 * activity that can take a link is a browser registered for that web address. Only the last intent
 * started is compared.
 */
package promotionutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionUtilsTest {
    @Test
    public void movedAppOpensItsWebStorePageWhenNoStoreAppTakesTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that nothing resolves throws as it would
        // on a device, so only intents that match a registered ResolveInfo go through.
        shadowOf(app).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.moved");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only a view intent for exactly this web address resolves, and it goes to the fake
        // browser.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

        RegionUtils.openAppStore(app, "com.example.moved");

        // Drains every started intent and keeps the last one, so only the final attempt is
        // compared, whatever was recorded before it.
        Intent last = null;
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            last = next;
        }
        assertEquals(web, last.getData());
    }
}
