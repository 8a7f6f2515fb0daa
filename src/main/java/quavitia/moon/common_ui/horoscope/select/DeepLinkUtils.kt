package quavitia.moon.common_ui.horoscope.select

import android.content.Intent
import android.net.Uri
import com.android.billingclient.api.f_2

/** Opens an in-app page by its deep-link name (<package>://<name>); nothing opens where no page answers it. */
object DeepLinkUtils {
    fun openDeepLink(name: String) {
        val context = f_2.a
        val intent = Intent(Intent.ACTION_VIEW, Uri.Builder().scheme(context.packageName).authority(name).build())
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
