/*
 * Two helpers: one builds an absolute path under the app's internal files directory, and the other
 * turns bytes into lowercase hex, returning null for null input.
 */
package app.io;

import java.io.File;

import app.widget.AppContext;

public final class ViewUtils {

    public static String getDownloadPath(String filePath) {
        return new File(AppContext.context.getFilesDir(), filePath).getAbsolutePath();
    }

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Two digits per byte, high nibble first: 0x0A gives "0a". The 0xF masks keep the sign
            // extension of negative bytes out, so -1 gives "ff".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
