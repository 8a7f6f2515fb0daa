/*
 * Turns a list of numbers into Points for drawing. Each y scales the value's distance below the
 * rounded maximum into the span between topSize and botSize, offset by topY. Each x holds the
 * rounded value itself. InstanceHolder exposes one shared instance, and the method keeps no state
 * between calls.
 */
package app.chart;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * 数値リストを描画用の座標リストへ変換する計算クラス。
 */
public final class PointLayoutCalculator {

    public static final class InstanceHolder {
        public static final PointLayoutCalculator instance = new PointLayoutCalculator();
    }

    /**
     * 数値リストを軸上の座標へ変換する。
     *
     * @param dataArray 対象データ
     * @param topY  上端Y座標
     * @param topSize   上端の高さ
     * @param botSize   下端の高さ
     * @return 座標リスト
     */
    public final List<Point> computePoints(List<Double> dataArray, int topY, int topSize, int botSize) {
        // Equal sizes also throw, since the scale factor below would otherwise be zero or
        // negative.
        if (topSize <= botSize) {
            throw new IllegalStateException("topHeight must lager than bottomHeight");
        }

        double max = -1000.0f;      // データの最高値
        double min = Double.MAX_VALUE; // データの最小値
        for (Double d : dataArray) {
            if (d > max) {
                max = d;
            }
            if (min > d) {
                min = d;
            }
        }

        int minHeight;

        minHeight = (int) Math.round(min);
        // 最小値が0以下なら下端の高さを0とする
        if (minHeight <= 0) {
            botSize = 0;
        }
        int maxHeight = (int) Math.round(max);

        // 最高値－最低値
        float range = maxHeight - minHeight;

        // 全データ同値だと正常に計算されないので考慮
        if (range < 1f) {
            // Rounded extremes are whole numbers, so this only catches a range of 0, where every
            // value rounds to the same integer; it keeps the division below from dividing by zero.
            range = 1f;
        }

        ArrayList<Point> result = new ArrayList<>(dataArray.size());
        // When every value rounds to 0, all points sit at topY + topSize with x 0. An empty list
        // also returns empty here or below.
        if (maxHeight == 0 && minHeight == 0) {
            for (Double d : dataArray) {
                final Point point = new Point();

                point.y = topY + topSize;
                point.x = 0;
                result.add(point);
            }
            return result;
        }


        // 比率は最高値と最低値から求める
        float dRatio = (topSize - botSize) / range;
        dRatio *= 1;

        // 各値を座標へ変換
        for (Double d : dataArray) {
            final Point point = new Point();

            int k1 = (int) Math.round(d);

            // Example: values 2, 5, 8 with topY 10, topSize 100 and botSize 40. The minimum is
            // above 0, so botSize stays 40, range is 6 and dRatio is 10. Value 5 gives (8 - 5) *
            // 10 + 10 = 40; the maximum maps to 10 and the minimum to 70.
            point.y = (int) ((maxHeight - k1) * dRatio) + topY;

            point.x = k1;

            result.add(point);
        }
        return result;
    }


}
