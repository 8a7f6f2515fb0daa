/*
 * Serial zip downloader driven by a shared queue. enqueue adds a DownloadItem, marks it queued
 * (status 4) and schedules downloadTask. That task drains the queue head-first, with one runner at
 * a time guarded by lock. For each item it checks the MD5 of any existing file, checks free space,
 * streams the URL to ViewUtils.getDownloadPath and verifies the MD5 again. Outcomes are written
 * into the item's DownloadState and reported through the notify methods, which post listener calls
 * to the main thread. Callers request a pause by setting status to 3, which the loop checks
 * between reads, and DeleteTask removes a finished file.
 */
package weather.download;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.util.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import app.analytics.Analytics;
import app.io.ViewUtils;
import app.widget.AppContext;
import app.widget.DownloadItem;

/**
 * 下载 Zip 文件
 * <p>
 * 下载状态：0 无，1 下载中，2 已下载，3 暂停请求，4 排队中，-1 MD5 校验失败，-2 空间不足，-3 IO 错误
 */
public final class ThemeDownloader {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registered listeners. Every access shown synchronizes on the set itself, and all listener
     * calls run on the main thread through mainHandler.
     */
    public static final HashSet<DownloadListener> listeners = new HashSet<>();

    /**
     * Pending and in-progress items. The head stays in the list until it has been fully handled,
     * so enqueue's contains check also rejects an item that is currently downloading.
     */
    public static final ArrayList<DownloadItem> queue = new ArrayList<>();

