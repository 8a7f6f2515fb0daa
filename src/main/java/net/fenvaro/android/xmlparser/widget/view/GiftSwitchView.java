package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import promotion.AppConfig;

/**
 * The toolbar gift icon: shows the default gift picture, then on each switch the icon of the next
 * promoted app. A click opens the app shown.
 */
public class GiftSwitchView extends AppCompatImageView {

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public Future<?> future;
    public long switchInterval = 3000L;
    public int index = -1;
    public AppConfig.AppItem currentGift;
    public final Runnable switchTask = () -> post(this::showNextGift);

    public GiftSwitchView(Context context) {
        super(context);
    }

    public GiftSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGift(int drawableId) {
        currentGift = null;
        index = -1;
        setImageResource(drawableId);
    }

    public AppConfig.AppItem getCurrentGift() {
        return currentGift;
    }

    /** Moves to the next promoted app whose icon file is on disk; none leaves the picture as it is. */
    public void showNextGift() {
        ArrayList<AppConfig.AppItem> apps = AppConfig.iconAds;
        for (int tried = 0; tried < apps.size(); tried++) {
            index = (index + 1) % apps.size();
            AppConfig.AppItem app = apps.get(index);
            File icon = new File(AppConfig.iconDir == null ? "" : AppConfig.iconDir, String.valueOf(app.icon));
            if (icon.isFile()) {
                setImageBitmap(BitmapFactory.decodeFile(icon.getPath()));
                currentGift = app;
                return;
            }
        }
    }

    public void stopLoad() {
        if (future != null) {
            future.cancel(false);
        }
    }
}
