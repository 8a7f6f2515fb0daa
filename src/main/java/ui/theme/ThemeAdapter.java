/*
 * Shows theme rows in a two-column grid, where header rows (no DownloadItem) span the full width
 * and item rows take one cell each. onAttachedToRecyclerView installs the grid and keeps the
 * RecyclerView, which click handling and findViewHolder need. Item rows get their icon through
 * Glide and the rest from the fragment's ThemeItemBinder. The code casts itself to
 * ThemeFragment.ThemeListAdapter, so that subclass is the only one that works.
 */
package ui.theme;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.widget.DownloadItem;
import app.widget.LayoutIds;
import app.widget.ViewIds;

import java.util.ArrayList;

public abstract class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    /** 设成2列，把一个标题占满1行。 */
    private static final int COLUMN_COUNT = 2;

    /**
     * One grid entry: the title-only constructor makes a header row, and item rows also keep the
     * title of the group they sit under.
     */
    public static final class ThemeRow {
        public final String title;
        public final DownloadItem item;

        public ThemeRow(String title, DownloadItem item) {
            this.title = title;
            this.item = item;
        }

        public ThemeRow(String title) {
            this.title = title;
            this.item = null;
        }
    }

    /* 为GridLayoutManager设置标题占用2列 */
    class ThemeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            // Headers return 2 so they fill both columns; items return 1, so two items share a
            // line.
            return items.get(position).item == null ? 2 : 1;
        }
    }

    public final ThemeSpanSizeLookup spanSizeLookup = new ThemeSpanSizeLookup();
    public final ArrayList<ThemeRow> items = new ArrayList<>();
    /**
     * Set only while attached; when null, clicks are ignored and findViewHolder returns null.
     */
    public RecyclerView recyclerView;

    public abstract void onItemSelected(View v, DownloadItem item);

    /**
     * Linear scan by DownloadItem key that skips header rows and returns the first match, or -1
     * when no row has that key.
     */
    public final int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            DownloadItem item = items.get(i).item;
            if (item != null && item.key.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public final RecyclerView.ViewHolder findViewHolder(int index) {
        if (recyclerView == null) {
            return null;
        }
        // Returns null for rows not currently laid out, which ThemeItemBinder.bind treats as
        // nothing to update.
        return recyclerView.findViewHolderForAdapterPosition(index);
    }

    public final DownloadItem getItem(int index) {
        return items.get(index).item;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 1 marks a header and 2 an item row; onCreateViewHolder picks the layout from these same
        // values.
        return items.get(position).item == null ? 1 : 2;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Orientation 1 is vertical and not reversed; the span lookup is set before the manager is
        // installed so headers take a whole line.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), COLUMN_COUNT, 1, false);
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        this.recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeRow row = items.get(position);
        DownloadItem item = row.item;
        if (item == null) {
            ((AppCompatTextView) ThemeItemBinder.ThemeItemViewHolder.findView((ThemeItemBinder.ThemeItemViewHolder) holder, ViewIds.wrv_fg_theme_item_title)).setText(row.title);
        } else {
            final ThemeItemBinder binder = ((ThemeFragment.ThemeListAdapter)this).fragment.itemBinder;
            final AppCompatImageView ivThemeIcon = (AppCompatImageView) ThemeItemBinder.ThemeItemViewHolder.findView((ThemeItemBinder.ThemeItemViewHolder) holder, ViewIds.wrv_fg_theme_item_icon);

            // Without an icon URL only the placeholder resource is loaded; with one, the
            // placeholder shows while loading and again if loading fails.
            if (TextUtils.isEmpty(item.iconUrl)) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(binder.fragment).asDrawable();
                requestBuilder.load(item.placeholderRes).into(ivThemeIcon);
            } else {
                Glide.with(binder.fragment)
                        .load(item.iconUrl)
                        .error(item.placeholderRes)
                        .placeholder(item.placeholderRes)
                        .into(ivThemeIcon);
            }
            binder.bind(holder, item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                return new ThemeItemBinder.ThemeItemViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(LayoutIds.wrv_fragment_widget_theme_rv_title, parent, false));
            }
            case 2: {
                RecyclerView.ViewHolder holder = new ThemeItemBinder.ThemeItemViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(LayoutIds.wrv_fragment_widget_theme_rv_item, parent, false));
                // Only item rows get listeners, so header rows never react to taps.
                holder.itemView.setOnClickListener(this);
                holder.itemView.setOnLongClickListener(this);
                return holder;

            }
            default:
                throw new IllegalStateException("viewType 是未知的类型：" + viewType);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clears the reference only if it is the view last attached, so detaching from some other
        // RecyclerView keeps the current one.
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    public long lastClickTime;

    public final boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        // A click is rapid when it comes 1 to 249 ms after the previous one: last 1000, now 1200
        // gives 200, so it is dropped, and the timestamp still moves to 1200, so a steady run of
        // fast clicks keeps being dropped. A zero or negative gap is not rapid.
        if (currentTime - lastClickTime < 250 && currentTime - lastClickTime > 0) {
            lastClickTime = currentTime;
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public final void onClick(View v) {
        if (isRapidClick()) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // The position comes from the clicked view, so recycled holders report their current row;
        // -1 (no position) fails the range check.
        int index = recyclerView.getChildAdapterPosition(v);
        if (index >= 0 && index < getItemCount()) {
            DownloadItem item = items.get(index).item;
            if (item != null) {
                // Items with no state or status 2 go to the fragment's onItemClick (VIP check,
                // then onItemDownload); any other status opens the menu or download dialog.
                if (item.state == null || item.state.status == 2) {
                    ((ThemeFragment.ThemeListAdapter)this).fragment.onItemClick(item);
                } else {
                    onItemSelected(v, item);
                }
            }
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        if (isRapidClick()) {
            return false;
        }
        if (recyclerView == null) {
            return false;
        }
        int index = recyclerView.getChildAdapterPosition(v);
        if (index >= 0 && index < getItemCount()) {
            DownloadItem item = items.get(index).item;
            if (item != null) {
                onItemSelected(v, item);
            }
        }
        // Consumes the long press even when it hits no valid row; only a rapid press or a detached
        // adapter returns false.
        return true;
    }
}
