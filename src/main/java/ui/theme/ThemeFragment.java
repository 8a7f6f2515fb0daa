/*
 * Lists theme DownloadItems in groups under title rows, keeps each visible row in step with
 * ThemeDownloader events and lets the user download, cancel, apply or delete a theme.
 * onViewCreated builds the adapter rows from getThemeTitles and getThemeLists, then registers
 * downloadListener in the downloader's shared listener set; onDestroyView removes it.
 * ThemeListAdapter.onItemSelected stores selectedItem and fills menuItems, which ThemeMenuAdapter
 * shows in menuDialog, or opens a download dialog whose button acts on selectedItem. Subclasses
 * supply getCurrentItem, used for the check mark, and onItemDownload.
 */
package ui.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.widget.AppContext;
import app.widget.DownloadItem;
import app.widget.LayoutIds;
import app.widget.StringIds;
import app.widget.ViewIds;
import views.ViewUtils;
import weather.download.ThemeDownloader;
import weather.vip.VipPurchaseIntents;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ThemeFragment extends Fragment {

    public static final String TAG = ThemeFragment.class.getSimpleName();

    /**
     * Called when ThemeDownloader.enqueue refuses an item. Snackbar.make throws
     * IllegalArgumentException when it finds no parent for the view, and that is logged instead of
     * crashing.
     */
    public static void showDownloadBusySnackbar(ThemeFragment fragment) {
        try {
            Snackbar.make(fragment.recyclerView, StringIds.co_please_wait_download, Snackbar.LENGTH_LONG).show();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "showSnackBarDownloadBusy: ", e);
        }
    }

    /**
     * Each callback looks the id up in the adapter, ignores ids with no row and rebinds the row's
     * holder; success, error and delete also show a snackbar naming the theme.
     */
    private final class ThemeDownloadListener implements ThemeDownloader.DownloadListener {

        @Override
        public void onSuccess(String id) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            // indexOf only returns rows that hold an item, so this branch is not expected; debug
            // builds throw and other builds skip the event.
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            // The holder is null when the row is off screen; bind then does nothing and the row
            // shows the current state when it is next bound.
            itemBinder.bind(holder, item);

            ThemeFragment fragment = ThemeFragment.this;
            try {
                // The Apply action hands this item to ApplyThemeListener.
                Snackbar.make(fragment.recyclerView, fragment.getString(item.titleRes) + " " + fragment.getString(StringIds.Accu_exo_download_completed), Snackbar.LENGTH_LONG)
                        .setAction(StringIds.fenvaro_apply, new ApplyThemeListener(fragment, item))
                        .show();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "showSnackBarDownloadCompleted: ", e);
            }
        }

        @Override
        public void onQueued(String id) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            itemBinder.bind(holder, item);
        }

        @Override
        public void onProgress(String id) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            itemBinder.bind(holder, item);
        }

        @Override
        public void onError(String id, int error) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            itemBinder.bind(holder, item);
            ThemeFragment fragment = ThemeFragment.this;
            try {
                Snackbar.make(fragment.recyclerView, fragment.getString(item.titleRes) + " " + fragment.getString(StringIds.Accu_exo_download_failed), Snackbar.LENGTH_LONG)
                        .show();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "showSnackBarDownloadFailed: ", e);
            }

            if (AppContext.debug) {
                // Debug builds also show the raw error code.
                Toast.makeText(fragment.getContext(), "error=" + error, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onDownloadStart(String id) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            itemBinder.bind(holder, item);
        }

        @Override
        public void onDeleted(String id) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            itemBinder.bind(holder, item);
            ThemeFragment fragment = ThemeFragment.this;
            try {
                Snackbar.make(fragment.recyclerView, fragment.getString(item.titleRes) + " " + fragment.getString(StringIds.fenvaro_deleted), Snackbar.LENGTH_LONG).show();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "showSnackBarThemeZipDeleted: ", e);
            }
        }

        @Override
        public void onCancel(String id) {
            int index = adapter.indexOf(id);
            if (index < 0) {
                return;
            }
            DownloadItem item = adapter.getItem(index);
            if (item == null) {
                if (AppContext.debug) {
                    throw new NullPointerException("itemThemeObj==null，这是一种意料之外的NullPointerException，请排查bug");
                }
                return;
            }
            RecyclerView.ViewHolder holder = adapter.findViewHolder(index);
            itemBinder.bind(holder, item);
        }
    }

    public static final class ThemeMenuAction {
        public static final ThemeMenuAction DOWNLOAD = new ThemeMenuAction(1, StringIds.fenvaro_download);
        public static final ThemeMenuAction CANCEL = new ThemeMenuAction(2, android.R.string.cancel);
        public static final ThemeMenuAction APPLY = new ThemeMenuAction(3, StringIds.fenvaro_apply);
        public static final ThemeMenuAction DELETE = new ThemeMenuAction(4, StringIds.fenvaro_delete);

        /**
         * Returned as the popup row id by ThemeMenuAdapter.getItemId, while labelRes is the text
         * shown for the row.
         */
        public final int actionId;
        public final int labelRes;

        public ThemeMenuAction(int actionId, int labelRes) {
            this.actionId = actionId;
            this.labelRes = labelRes;
        }
    }

    /**
     * Gives ThemeAdapter its fragment and decides from the item status whether the user sees the
     * action popup or a download confirmation.
     */
    static class ThemeListAdapter extends ThemeAdapter {

        final ThemeFragment fragment;

        ThemeListAdapter(ThemeFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final void onItemSelected(View v, DownloadItem item) {
            // 创建菜单选项弹窗
            if (fragment.menuDialog == null) {
                // Popup, list and adapter are created together on first use and reused afterwards;
                // ThemeMenuAdapter reads menuItems from the fragment, so the list must exist
                // before the popup asks for rows.
                fragment.menuDialog = new ListPopupWindow(fragment.getContext());
                fragment.menuItems = new ArrayList<ThemeMenuAction>();
                fragment.menuAdapter = new ThemeMenuAdapter(fragment);

                fragment.menuDialog.setAdapter(fragment.menuAdapter);
                fragment.menuDialog.setModal(true);
                // -2 is WRAP_CONTENT, so the popup sizes itself to its rows.
                fragment.menuDialog.setWidth(-2);
                fragment.menuDialog.setHeight(-2);
                fragment.menuDialog.setOnItemClickListener(new ThemeMenuItemClickListener(fragment));
            }

            // Dismissing first closes a popup still open for another row before it is anchored to
            // the new view.
            fragment.menuDialog.dismiss();
            // 设置要锚定的视图
            fragment.menuDialog.setAnchorView(v);

            // 更新菜单选项弹窗中的 item
            fragment.menuItems.clear();
            boolean showDownloadDialog = false;
            // No state gives APPLY; -3 to 0 give DOWNLOAD plus the confirmation dialog instead of
            // the popup; 1, 3 and 4 give CANCEL; 2 gives APPLY and DELETE; any other value leaves
            // the menu empty.
            if (item.state == null) {
                fragment.menuItems.add(ThemeMenuAction.APPLY);
            } else {
                switch (item.state.status) {
                    case -3:
                    case -2:
                    case -1:
                    case 0:
                        showDownloadDialog = true;
                        fragment.menuItems.add(ThemeMenuAction.DOWNLOAD);
                        break;
                    case 1:
                    case 3:
                    case 4:
                        fragment.menuItems.add(ThemeMenuAction.CANCEL);
                        break;
                    case 2:
                        fragment.menuItems.add(ThemeMenuAction.APPLY);
                        fragment.menuItems.add(ThemeMenuAction.DELETE);
                        break;
                }
            }

            // Set before any dialog or popup appears, because DownloadDialogClickListener reads
            // selectedItem when its button is pressed.
            fragment.selectedItem = item;
            fragment.menuAdapter.notifyDataSetChanged();

            if (showDownloadDialog) {
                // The theme title, wrapped in double quotes, is the format argument of the
                // message; the positive button label adds the size formatted by
                // ViewUtils.formatSize in parentheses.
                String message = fragment.getString(StringIds.fenvaro_app_not_installed_title, "\"" + fragment.getString(item.titleRes) + "\"");
                new AlertDialog.Builder(fragment.getContext())
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(fragment.getString(StringIds.fenvaro_download) + "(" + ViewUtils.formatSize(item.state.size) + ")", new DownloadDialogClickListener(fragment))
                        .setNegativeButton(android.R.string.cancel, new DialogCancelListener())
                        .show();
            } else {
                /* 显示菜单 */
                fragment.menuDialog.show();
            }
        }
    }

    /**
     * The same instance is added in onViewCreated and removed in onDestroyView, so the HashSet
     * removal finds it.
     */
    public final ThemeDownloadListener downloadListener = new ThemeDownloadListener();
    public ThemeItemBinder itemBinder;
    /**
     * Built during field initialization with this fragment; ThemeListAdapter only stores the
     * fragment, and itemBinder is set in the constructor before any row is bound.
     */
    public final ThemeAdapter adapter = new ThemeListAdapter(this);
    public ArrayList<ThemeMenuAction> menuItems;
    public ThemeMenuAdapter menuAdapter;
    /**
     * Item the popup or download dialog was last opened for; null until the first such opening.
     */
    public DownloadItem selectedItem;
    public ListPopupWindow menuDialog;
    public RecyclerView recyclerView;

    public ThemeFragment() {
        super(LayoutIds.wrv_fragment_widget_theme);
        itemBinder = new ThemeItemBinder(this);
    }

    /**
     * Returns true only when the VIP feature is on, the item is a VIP item and VIP is not
     * purchased; it then starts the purchase intents if an activity is attached, and callers stop
     * there. Any other case returns false so the normal action goes ahead.
     */
    public final boolean tryOpenVip(DownloadItem item){
        if (AppContext.isVipEnabled()) { // 开启购买功能
            if (AppContext.isVipItem(item)) {  // 是Vip专享主题
                if (!AppContext.isVipPurchased()) { // 未购买vip
                    // Needs AppContext.analytics to implement VipPurchaseIntents, or the cast
                    // throws ClassCastException.
                    Intent[] intents = ((VipPurchaseIntents) AppContext.analytics).createPurchaseIntents();
                    Context activity = getActivity();
                    if (activity != null) {
                        activity.startActivities(intents);
                    }
                    if (AppContext.debug) {
                        Toast.makeText(getContext(),"VIP购买页面",Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final void onItemClick(DownloadItem item) {

        if (tryOpenVip(item)){
            return;
        }

        onItemDownload(item);
        // Refreshes every row, since the check mark taken from getCurrentItem can move between
        // rows.
        adapter.notifyDataSetChanged();
    }

    public abstract DownloadItem getCurrentItem();

    public abstract void onItemDownload(DownloadItem item);

    /**
     * The list at each index belongs to the title at the same index of getThemeTitles.
     */
    public ArrayList<DownloadItem>[] getThemeLists() {
        return new ArrayList[]{
                DownloadItem.listOf(1),
                DownloadItem.listOf(2)
        };
    }

    public String[] getThemeTitles() {
        return new String[]{
                DownloadItem.titleOf(1),
                DownloadItem.titleOf(2)
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashSet<ThemeDownloader.DownloadListener> listeners = ThemeDownloader.listeners;
        // Removal locks the same shared set that the add in onViewCreated locks.
        synchronized (listeners) {
            listeners.remove(downloadListener);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(ViewIds.wrv_fragment_theme_RecyclerView);
        recyclerView.setAdapter(adapter);
        String[] titles = getThemeTitles();
        ArrayList<DownloadItem>[] lists = getThemeLists();
        // Clearing first keeps rows from doubling when the view is created again for the same
        // fragment.
        adapter.items.clear();
        // 每组先放一个标题行，再放该组的主题
        for (int i = 0; i < titles.length && i < lists.length; i++) {
            adapter.items.add(new ThemeAdapter.ThemeRow(titles[i]));
            for (DownloadItem item : lists[i]) {
                adapter.items.add(new ThemeAdapter.ThemeRow(titles[i], item));
            }
        }
        adapter.notifyDataSetChanged();
        HashSet<ThemeDownloader.DownloadListener> listeners = ThemeDownloader.listeners;
        synchronized (listeners) {
            // Registered after the rows exist so indexOf can match the first events; a HashSet
            // ignores a second add of the same listener.
            listeners.add(downloadListener);
        }
    }
}
