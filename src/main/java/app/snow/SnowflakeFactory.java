/*
 * Generates lists of Snowflake objects over a grid of gridSize tiles, deriving start and end
 * positions from column and row counts and randomizing them with jitter. Both public entry points
 * split a cell count into groups of three plus a remainder, then call generateFlakes with
 * different pairs of dp gaps.
 */
package app.snow;

import model.SnowCallback;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class SnowflakeFactory {
    public static final class InstanceHolder {
        public static final SnowflakeFactory instance = new SnowflakeFactory();
    }
    public int minOffset;
    public SnowCallback listener;
    public final Random random = new Random();
    public final int wideGap = (int) CollectionUtils.dpToPx(4.0f);
    public final int narrowGap = (int) CollectionUtils.dpToPx(1.0f);
    public final int wideGapAlt = (int) CollectionUtils.dpToPx(12.0f);
    public final int narrowGapAlt = (int) CollectionUtils.dpToPx(6.0f);
    public static ArrayList smallPool = new ArrayList<>();
    public static ArrayList mediumPool = new ArrayList<>();
    public static ArrayList largePool = new ArrayList<>();
    public static ArrayList hugePool = new ArrayList<>();
    public static ArrayList specialPool = new ArrayList<>();

    public final List<Snowflake> generateFlakes(int gridSize, int tailWideCols, int gridCols, int tailTallRows, int gridRows,
                                                int snowflakeCount, int minSize, int maxSize, int minDiameterGap, int rangeDiameterGap) {
        if (snowflakeCount == 0) {
            return new ArrayList<>();
        }
        int startX = gridSize * tailWideCols;
        int startY = gridCols * gridSize;
        // With more than one group of columns, startX snaps to 4 tiles, or to 0 with no trailing
        // column. With a single group, startY is 0 or a random value under half a tile, which
        // needs a gridSize of at least 2.
        if (gridCols > 1) {
            startX = tailWideCols >= 1 ? 4 * gridSize : 0;
        }
        if (gridCols == 1) {
            startY = this.random.nextInt(2) == 1 ? 0 : this.random.nextInt(gridSize / 2);
        } else {
            startY -= gridSize / 2;
        }
        int endRow = gridSize * tailTallRows;
        int endRow2 = gridRows * gridSize;
        ArrayList<Snowflake> snowflakes = new ArrayList<>();
        for (int i = 0; i < snowflakeCount; i++) {
            // Size is uniform in [0, rangeDiameterGap) but raised to at least minDiameterGap.
            int nextInt = this.random.nextInt(rangeDiameterGap);
            int size = nextInt < minDiameterGap ? minDiameterGap : nextInt;
            // start y and end y drift from flake to flake
            startY = jitter(startY);
            endRow2 = jitter(endRow2);
            // Keeps the end at or past the start by pushing it one tile further.
            if (endRow2 < startY) {
                endRow2 += gridSize;
            }
            // createFlakesAlt passes narrowGapAlt itself, so it always takes the first branch.
            // That branch's bound (3 - gridCols) * 40 must be positive, which means gridCols must
            // be 1 or 2.
            int nextInt2 = minDiameterGap >= narrowGapAlt
                    ? random.nextInt((3 - gridCols) * 40)
                    : this.random.nextInt(200) + 50;

            snowflakes.add(new Snowflake(size, jitter(startX), startY, jitter(endRow), endRow2, nextInt2, minSize, maxSize));

        }
        return snowflakes;
    }

    public final int jitter(int value) {
        // Returns a value in [max(0, value - minOffset), value); for example, value 100 with
        // minOffset 30 gives 70 to 99. When that range would be empty, value itself comes back,
        // and a negative value makes nextInt throw.
        int offset = value - this.minOffset;
        int min = offset < 0 ? 0 : offset;
        if (value == min) {
            value = min + 1;
        }
        return this.random.nextInt(value - min) + min;
    }

    public final List<Snowflake> createFlakes(int gridSize, int endX, int endY, int count, int startDelay, int endDelay) {
        // Splits endX into (endX + 2) / 3 groups of three plus a trailing count of 1 to 3. For
        // example, endX 7 gives 3 groups with a tail of 1, and endX 6 gives 2 groups with a tail
        // of 3.
        int wideTail = endX % 3 == 0 ? 3 : endX % 3;
        int tallTail = endY % 3 == 0 ? 3 : endY % 3;

        return generateFlakes(gridSize, wideTail, (endX + 2) / 3,
                tallTail, (endY + 2) / 3,
                count, startDelay, endDelay, this.narrowGap, this.wideGap);
    }

    public final List<Snowflake> createFlakesAlt(int tileSize, int endX, int endY, int count, int delay, int duration) {
        int colTail = endX % 3 == 0 ? 3 : endX % 3;
        int rowTail = endY % 3 == 0 ? 3 : endY % 3;

        return generateFlakes(tileSize, colTail, (endX + 2) / 3,
                rowTail, (endY + 2) / 3,
                count, delay, duration, narrowGapAlt, wideGapAlt);
    }
}
