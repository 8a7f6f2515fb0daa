/*
 * Settling check for a WheelView that compares the current scroll position with the one saved on
 * the previous check. While the wheel still moves, it saves the new position and reposts the
 * wheel's scrollerTask after checkDelay. Once the position holds, it snaps to the nearest item,
 * sets selectedIndex with indexOffset added, and notifies listeners.
 */
package app.wheel;

import com.fenvaro.common.component.widgets.view.WheelView;

public final class WheelSnapRunnable implements Runnable {
    public final WheelView wheel;

    public WheelSnapRunnable(WheelView wheel) {
        this.wheel = wheel;
    }

    // 滚动停止后对齐到最近的条目，否则继续延时检查
    @Override
    public final void run() {
        int scrollY = this.wheel.getScrollY();
        WheelView view = this.wheel;
        int lastY = view.lastScrollY;
        int distance = lastY - scrollY;
        int offset;
        // distance is reused to hold itemHeight, so offset is how far past an item boundary the
        // wheel rests. Example: itemHeight 40 and lastScrollY 130 give index 3 and offset 10.
        // Because 10 is not above 20, the wheel scrolls back to 120 and selects 3 plus
        // indexOffset. lastScrollY 150 gives offset 30, which rounds up to 160 and item 4.
        if (distance == 0) {
            distance = view.itemHeight;
            offset = lastY % distance;
            int index = lastY / distance;
            // Already aligned, so the item is selected without scrolling.
            if (offset == 0) {
                WheelView current = this.wheel;
                current.selectedIndex = index + current.indexOffset;
                WheelView.notifySelected(this.wheel);
            } else {
                if (offset > distance / 2) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {

                            WheelView target = wheel;
                            target.smoothScrollTo(0, target.lastScrollY - offset + wheel.itemHeight);
                            target = wheel;
                            target.selectedIndex = index + target.indexOffset + 1;
                            WheelView.notifySelected(wheel);
                        }
                    });
                } else {
                    view.post(new Runnable() {
                        @Override
                        public void run() {

                            WheelView target = wheel;
                            target.smoothScrollTo(0, target.lastScrollY - offset);
                            target = wheel;
                            target.selectedIndex = index + target.indexOffset;
                            WheelView.notifySelected(wheel);
                        }
                    });
                }
            }
        } else {
            view.lastScrollY = view.getScrollY();
            view = this.wheel;
            view.postDelayed(view.scrollerTask, this.wheel.checkDelay);
        }

    }
}
