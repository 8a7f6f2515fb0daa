/*
 * A RecyclerView adapter whose row is a single TextView carrying both the feature's title and its
 * icon as a start drawable.
 */
package adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvaro.iab.params.Feature
import weather.weatherchannel.accurateweather.R

/**
 * Lists the features a plan gives: each row shows the feature's icon and title.
 */
class FeatureAdapter(private val features: List<Parcelable>) : RecyclerView.Adapter<FeatureAdapter.FeatureHolder>() {

    class FeatureHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    /**
     * The root of the inflated row layout must itself be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureHolder =
        FeatureHolder(LayoutInflater.from(parent.context).inflate(R.layout.iab_item_feature, parent, false) as TextView)

    override fun onBindViewHolder(holder: FeatureHolder, position: Int) {
        /**
         * Every element of the list must be a Feature; any other Parcelable throws
         * ClassCastException when its row is bound.
         */
        val feature = features[position] as Feature
        holder.titleView.text = feature.title
        /**
         * The icon goes at the start edge (left in LTR, right in RTL) at its intrinsic size; the
         * other three sides get no drawable.
         */
        holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(feature.iconResId, 0, 0, 0)
    }

    override fun getItemCount(): Int = features.size
}
