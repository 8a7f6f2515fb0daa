/*
 * Base RecyclerView adapter that keeps its rows in a public list and leaves view creation and data
 * binding to subclasses. onCreateViewHolder wraps whatever binding createItemView returns in a
 * BindingViewHolder and saves the parent's context. onBindViewHolder unwraps that holder, attaches
 * the optional click listener and hands the row's item to bindItem. getItemCount and getItem treat
 * a null list as empty.
 */
package app.citylist;

import com.android.billingclient.api.f_2;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import java.util.ArrayList;
import java.util.List;

/**
 * 列表Adapter基类
 */
public abstract class BaseListAdapter<V extends ViewBinding, T> extends RecyclerView.Adapter {


    public List<T> items = new ArrayList<>();
    public Context context;
    public OnItemClickListener listener;


    /**
     * Resolves the color from f_2.a's resources rather than from the context field, which this
     * class sets only in onCreateViewHolder.
     */
    public final int getColor2(int colorResId) {
        Resources resources = f_2.a.getResources();
        return resources.getColor(colorResId);
    }


    /**
     * Returns null instead of throwing for a null list or a position outside 0..size-1; e.g. with
     * 3 items, getItem(3) and getItem(-1) both give null.
     */
    public final T getItem(int position) {
        if (items == null) {
            return null;
        } else {
            if (position >= 0 && position < items.size()) {
                return items.get(position);
            } else {
                return null;
            }
        }
    }

    /**
     * 创建Item的VIEW
     */
    public abstract V createItemView(Context context, ViewGroup parent);

    /**
     * 设置每一个Item的数据
     *
     * @param binding  该item的viewbinding
     * @param position 该item所在索引
     * @param itemData 该item所对的数据
     */
    public abstract void bindItem(V binding, int position, T itemData);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved so subclasses can read resources in bindItem; it holds the context of the most
        // recent parent.
        context = parent.getContext();
        return new BindingViewHolder<V>(createItemView(parent.getContext(), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<V> holder1 = (BindingViewHolder<V>) holder;
        // The click callback receives the position captured when this row was bound.
        if (listener != null) {
            holder1.binding.getRoot().setOnClickListener(v -> listener.onItemClick(position));
        }
        // With a null or empty list bindItem still runs, with null data, so a subclass whose
        // getItemCount does not follow the list must accept a null item.
        if (items != null && items.size() > 0) {
            bindItem(holder1.binding, position, items.get(position));
        } else {
            bindItem(holder1.binding, position, null);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Keeps the binding so onBindViewHolder can reach the row's views; the binding's root becomes
     * the holder's itemView.
     */
    public static final class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public BindingViewHolder(V v) {
            super(v.getRoot());
            binding = v;
        }


    }



    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
