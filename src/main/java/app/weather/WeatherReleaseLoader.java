/*
 * Delivers press release entries to a listener. Any list cached as JSON in SharedPreferences goes
 * out at once on the caller's thread. A background task then downloads a script page, parses its
 * array rows into WeatherRelease items and caches a non-empty result with a save time. It posts
 * the outcome to the main thread. Two gates limit downloads: one hour after the save time from
 * JpPreferences, and 30 seconds after a fetch that yielded nothing.
 */
package app.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.prefs.JpPreferences;
import tasks.BaseTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 報道発表一覧を取得し、SharedPreferencesにキャッシュするクラス
 */
public final class WeatherReleaseLoader extends BaseTask {

    public interface ReleaseListener {

        void onReleasesLoaded(List<WeatherRelease> result);

        void onNoReleases();
    }

    /**
     * Bound to the main looper so listener callbacks run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public ReleaseListener listener;
    /**
     * Reset to 0 after a non-empty result and set to now after an empty or failed one; written on
     * the main thread, read on the background one.
     */
    public long lastFetchTime;

    public WeatherReleaseLoader() {
        super(4, null);
    }

    public final void loadReleases(final Context context, ReleaseListener listener) {
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        String saveData = prefs.getString("weather_release_jp_data", null);

        List<WeatherRelease> localList = null;
        if (saveData != null) {
            localList = new Gson().fromJson(saveData, new ReleaseListTypeToken().getType());
        }

        // The cached list is delivered before any fetch, so a listener can get onReleasesLoaded
        // twice: first cached, then fresh.
        if (localList != null && localList.size() > 0) {
            listener.onReleasesLoaded(localList);
        }

        // The posted callback reads this field, not the argument, so a later call to loadReleases
        // redirects any pending result to the newer listener.
        this.listener = listener;

        ((ExecutorService) executor).execute(new Runnable() {
            @Override
            public void run() {
                // 1時間以内は再取得しない
                long fetchTime = JpPreferences.getReleaseSaveTime(context);
                // Math.abs makes a save time up to an hour in the future count as recent too.
                if (Math.abs(System.currentTimeMillis() - fetchTime) < 1000 * 60 * 60) {
                    return;
                }

                // 取得に失敗して0件の場合、30秒以内は再試行しない
                if (Math.abs(System.currentTimeMillis() - lastFetchTime) < 30000) {
                    // lastFetchTime starts at 0, so the first run passes this gate.
                    return;
                }

                final List<WeatherRelease> currentList = fetchAndParseReleases(context);

                if (WeatherReleaseLoader.this.listener != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the main thread because the field can change
                            // between posting and running.
                            if (WeatherReleaseLoader.this.listener == null) return;

                            if (currentList == null || currentList.size() == 0) {
                                WeatherReleaseLoader.this.listener.onNoReleases();
                                // Only an empty or failed fetch arms the 30-second gate; success
                                // clears it below.
                                lastFetchTime = System.currentTimeMillis();
                            } else {
                                lastFetchTime = 0;
                                WeatherReleaseLoader.this.listener.onReleasesLoaded(currentList);
                            }
                        }
                    });
                }
            }
        });
    }

    private List<WeatherRelease> fetchAndParseReleases(Context context) {
        List<WeatherRelease> result = null;
        String page = download("https://www.jma.go.jp/jma/press_list.js");
        // A null page skips parsing, so result stays null.
        if (page != null) {
            try {
                // A piece without a bracket pair is emptied, so the row loop below skips it.
                String[] aPage = page.replace("array[num++]", "\n").split("\n");
                if (aPage != null) {
                    for (int i = 0; i < aPage.length; i++) {
                        int open = aPage[i].indexOf("[");
                        int close = aPage[i].indexOf("]");
                        // This covers a piece with no brackets (both -1) and one whose ']' comes
                        // before '['. Example: piece " = [1,'/a',5,3,2,'T'];" keeps
                        // "1,'/a',5,3,2,'T'".
                        if (close <= open) {
                            aPage[i] = "";
                            continue;
                        }
                        aPage[i] = aPage[i].substring(open + 1, close);
                        System.out.println(aPage[i]);
                    }

                    ArrayList<WeatherRelease> list = new ArrayList<WeatherRelease>();
                    result = list;
                    for (String line : aPage) {
                        String[] aItemLine = line.split(",");
                        // Rows need exactly six comma-separated fields, so a title that contains a
                        // comma drops its row.
                        if (aItemLine != null && aItemLine.length == 6) {
                            for (int i = 0; i < aItemLine.length; i++) {
                                // Only fields that start with a quote lose their quotes; the year
                                // field is stripped again below in any case.
                                if (aItemLine[i] != null && aItemLine[i].startsWith("'")) {
                                    aItemLine[i] = aItemLine[i].replace("'", "");
                                }
                            }

                            // Only rows whose first field is "1" become items.
                            if ("1".equals(aItemLine[0])) {
                                WeatherRelease item = new WeatherRelease();
                                item.title = aItemLine[5];
                                // Relative paths get the site root prefixed.
                                if (aItemLine[1] != null && aItemLine[1].startsWith("http")) {
                                    item.url = aItemLine[1];
                                } else {
                                    item.url = "https://www.jma.go.jp" + aItemLine[1];
                                }
                                String y = aItemLine[2];
                                if (y != null && y.contains("'")) {
                                    y = y.replace("'", "");
                                }
                                // Example: fields 5, 3, 2 give "2023年 3月 2日". A year that is not a
                                // number throws NumberFormatException, which is caught below.
                                item.date = (Integer.parseInt(y) + 2018) + "年 " + aItemLine[3] + "月 " + aItemLine[4] + "日";
                                list.add(item);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any exception, even from one row, discards the whole list, so nothing new is
                // cached.
                e.printStackTrace();
                result = null;
            }
        }

        // Called with null or empty too; saveListData skips those, so an earlier cache survives.
        saveListData(context, result);
        return result;
    }

    private void saveListData(Context context, List<WeatherRelease> list) {
        if (list != null && list.size() >= 1) {
            String saveData = new Gson().toJson(list);

            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("weather_release_jp_data", saveData);
            editor.putLong("weather_release_jp_saveTime", System.currentTimeMillis());
            // commit writes synchronously, which suits the background thread this runs on.
            editor.commit();
        }
    }

}
