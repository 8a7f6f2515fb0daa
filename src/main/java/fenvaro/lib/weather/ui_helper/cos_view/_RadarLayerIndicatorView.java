package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three marks under the temperature, rain and wind buttons of a radar map; the one of the shown
 * layer is filled. Layer -1 marks none.
 */
public class _RadarLayerIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedLayer = -1;

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedLayer(int layer) {
        if (selectedLayer != layer) {
            selectedLayer = layer;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 3f;
        float radius = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < 3; i++) {
            paint.setStyle(i == selectedLayer ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i == selectedLayer ? 0xFF4C75E0 : 0x99FFFFFF);
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
