/*
 * Live wallpaper service whose engine forwards every surface, visibility, scroll-offset and touch
 * callback to a WallpaperRenderer. Each onCreateEngine call builds a new engine with its own
 * renderer, while the static instance field keeps the last service created. The renderer receives
 * the SurfaceHolder in the engine's onCreate, before any surface callback arrives. It is released
 * in onDestroy.
 */
package com.fenvaro.wallpaper.base;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.Objects;

import views.ViewUtils;

import wallpaper.WallpaperRenderer;

public class _BaseWallpaperService extends WallpaperService {

    /**
     * Set in onCreate and never cleared here, so it keeps pointing at the last created service.
     */
    public static _BaseWallpaperService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public Engine onCreateEngine() {
        // A preview and the home-screen wallpaper each get their own engine, and therefore
        // separate renderer state.
        return new WallpaperEngine(new WallpaperRenderer());
    }

    /**
     * Every forwarding method checks renderer for null because the field is public and can be
     * replaced after construction.
     */
    public final class WallpaperEngine extends WallpaperService.Engine {

        public WallpaperRenderer renderer;

        public WallpaperEngine(WallpaperRenderer renderer) {
            this.renderer = renderer;
        }

        @Override
        public SurfaceHolder getSurfaceHolder() {
            return super.getSurfaceHolder();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // The holder is stored before super.onCreate so the renderer already has it when the
            // surface callbacks start.
            if (renderer != null) {
                renderer.surfaceHolder = surfaceHolder;
            }
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            if (renderer != null) {
                renderer.toString();
                renderer.onSurfaceReady();
            }
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onDestroy() {
            if (renderer != null) {
                renderer.release();
            }
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Only width and height are passed on; the pixel format is dropped.
            if (renderer != null) {
                Objects.toString(holder);
                renderer.onSurfaceSize(width, height);
            }
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (renderer != null) {
                renderer.toString();
                Objects.toString(holder);
                // The renderer is told before super, so it stops using the surface before the
                // framework tears it down.
                renderer.onSurfaceDestroyed();
            }
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            ViewUtils.logInfo("kwb-visi", "visible = " + visible);
            if (renderer != null) {
                // Visibility, offset and touch are forwarded after super, the reverse of the
                // surface callbacks.
                renderer.onVisibilityChanged(visible);
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            if (renderer != null) {
                // Only the horizontal scroll fraction reaches the renderer; the vertical offset,
                // step and pixel offsets are dropped.
                renderer.onOffsetChanged(xOffset);
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (renderer != null) {
                renderer.onTouch(event);
            }
        }
    }
}
