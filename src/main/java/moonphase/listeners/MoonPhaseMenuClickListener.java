/*
 * Handles taps on the moon screen's menu entries, with the branch chosen by the type given at
 * construction. Type NEXT (0) stops the moon layout's auto refresh and simulates a toggleIcon tap.
 * It then posts MoonPhaseNextDayRunnable with a 100 ms delay to move to the next date with phase
 * value 1. Any other type opens a modal popup list, anchored at anchorView, holding one
 * dynamic-wallpaper item. A tap on that item is handled by MoonPhaseWallpaperItemClickListener,
 * which receives the popup so it can dismiss it.
 */
package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * 下一月相
 * 壁纸
 */
public final class MoonPhaseMenuClickListener implements android.view.View.OnClickListener {

    /**
     * Every value other than NEXT falls into the popup branch.
     */
    public final int type;

    /**
     * 下一月相
     */
    static final int NEXT = 0;


    public final MoonPhaseActivity activity;

    public MoonPhaseMenuClickListener(MoonPhaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {

        final MoonPhaseActivity a = activity;

        switch (type) {
            case NEXT:
                a.binding.moonLayout.stopRefresh();
                // performClick runs toggleIcon's own listener, so the menu is toggled exactly as a
                // user tap would.
                a.binding.toggleIcon.performClick();
                // Posting through the moon layout with a 100 ms delay runs the date jump on the UI
                // thread after the stop and the toggle have been handled.
                activity.binding.moonLayout.postDelayed(new MoonPhaseNextDayRunnable(a), 100L);
                break;
            default: {
                MoonPhaseActivity a1 = a;
                final MoonPhaseActivity activity = a1;
                androidx.appcompat.widget.ListPopupWindow popup1 = new androidx.appcompat.widget.ListPopupWindow(activity);
                java.util.List<java.lang.String> items = new java.util.ArrayList<>();
                // The popup holds a single item, so position 0 is always the wallpaper entry.
                items.add(activity.getResources().getString(resources.StringResources.co_dynamic_wallpaper));

                popup1.setAdapter(new android.widget.ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
                popup1.setAnchorView(activity.binding.anchorView);

                // 按最宽的菜单项确定弹窗宽度
                int width = 100;
                int layoutWidth;
                android.widget.TextView itemView;
                // Each item is inflated into a throwaway TextView and measured with zero
                // (unspecified) specs to get its natural width. For example, a 260 px item raises
                // width to 260, while an 80 px item leaves it at 100.
                for (java.lang.String string : items) {
                    itemView = (android.widget.TextView) android.view.LayoutInflater.from(activity).inflate(
                            android.R.layout.simple_list_item_1, null, false);
                    itemView.setText(string);
                    itemView.measure(0, 0);
                    layoutWidth = itemView.getMeasuredWidth();
                    if (width < layoutWidth) {
                        width = layoutWidth;
                    }
                }
                // setWidth runs only when an item is wider than the 100 px floor; otherwise the
                // popup keeps its default width.
                if (width > 100) {
                    popup1.setWidth(width);
                }

                {
                    popup1.setOnItemClickListener(new MoonPhaseWallpaperItemClickListener(a1, popup1));
                }

                // The popup is aligned to the anchor's end edge, and modal mode lets it take focus
                // and close on outside touches.
                popup1.setDropDownGravity(android.view.Gravity.END);
                popup1.setModal(true);
                popup1.show();

                break;
            }
        }
    }
}
