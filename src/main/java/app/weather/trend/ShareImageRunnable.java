/*
 * Captures the share screen's scroll content into one bitmap and saves it as a PNG in the app
 * cache. It then opens a share chooser for it. run draws the content over the gradient for the
 * activity's icon color. saveDrawableToFile writes the file and returns a FileProvider URI, and
 * the chooser starts for result with code 136.
 */
package app.weather.trend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import views.ViewUtils;
import app.weather.detail.WeatherUiUtils;

import com.fenvaro.weather22.ui.activity.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import weather.weatherchannel.accurateweather.R;

/**
 * 将 ScrollView 截屏并写入到缓存目录用于分享。
 */
public final class ShareImageRunnable implements Runnable {
    public final ShareActivity activity;

    public ShareImageRunnable(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ShareActivity act = activity;
        NestedScrollView scrollView = act.binding.nestedScrollVer;
        Drawable background = WeatherUiUtils.getGradientByIndex(act.iconColor);
        // 截图高度为所有子视图高度之和
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // Children are summed because the scroll view's own height is only its visible
            // viewport.
            height += scrollView.getChildAt(i).getHeight();
        }
        // ARGB_8888 takes four bytes per pixel, so 1080 by 5000 needs about 21.6 MB; createBitmap
        // rejects a zero width or height, so this needs laid-out content.
        Bitmap b = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        if (background != null) {
            background.setBounds(new Rect(0, 0, scrollView.getWidth(), height));
            background.draw(canvas);
        }
        if (scrollView.getChildCount() > 0) {
            // Drawing the child directly renders its full height from the top, whatever the
            // current scroll position.
            scrollView.getChildAt(0).draw(canvas);
        } else {
            scrollView.draw(canvas);
        }
        Uri imageUri = saveDrawableToFile(act, b, "WEATHER_SHARE_IMAGE_img.png");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        act.dismissLoading();
        act.startActivityForResult(Intent.createChooser(intent, act.getResources().getString(R.string.co_share)), 136);
    }

    private static Uri saveDrawableToFile(Context context, Bitmap col, String title) {
        if (context == null || col == null || TextUtils.isEmpty(title)) {
            return null;
        } else {
            FileOutputStream fos = null;
            File file = null;
            Uri uri = null;

            try {
                String path = context.getCacheDir() + "/Fenvaro/" + title;
                File f = new File(context.getCacheDir() + "/Fenvaro/");
                if (!f.exists()) {
                    // mkdir creates only the last level, which suffices because the cache
                    // directory itself exists.
                    f.mkdir();
                }

                file = new File(path);
                if (file.exists()) {
                    // The file name is fixed, so each share replaces the previous image rather
                    // than adding files.
                    file.delete();
                }

                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 is ignored.
                col.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                ViewUtils.log("FileSave", "saveDrawableToFile " + title + " success, save path is " + path);
                // The authority is the package name, which must match a FileProvider in the
                // manifest that covers this cache path. Otherwise the exception is caught below
                // and null is returned.
                uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
            } catch (Exception e) {
                Log.e("FileSave", "saveDrawableToFile: " + title + " , error", e);
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception e) {
                    Log.e("FileSave", "saveDrawableToFile, close error", e);
                }

            }

            return uri;
        }
    }
}
