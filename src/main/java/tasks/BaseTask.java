package tasks;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import weatherapi.ApiHosts;

/**
 * Base of the loaders that fetch a text resource on a small pool of background threads.
 */
public class BaseTask {
    public Executor executor;

    public BaseTask(int threads, ThreadFactory threadFactory) {
        executor = threadFactory == null ? Executors.newFixedThreadPool(threads)
                : Executors.newFixedThreadPool(threads, threadFactory);
    }

    /**
     * Returns the body of url as UTF-8 text, or null when the request fails or does not answer 200.
     */
    public final String download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ApiHosts.url(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
