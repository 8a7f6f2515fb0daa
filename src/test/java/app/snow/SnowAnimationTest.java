/*
 * Draws a BaseSnowView holding 120 generated flakes into a 400 by 400 bitmap, with the elapsed
 * time set to 3000 ms. Native graphics mode makes the pixels real. For each flake active at 3 s,
 * the test computes where its path puts it and counts the flakes with a pixel above alpha 0x24
 * there.
 */
package app.snow;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;

import java.util.List;

import model.SnowCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnowAnimationTest {
    @Test
    public void flakesFallAlongTheirPathsAsTimePasses() {
        BaseSnowView view = new BaseSnowView(RuntimeEnvironment.getApplication(), null);
        List<Snowflake> flakes = SnowflakeFactory.InstanceHolder.instance.createFlakes(120, 3, 3, 12, 0, 8000);
        SnowCallback layers = new SnowCallback();
        layers.frontFlakes = flakes;
        view.snowFlakes = layers;
        new SnowFrameUpdater(view).onAnimationUpdate(null);
        // Assigned after the update pass, so the draw uses 3000 ms whatever the update stored.
        view.elapsedTime = 3000;

        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int lit = 0;
        for (Snowflake flake : flakes) {
            // Skips flakes that have not started, or have already ended, by 3 s.
            if (flake.startTime > 3000 || flake.endTime < 3000) {
                continue;
            }
            // Position is the offset plus speed times the time since the flake started; for
            // example startTime 1000, endX 50 and speedX 0.02 give 50 + 0.02 × 2000 = 90.
            int x = Math.round(flake.endX + flake.speedX * (3000 - flake.startTime));
            int y = Math.round(flake.startY + flake.speedY * (3000 - flake.startTime));
            // The bounds check comes first because getPixel throws for coordinates outside the
            // bitmap.
            if (x >= 0 && y >= 0 && x < 400 && y < 400 && Color.alpha(bitmap.getPixel(x, y)) > 0x24) {
                lit++;
            }
        }
        assertTrue("no flake drawn where its path puts it at 3 s", lit > 0);
    }
}
