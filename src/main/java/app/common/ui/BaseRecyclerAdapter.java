/*
 * Base RecyclerView adapter whose item count and positions come straight from its own items list.
 */
package app.common.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRecyclerAdapter<DATA, VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> {
	public final ArrayList<DATA> items = new ArrayList<>();

	@SuppressLint("NotifyDataSetChanged")
	public final void setItems(ArrayList<? extends DATA> items) {
		// Copies the given elements into the adapter's own list. Null or empty input leaves the
		// list empty, and every call triggers a full rebind.
		this.items.clear();
		if (items != null && !items.isEmpty()) this.items.addAll(items);
		notifyDataSetChanged();
	}

	public final DATA getItem(int position) {
		return items.get(position);
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}
}
