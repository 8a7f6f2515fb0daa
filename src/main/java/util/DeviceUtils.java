package util;

/**
 * Rates the device by its processor count: 0 (low), 1 (middle) or 2 (high).
 */
public final class DeviceUtils {

    public static int getDeviceLevel() {
        int cores = Runtime.getRuntime().availableProcessors();
        if (cores <= 4) {
            return 0;
        } else if (cores <= 6) {
            return 1;
        }
        return 2;
    }
}
