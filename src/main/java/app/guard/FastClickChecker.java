package app.guard;

/**
 * Drops a second tap that comes within 800 ms of the last accepted one. Keeps its own time, apart
 * from ClickGuard's.
 */
public final class FastClickChecker {
    public static long lastClickTime;

    private FastClickChecker() {
    }

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
