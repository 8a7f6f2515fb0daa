/*
 * ViewHolder that caches child views by id and routes item-view clicks to one replaceable
 * listener. The data and tag fields are free slots for callers.
 */
package app.common.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public final View.OnClickListener clickHandler = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (clickListener == null) return;
			int pos = getAdapterPosition();
			// A negative adapter position means the holder is no longer bound to an item, so the
			// click is dropped.
			if (pos < 0) return;
			clickListener.onItemClick(ItemViewHolder.this);
		}
	};
	public final SparseArray<View> views = new SparseArray<>();
	public OnItemClickListener clickListener;
	public Object data;
	public Object tag;

	/** 指定要缓存的View id */
	public ItemViewHolder(View item, @IdRes int... ids) {
		super(item);
		for (int id : ids) {
			findView(id);
		}
	}

	public final <T extends View> T findView(@IdRes int id) {
		View v = views.get(id);
		if (v != null) return (T) v;
		v = itemView.findViewById(id);
		// Only views that were found are cached, so an id missing from the layout is searched
		// again on every call. The unchecked cast fails at the caller if the view has another
		// type.
		if (v != null) views.put(id, v);
		return (T) v;
	}

	public final void setClickListener(OnItemClickListener clickListener) {
		this.clickListener = clickListener;
		if (clickListener == null) {
			itemView.setOnClickListener(null);
		} else {
			itemView.setOnClickListener(clickHandler);
		}
	}

	@FunctionalInterface
	public interface OnItemClickListener {
		void onItemClick(ItemViewHolder holder);
	}
}
