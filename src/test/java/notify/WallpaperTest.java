/*
 * Drives the live wallpaper engine into an in-memory 400×800 bitmap. A stub SurfaceHolder's
 * lockCanvas wraps that bitmap, so pixels can be read after each engine callback. Native graphics
 * mode makes the drawing produce real pixels. A second test checks the moon phase function at the
 * new-moon reference and half a synodic month on either side.
 */
package notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fenvaro.wallpaper.base._BaseWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import wallpaper.WallpaperRenderer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private final Bitmap screen = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);

    private final SurfaceHolder holder = new SurfaceHolder() {
        public void addCallback(Callback callback) { }
        public void removeCallback(Callback callback) { }
        public boolean isCreating() { return false; }
        public void setType(int type) { }
        public void setFixedSize(int width, int height) { }
        public void setSizeFromLayout() { }
        public void setFormat(int format) { }
        public void setKeepScreenOn(boolean screenOn) { }
        // Each lock returns a fresh Canvas over the same bitmap, so every frame drawn lands in
        // screen. Posting does nothing.
        public Canvas lockCanvas() { return new Canvas(screen); }
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) { }
        // Matches the bitmap's size, so the engine's idea of the surface and the bitmap agree.
        public Rect getSurfaceFrame() { return new Rect(0, 0, 400, 800); }
        public Surface getSurface() { return null; }
    };

    @Test
    public void engineDrawsTheMoonAndFollowsTheHomeScreenOffset() {
        _BaseWallpaperService service = Robolectric.setupService(_BaseWallpaperService.class);
        _BaseWallpaperService.WallpaperEngine engine = (_BaseWallpaperService.WallpaperEngine) service.onCreateEngine();
        // The callbacks follow the order the system uses: create, surface created, size, then
        // visible. The pixel checks assume a frame is drawn by the time visibility turns on.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 1, 400, 800);
        engine.onVisibilityChanged(true);

        // The top-left corner is plain sky, which gives the colour the moon checks compare
        // against.
        int sky = Color.parseColor("#0B1026");
        assertEquals(sky, screen.getPixel(5, 5));
        // Offset 0.5: the moon stands in the middle of the width, a third of the way down.
        assertNotEquals(sky, screen.getPixel(200, 266));
        engine.onOffsetsChanged(0f, 0f, 0.5f, 0f, 0, 0);
        // After the x offset drops to 0, the pixel at x = 100 is sky and the one at x = 300 is
        // not: the moon moved right as the home screen offset changed.
        assertEquals(sky, screen.getPixel(100, 266));
        assertNotEquals(sky, screen.getPixel(300, 266));
    }

    @Test
    public void phaseFollowsTheSynodicMonth() {
        assertEquals(0.0, WallpaperRenderer.phaseAt(WallpaperRenderer.NEW_MOON_MS), 1e-9);
        // Half of SYNODIC_DAYS converted to milliseconds. The phase is 0.5 both that long after
        // and that long before the new moon, so times before the reference wrap into the cycle
        // rather than going negative.
        long halfMonth = (long) (WallpaperRenderer.SYNODIC_DAYS / 2 * 86400000L);
        assertEquals(0.5, WallpaperRenderer.phaseAt(WallpaperRenderer.NEW_MOON_MS + halfMonth), 1e-6);
        assertEquals(0.5, WallpaperRenderer.phaseAt(WallpaperRenderer.NEW_MOON_MS - halfMonth), 1e-6);
    }
}
