/*
 * Variant of FireworksView that replaces the dot rings of the expand and fade-out phases with
 * stroked paths. During expand, each path is revealed from near its start up to fraction of its
 * length. During fade-out, each path is trimmed from the start while the canvas drifts. The public
 * paths list is the only source of shapes. If it is empty, both phases draw nothing, but expand
 * still hands over to phase 4 at fraction 1.
 */
package com.fenvaro.weather22.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;

import java.util.ArrayList;

public class Fireworks2View extends FireworksView{


        public Fireworks2View(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ArrayList<Path> paths = new ArrayList<>();
        // 扫描线段
        public PathMeasure pathMeasure = new PathMeasure();
        public Paint paint = new Paint();

        @Override
        public final void drawFadeOut(Canvas canvas) {

            canvas.save();
            // The drift grows with fraction, reaching 10 by 20 pixels at the end. save and restore
            // keep it from affecting later drawing.
            canvas.translate(10 * fraction, 20 * fraction);
            int index = 0;
            Path segment = new Path();
            for (Path path : paths) {
                pathMeasure.setPath(path, false);
                float length = pathMeasure.getLength();
                segment.reset();
                // The visible part shrinks from the start: with length 200 and fraction 0.5 the
                // segment runs from 110 to 200. Once start reaches the length, nothing is drawn.
                float start = length * fraction + 10;
                float stop = length;
                pathMeasure.getSegment(start, stop, segment, true);
                // The pre-increment gives the first path colors[1]. Taking mod 3 cycles through
                // indices 1, 2, 0, so colors[3] is never used here.
                paint.setColor(colors[++index % 3]);
                canvas.drawPath(segment, paint);
            }
            canvas.restore();
        }

        @Override
        public final void drawExpand(Canvas canvas) {
            Path p = new Path();
            int index = 0;
            for (Path path : paths) {
                pathMeasure.setPath(path, false);
                float stop = pathMeasure.getLength() * fraction;
                p.reset();
                // The start offset grows to 10 along with fraction, trimming the first few pixels
                // while the end advances to the full length.
                pathMeasure.getSegment(fraction * 10, stop, p, true);
                paint.setColor(colors[++index % 3]);
                canvas.drawPath(p, paint);
            }
            // At fraction 1, switch to fade-out and restart the animator with that phase's
            // duration, as the base class does.
            if (fraction == 1) {
                phase = 4;
                startAnimation();
            }
        }

        @Override
        public void setExplodeRadius(int explodeRadius) {
            super.setExplodeRadius(explodeRadius);
        }
    }
