package bannerholder

import app.ads.model.AdHolder
import com.google.android.gms.ads.AdView

/**
 * A shown banner; releasing it destroys its AdView.
 */
class AdViewHolder(val adView: AdView) : AdHolder() {
    override fun release() {
        adView.destroy()
    }
}
