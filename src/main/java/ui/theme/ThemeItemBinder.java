/*
 * Writes a theme item's download state into its grid row: name text, progress area, check mark for
 * the fragment's current item and VIP badge. ThemeAdapter calls bind while binding rows, and
 * ThemeFragment's download listener calls it on each event with a null holder for rows not on
 * screen. ThemeItemViewHolder caches child views so repeated binds skip findViewById.
 */
package ui.theme;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.AppContext;
import app.widget.DownloadItem;
import app.widget.StringIds;
import app.widget.ViewIds;
import views.ViewUtils;

public final class ThemeItemBinder extends BaseItemBinder {

    public final ThemeFragment fragment;

    public ThemeItemBinder(ThemeFragment fragment){
        this.fragment = fragment;
    }

    public static final class ThemeItemViewHolder extends RecyclerView.ViewHolder {

        public final SparseArray<View> viewCache;

        public ThemeItemViewHolder(View itemView) {
            super(itemView);
            viewCache = new SparseArray<>();
        }

        /**
         * Checks the cache first and stores any view found for later calls; a missing view is not
         * cached, so it is searched again next time and null is returned.
         */
        public static View findView(ThemeItemViewHolder holder, int id) {
            View view = holder.viewCache.get(id);
            if (view == null) {
                view = holder.itemView.findViewById(id);
                if (view != null) {
                    holder.viewCache.put(id, view);
                }
            }
            return view;
        }
    }

    @SuppressLint("SetTextI18n")
    public final void bind(RecyclerView.ViewHolder holder, DownloadItem item){
        // Null means the row is not on screen; nothing changes now and the row shows the item's
        // current state when it is next bound.
        if (holder==null){
            return;
        }
        ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder) holder;
        AppCompatTextView tvItemName = (AppCompatTextView) ThemeItemViewHolder.findView(themeItemViewHolder,ViewIds.wrv_fg_theme_item_name);

        // With no state the plain title is shown and the progress area hidden; the progress bar
        // value is left as it was.
        if (item.state == null) {
            tvItemName.setText(fragment.getString(item.titleRes));
            View progressBar = ThemeItemViewHolder.findView(themeItemViewHolder,ViewIds.wrv_fg_theme_item_div_progress_bar);
            if (progressBar.getVisibility() != View.GONE){
                progressBar.setVisibility(View.GONE);
            }
        } else {
            // For example, statuses 0 and 3 show the title and formatted size, 1 shows the
            // downloading text and the percent, and values not listed keep whatever text the view
            // already had.
            switch (item.state.status) {
                case -3:
                case -1:
                    tvItemName.setText(fragment.getString(StringIds.fenvaro_download_failed));
                    break;
                case -2:
                    tvItemName.setText(fragment.getString(StringIds.fenvaro_low_internal_storage));
                    break;
                case 0:
                case 3:
                    tvItemName.setText(fragment.getString(item.titleRes) + "(" + ViewUtils.formatSize(item.state.size) + ")");
                    break;
                case 1:
                    tvItemName.setText(fragment.getString(StringIds.co_downloading) + " " + item.state.progress + "%");
                    break;
                case 2:
                    tvItemName.setText(fragment.getString(item.titleRes));
                    break;
                case 4:
                    tvItemName.setText(fragment.getString(StringIds.co_downloading));
                    break;
                default:
                    break;
            }

            View progressBar = ThemeItemViewHolder.findView(themeItemViewHolder,ViewIds.wrv_fg_theme_item_div_progress_bar);
            // The progress area is visible only for statuses 1 and 4; setVisibility is skipped
            // when the value already matches.
            int vis = item.state.status == 1
                    || item.state.status == 4 ? View.VISIBLE : View.GONE;
            if (progressBar.getVisibility() != vis){
                progressBar.setVisibility(vis);
            }

            ContentLoadingProgressBar pbProgress = (ContentLoadingProgressBar) ThemeItemViewHolder.findView(themeItemViewHolder, ViewIds.wrv_fg_theme_item_ProgressBar);
            // The bar value is set for every status, even while its area is hidden.
            pbProgress.setProgress(item.state.progress);
        }

        DownloadItem selected = fragment.getCurrentItem();
        View iv_check_mark = ThemeItemViewHolder.findView(themeItemViewHolder, ViewIds.wrv_fg_theme_item_iv_check_mark);
        if (item.equals(selected)) {
            iv_check_mark.setVisibility(View.VISIBLE);
        } else {
            iv_check_mark.setVisibility(View.GONE);
        }

        View iv_vip_mark = ThemeItemViewHolder.findView(themeItemViewHolder, ViewIds.wrv_fg_theme_item_iv_vip_mark);
        // The badge needs both the VIP feature switched on and a VIP item, the same test
        // tryOpenVip makes before opening the purchase page.
        if (AppContext.isVipEnabled() && AppContext.isVipItem(item)) {
            iv_vip_mark.setVisibility(View.VISIBLE);
        } else {
            iv_vip_mark.setVisibility(View.GONE);
        }
    }
}
