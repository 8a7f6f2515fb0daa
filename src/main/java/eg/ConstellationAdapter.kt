/*
 * Shows a fixed list of signs in a RecyclerView, one item_constellation row per entry. Each bind
 * fills the row from its entry and marks it selected when the entry's key matches the current
 * value of ConstellationRepository.datingZodiacSign. It also sets a click listener that passes the
 * row's position and entry to onItemClickListener, if one is set.
 */
package eg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import a2.ItemClickListener
import a2.ItemClickParams
import commonui.R
import zodiac.ConstellationRepository

/** The sign grid: icon, name and dates; the saved dating sign is marked. */
class ConstellationAdapter(private val items: List<ConstellationRepository.Constellation>) :
    RecyclerView.Adapter<ConstellationAdapter.Holder>() {

    var onItemClickListener: ItemClickListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_constellation)
        val name: TextView = view.findViewById(R.id.tv_constellation_name)
        val date: TextView = view.findViewById(R.id.tv_constellation_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_constellation, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.name.text = item.name
        holder.date.text = item.dateRange
        // This adapter reads the saved sign only at bind time. A change to it shows on a row only
        // once that row is bound again.
        holder.itemView.isSelected = item.key == ConstellationRepository.datingZodiacSign.value
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // any later moves of the row.
            onItemClickListener?.onItemClick(ItemClickParams(holder.bindingAdapterPosition, item))
        }
    }
}
