/*
 * Holds a cloud map's frames, each with its image address, date text and time, plus two times for
 * the whole set.
 */
package model;

import java.util.ArrayList;

public class CloudMapData {
    public final long timeStamp;
    /**
     * Kept as given, not copied, so the caller's list is this same object.
     */
    public final ArrayList<CloudImage> images;
    public final long lastTime;

    public CloudMapData(long timeStamp, ArrayList<CloudImage> images, long lastTime) {
        this.timeStamp = timeStamp;
        this.images = images;
        this.lastTime = lastTime;
    }

    public static class CloudImage {
        public final String url;
        public final String date;
        public final long time;

        public CloudImage(String url, String date, long time) {
            this.url = url;
            this.date = date;
            this.time = time;
        }
    }
}
