/*
 * Base RecyclerView adapter whose subclasses supply a view binding per row and fill it for each
 * position. onCreateViewHolder wraps the subclass's binding in an ItemViewHolder, and
 * onBindViewHolder passes that binding, the position and the matching entry of items back to
 * bindItem. A null items list counts as zero rows, and row taps reach clickListener through
 * ItemClickListener with kind 0.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<V extends androidx.viewbinding.ViewBinding, T> extends RecyclerView.Adapter {
  public List<T> items = new ArrayList<>();
  public OnItemClickListener clickListener;
  /**
   * Returns null instead of throwing for a null list or a position outside 0..size-1, such as 3 in
   * a three-item list.
   */
  public final T getItem(int position) {
    if (items == null){
      return null;
    }else {
      if (position >= 0 && position < items.size()) {
        return items.get(position);
      }else {
        return null;
      }
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
  // The cast holds because onCreateViewHolder, being final, returns nothing but ItemViewHolder
  // instances.
  ItemViewHolder<V> holder = (ItemViewHolder<V>) viewHolder;
  // A click listener is attached only if one was set before this bind. The position and listener
  // are read when tapped so they stay current.
  if (clickListener != null) {
    holder.binding.getRoot().setOnClickListener(new ItemClickListener(this, holder, 0));
  }
    if(items != null && items.size() > 0){
      bindItem(holder.binding, position, items.get(position));
    } else {
      bindItem(holder.binding, position, null);
    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    return new ItemViewHolder<>(createItemView(parent.getContext(), parent));
  }

  public abstract V createItemView(Context context, ViewGroup parent);

  public abstract void bindItem(V binding, int position, T item);

  @Override
  public final int getItemCount() {
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public static final class ItemViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
    public V binding;
    public ItemViewHolder(V binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
