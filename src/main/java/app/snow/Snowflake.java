/*
 * Holds one flake's start and end values, a randomized time window, and the speeds per time unit
 * derived from them.
 */
package app.snow;

import java.util.Random;

public final class Snowflake {
    public int startX;
    public int endX;
    public int startY;
    public int endY;
    public int startTime;
    public int endTime;
    public float speedX;
    public float speedY;

    public Snowflake(int startX, int endX, int startY, int endX2, int endY, int endY2, int screenDiameter, int screenDiameter2) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY2;
        Random random = new Random();
        this.startTime = random.nextInt(1000) + screenDiameter;
        this.endTime = screenDiameter2 - random.nextInt(500);
        // Example: startTime 200+300=500 and endTime 9000-100=8900. The span of 8400 exceeds 8000,
        // so endTime becomes 8000 and the speeds divide by 7500.
        if (this.endTime - this.startTime > 8000) {
            this.endTime = 8000;
        }
        this.speedX = ((endX2 - endX) * 1.0f) / (this.endTime - this.startTime);
        this.speedY = ((endY - startY) * 1.0f) / (this.endTime - this.startTime);
    }
}
