/*
 * A variant 0 collapsible loader in which each request carries, besides collapsible="bottom", a
 * new random UUID as collapsible_request_id, so no two requests share an id.
 */
package app.ads2

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import java.util.UUID

class CollapsibleRequestLoader : CollapsibleBannerLoader(0) {
    override fun createAdRequest(): AdRequest {
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        return AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
    }

    override fun adTag(): String {
        return simpleTag
    }

    private val simpleTag: String = CollapsibleRequestLoader::class.java.simpleName
}