    /**
     * Ensures only one run of downloadTask drains the queue at a time. Extra scheduled runs return
     * at once.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    public static final Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            // If another run holds the lock it will also take items added now, because it stops
            // only after seeing the queue empty. The unlock happens inside the same
            // synchronized(queue) block as that empty check, so an item enqueued later finds the
            // lock free when its scheduled run starts.
            if (!lock.tryLock()) {
                return;
            }
            for (; ; ) {
                DownloadItem theme;

                synchronized (queue) {
                    if (queue.isEmpty()) {
                        lock.unlock();
                        break;
                    }

                    // Peeks without removing; removal happens at the end of the loop body,
                    // whatever the outcome.
                    theme = queue.get(0);
                }// end of synchronized

                DownloadItem.DownloadState state = theme.state;
                // An item with no state has nothing to fetch and is reported as a success straight
                // away.
                if (state == null) {
                    notifySuccess(theme.key);
                } else if (state.status == 3) {
                    state.status = 0;
                    notifyPaused(theme.key);
                } else {
                    final DownloadItem.DownloadState ds = theme.state;
                    ds.progress = 0;
                    ds.status = 1;
                    String key = theme.key;
                    mainHandler.post(new DownloadStartNotifier(key));

                    // If a file with the expected MD5 is already on disk, the network is skipped
                    // and the item is marked downloaded at 100%.
                    if (verifyMd5(theme)) {
                        ds.progress = 100;
                        ds.status = 2;
                        notifySuccess(theme.key);
                    } else {

                        long targetSize = ds.size;
                        // 磁盘剩余空间需大于文件大小的 3 倍
                        IllegalStateException cause = null;
                        // The free space of the data directory must exceed three times the
                        // expected size. For example, a 100 MB zip fails with error code 2 and
                        // status -2 unless more than 300 MB is free.
                        if (targetSize * 3 >= Environment.getDataDirectory().getFreeSpace()) {
                            cause = new IllegalStateException(StringHelper.builder("磁盘空间不足3倍：需要：").append(theme.state.size)
                                    .append("，现有：").append(Environment.getDataDirectory().getFreeSpace()).toString());
                        }

                        if (cause != null) {
                            theme.state.status = -2;
                            notifyError(theme.key, 2, cause);
                        } else {
                            ds.progress = 0;
                            notifyProgress(theme.key, 0);

                            InputStream inputStream = null;
                            FileOutputStream outputStream = null;
                            boolean downloaded = false;

                            try {
                                URL url = new URL(theme.state.url);
                                URLConnection conn = url.openConnection();
                                // Connects time out after 5 s and stalled reads after 10 s. Both
                                // surface as IOException, giving status -3 and error code 1.
                                conn.setConnectTimeout(5000);
                                conn.setReadTimeout(10000);
                                conn.connect();

                                inputStream = conn.getInputStream();

                                // A pause requested during the connect is honoured before any
                                // folder or file is created.
                                if (theme.state.status == 3) {
                                    throw new DownloadCancelledException();
                                }

                                File file = new File(ViewUtils.getDownloadPath(theme.filePath));

                                File folder = file.getParentFile();
                                if (folder != null) {
                                    // A missing parent folder is created; if that fails, the
                                    // IOException path marks the item as an IO error.
                                    if (!folder.exists() && !folder.mkdirs()) {
                                        throw new IOException("无法创建文件夹：" + folder.getAbsolutePath());
                                    }
                                }


                                // available() is only logged and plays no part in progress or
                                // size.
                                int available = inputStream.available();
                                Log.d("b", "downloadZipImp: theme.zipSize=" + theme.state.size + ", inputStream.available=" + available);

                                // Opening the stream truncates any older or partial file at the
                                // same path.
                                outputStream = new FileOutputStream(file);
                                long countTotalLoad = 0;

                                byte[] buf = new byte[1024];
                                int countLoad = 0;
                                while ((countLoad = inputStream.read(buf)) != -1) {
                                    if (theme.state.status == 3) {
                                        throw new DownloadCancelledException();
                                    }
                                    outputStream.write(buf, 0, countLoad);
                                    countTotalLoad += countLoad;

                                    // The percent is bytes read over state.size, capped at 99
                                    // until the transfer ends. For a size of 2000, 1500 bytes give
                                    // 75. A size of 0 makes the float ratio infinite, which casts
                                    // to a large int and is capped to 99. Listeners are only
                                    // notified when the whole percent changes.
                                    float progress = (countTotalLoad + 0f) / theme.state.size;
                                    int percent = (int) (progress * 100) >= 100 ? 99 : (int) (progress * 100);
                                    if (ds.progress != percent) {
                                        ds.progress = percent;
                                        notifyProgress(theme.key, percent);
                                    }
                                }

                                outputStream.flush();

                                // 100% is reported before the final check, so a mismatch can still
                                // follow it, giving error code 3 and status -1.
                                theme.state.progress = 100;
                                notifyProgress(theme.key, 100);
                                if (!verifyMd5(theme)) {
                                    throw new Md5MismatchException(theme);
                                }

                                downloaded = true;

                            } catch (IOException e) {
                                Log.e("b", "downloadZipImp: ", e);
                                theme.state.status = -3;
                                notifyError(theme.key, 1, e);
                            } catch (Md5MismatchException e) {
                                Log.e("b", "downloadZipImp: ", e);
                                theme.state.status = -1;
                                notifyError(theme.key, 3, e);
                            } catch (DownloadCancelledException e) {
                                theme.state.status = 0;
                                notifyPaused(theme.key);
                            } finally {
                                // Failures while closing are ignored, so they cannot replace the
                                // outcome recorded above.
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {

                                    }
                                }
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (IOException e) {

                                    }
                                }

                                // 下载未完成时删除残留文件
                                if (!downloaded) {
                                    File f = new File(ViewUtils.getDownloadPath(theme.filePath));
                                    if (f.exists()) {
                                        //noinspection ResultOfMethodCallIgnored
                                        f.delete();
                                    }
                                }
                            }// end of finally

                            // Success is reported only after both streams have been closed in the
                            // finally block.
                            if (downloaded) {
                                theme.state.status = 2;
                                notifySuccess(theme.key);
                            }
                        }// end of else
                    }// end of if (File md5 is the same with given md5) {...} else {...}
                }

                synchronized (queue) {
                    // The item leaves the queue after it is handled, which lets the next loop
                    // iteration take the new head.
                    queue.remove(theme);
                }
            }// end of for(;;) {...}
        }
    };

    /**
     * Returns true only when the item has a state and the file at its download path hashes to
     * state.md5, compared without regard to case. The file is hashed in 1 KB chunks. A missing
     * file or a failure while hashing leaves result null, which makes the comparison false.
     * state.md5 must be non-null for the comparison to run.
     */
    public static boolean verifyMd5(DownloadItem item) {
        if (spellBase(item)) {
            DownloadItem.DownloadState ds = item.state;
            if (ds != null) {
                String target = ds.md5;
                String path = ViewUtils.getDownloadPath(item.filePath);
                long nowTime = System.currentTimeMillis();
                String result = null;
                File file = new File(path);
                if (file.exists() && file.isFile()) {
                    FileInputStream inputStream = null;
                    byte[] buffer = new byte[1024];
                    int len;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        inputStream = new FileInputStream(file);
                        while ((len = inputStream.read(buffer, 0, 1024)) != -1) {
                            digest.update(buffer, 0, len);
                        }
                        byte[] bytes = digest.digest();
                        String md5 = ViewUtils.toHexString(bytes);
                        if (md5 != null) {
                            Log.d("a", "getFileMD5:usetime=" + (System.currentTimeMillis() - nowTime));
                            result = md5.toUpperCase();
                        }
                    } catch (Exception e) {
                        if (inputStream == null) {
                            return target.equalsIgnoreCase(result);
                        }
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return target.equalsIgnoreCase(result);
            }
        }
        return false;
    }

    /**
     * Carries the item key in its message and is used when a freshly downloaded file fails the MD5
     * check.
     */
    public static final class Md5MismatchException extends Exception {

        public Md5MismatchException(DownloadItem theme) {
            super(StringHelper.builder("下载zip的MD5值与代码中的记录值不同：").append(theme.key).toString());
        }

    }

    public static final class DownloadCancelledException extends Throwable {

    }

    /**
     * Adds the item unless an equal one is already queued or downloading; a duplicate is neither
     * reported nor rescheduled. A new item gets progress 0 and status 4, and a queued notification
     * is posted. downloadTask is scheduled while the queue lock is still held.
     */
    public static boolean enqueue(final DownloadItem theme) {
        synchronized (queue) {
            if (queue.size() >= Integer.MAX_VALUE) {
                return false;
            }

            if (!queue.contains(theme)) {
                queue.add(theme);

                // An item without state is still queued and scheduled, but gets no queued
                // notification; downloadTask later reports it as a success.
                DownloadItem.DownloadState downloadState = theme.state;
                if (downloadState != null) {
                    downloadState.progress = 0;
                    downloadState.status = 4;
                    String key = theme.key;
                    mainHandler.post(new QueuedNotifier(key));
                }

                AppContext.schedule(downloadTask);
            }
        }
        return true;
    }

    /**
     * True when the item has no state, or when a file exists at its download path. An exception
     * while building or checking the File gives false.
     */
    public static boolean spellBase(DownloadItem item) {
        DownloadItem.DownloadState downloadState = item.state;
        if (downloadState == null) {
            return true;
        }

        String fullPath = ViewUtils.getDownloadPath(item.filePath);
        try {
            File file = new File(fullPath);
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Listener calls run on the main thread, while both analytics events are recorded on the
     * calling thread.
     */
    public static void notifySuccess(String key) {
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                synchronized (listeners) {
                    for (DownloadListener listener : listeners) {
                        listener.onSuccess(key);
                    }
                }
            }
        });

        ((Analytics) AppContext.analytics).record("DownloadResult");
        ((Analytics) AppContext.analytics).record("DownloadCount");

    }

