/*
 * Locates native library files packed inside the app's installed APKs: the base APK, then any
 * split APKs. findLibraryEntry opens each APK in turn and returns the first lib/<abi>/<fileName>
 * entry it finds, trying the given ABIs in order, together with the still-open ZipFile.
 * listLibraryAbis scans every entry of every APK to collect the ABI folders that contain a given
 * library. APKs that cannot be opened are skipped.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.util.StringHelper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibFinder implements NativeLibLocator {
    /**
     * Pairs a found entry with its open archive so the caller can read the entry's stream. The
     * caller must then close zipFile.
     */
    public static final class LibEntry {
        public ZipFile zipFile;
        public ZipEntry entry;

        public LibEntry(ZipFile zipFile, ZipEntry entry) {
            this.zipFile = zipFile;
            this.entry = entry;
        }
    }

    /**
     * Returns null when no APK holds the file under any ABI. ABI order sets priority: with
     * {arm64-v8a, armeabi-v7a}, the arm64-v8a entry wins when both exist.
     */
    public LibEntry findLibraryEntry(Context context, String[] abis, String fileName, NativeLogger logger) {
        for (String sourceApk : getApkPaths(context)) {
            // 打开APK最多尝试5次
            int remaining = 5;
            ZipFile zip = null;

            // Up to five open attempts per APK, each retried on IOException. After five failures
            // zip stays null and the APK is skipped.
            while(remaining-- > 0) {
                try {
                    zip = new ZipFile(new File(sourceApk), ZipFile.OPEN_READ);
                } catch (IOException ignored) {
                    continue;
                }
                break;
            }

            if (zip == null) {
                continue;
            }

            remaining = 5;
            while (remaining-- > 0) {
                for (String abi : abis) {
                    String libPath = StringHelper.builder("lib")
                            .append(File.separatorChar).append(abi)
                            .append(File.separatorChar).append(fileName)
                            .toString();
                    logger.debug("Looking for %s in APK %s...", libPath, sourceApk);
                    ZipEntry entry = zip.getEntry(libPath);
                    if (entry != null) {
                        return new LibEntry(zip, entry);
                    }
                }
            }
            // Only archives without a match are closed here. A matching archive is handed to the
            // caller still open.
            closeQuietly(zip);
        }
        return null;
    }

    public String[] listLibraryAbis(Context context, String libraryName) {
        // Matches lib/<abi>/<libraryName> where the ABI segment holds no separator, and captures
        // the ABI as group 1. For example, lib/x86/libfoo.so with libraryName libfoo.so yields
        // x86.
        Pattern pattern =
                Pattern.compile(StringHelper.builder("lib").append(File.separatorChar).append("([^\\")
                        .append(File.separatorChar).append("]*)").append(File.separatorChar)
                        .append(libraryName).toString());
        // A set, so an ABI found in several APKs is reported once, and the order of the returned
        // array is unspecified.
        HashSet abis = new HashSet();
        for (String apk : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }

            for (Enumeration entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                Matcher matcher = pattern.matcher(zipEntry.getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    /**
     * The base sourceDir comes first, followed by splitSourceDirs in their given order. Without
     * splits, the array holds only the base path.
     */
    public String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;

        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }

        String[] sourcePaths = new String[splitSourceDirs.length + 1];
        sourcePaths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, sourcePaths, 1, splitSourceDirs.length);

        return sourcePaths;
    }


    public void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
