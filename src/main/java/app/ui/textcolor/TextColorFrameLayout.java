/*
 * Sets one text color on every TextView inside a chosen child group, waiting for a layout pass if
 * the group is still empty. applyColorFromResources resolves the ids and calls
 * applyTextColorWhenReady, which either colors at once through the recursive applyTextColor or
 * parks a one-shot layout listener tracked by targetGroup and layoutListener.
 */
package app.ui.textcolor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util.CollectionUtils;
import app.util.CrashReporter;

public class TextColorFrameLayout extends FrameLayout {
    public View.OnLayoutChangeListener layoutListener = null;
    public ViewGroup targetGroup;

    public TextColorFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // 如果还没有子View，就等布局变化后再设置文字颜色
    public final void applyTextColorWhenReady(final ViewGroup group, final int color) {
        if (group == null) {
            return;
        }
        // Detaches any listener still waiting on an earlier group, so only the latest call can
        // color.
        if (this.targetGroup != null && layoutListener != null) {
            this.targetGroup.removeOnLayoutChangeListener(layoutListener);
        }
        layoutListener = null;
        this.targetGroup = group;
        if (group.getChildCount() > 0) {
            applyTextColor(group, color);
            return;
        }

        if (layoutListener == null) {
            layoutListener = new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Layout may fire while the group is still empty; the listener stays attached
                    // until a pass finds children, then colors them and removes itself.
                    if (group.getChildCount() > 0) {
                        applyTextColor(group, color);
                        if (targetGroup != null && layoutListener != null) {
                            targetGroup.removeOnLayoutChangeListener(layoutListener);
                        }
                    }
                }
            };
        }
        // Removing before adding keeps the listener from being registered twice on the group.
        group.removeOnLayoutChangeListener(layoutListener);
        group.addOnLayoutChangeListener(layoutListener);
    }

    public final void applyColorFromResources(int colorRes, int resId) {
        try {
            // Coloring happens only when CollectionUtils.isAvailable() is false; a missing view
            // yields null, and applyTextColorWhenReady then returns early.
            if (!CollectionUtils.isAvailable()) {
                applyTextColorWhenReady((ViewGroup) this.findViewById(resId), this.getResources().getColor(colorRes));
            }
        } catch (Throwable t) {
            // Any failure, such as a view at resId that is not a ViewGroup, is printed and
            // recorded instead of thrown.
            t.printStackTrace();
            CrashReporter.recordError(t);
        }
    }

    public final void applyTextColor(ViewGroup root, int color) {
        if (root != null && root.getChildCount() != 0) {
            // Depth-first: nested groups are recursed into, TextViews get the color, and other
            // views are left as they are.
            for (int i = 0; i < root.getChildCount(); i++) {
                View v = root.getChildAt(i);
                if (v instanceof ViewGroup) {
                    applyTextColor((ViewGroup) v, color);
                } else if (v instanceof TextView) {
                    ((TextView) v).setTextColor(color);
                }
            }
        }
    }
}