    /**
     * Listeners receive only the key and error code; the Throwable is not passed to them. Errors
     * record only the DownloadResult event.
     */
    public static void notifyError(String key, int error, Throwable e) {
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                synchronized (listeners) {
                    for (DownloadListener listener : listeners) {
                        listener.onError(key, error);
                    }
                }
            }
        });

        ((Analytics) AppContext.analytics).record("DownloadResult");
    }

    /**
     * A pause is delivered to listeners as onCancel.
     */
    public static void notifyPaused(String key) {
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                synchronized (listeners) {
                    for (DownloadListener listener : listeners) {
                        listener.onCancel(key);
                    }
                }
            }
        });
    }

    /**
     * Listeners receive only the key. Callers store the percent in DownloadState.progress before
     * calling this.
     */
    public static void notifyProgress(String key, int progress) {
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                synchronized (listeners) {
                    for (DownloadListener listener : listeners) {
                        listener.onProgress(key);
                    }
                }
            }
        });
    }

    /**
     * In the code shown, every callback is delivered on the main thread, posted through
     * mainHandler or by the notifier runnables.
     */
    public interface DownloadListener {

        void onDownloadStart(String key);

        void onQueued(String key);

        void onDeleted(String key);

        void onProgress(String key);

        void onError(String key, int errorCode);

        void onCancel(String key);

        void onSuccess(String key);

    }

    /**
     * Deletes an item's downloaded file, but only when its status is 2. If the file is already
     * gone, the status still resets to 0 and a deleted notification is posted. If deletion fails,
     * debug builds throw; otherwise it returns and leaves the status at 2.
     */
    public static final class DeleteTask implements Runnable {

        public final DownloadItem item;

        public DeleteTask(DownloadItem item) {
            this.item = item;
        }


        @Override
        public final void run() {
            DownloadItem.DownloadState state = item.state;
            if (state == null || state.status != 2) {
                return;
            }

            File f = new File(ViewUtils.getDownloadPath(item.filePath));
            if (f.exists() && !f.delete()) {
                if (AppContext.debug) {
                    throw new IllegalStateException(StringHelper.builder("无法删除皮肤：").append(item.filePath).toString());
                }
                return;
            }
            item.state.status = 0;
            String key = item.key;
            mainHandler.post(new DeletedNotifier(key));
        }

    }

}
