package app.widget;

public final class DownloadItem {

    public final String key;

    /**
     * Relative to the download folder.
     */
    public final String filePath;

    /**
     * Null for a built-in item that needs no download.
     */
    public final DownloadState state;

    public DownloadItem(String key, String filePath, DownloadState state) {
        this.key = key;
        this.filePath = filePath;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadItem && key.equals(((DownloadItem) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public static final class DownloadState {

        public final String url;

        public final String md5;

        public final long size;

        public int status;

        public int progress;

        public DownloadState(String url, String md5, long size) {
            this.url = url;
            this.md5 = md5;
            this.size = size;
        }
    }
}
