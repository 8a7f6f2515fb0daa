/*
 * Opens the privacy policy address from the string resources in a web view. A web view client
 * hides the progress bar when a page finishes. When the main document fails to load, it also shows
 * the error view. That view's click goes to a listener built with this activity and the same
 * address. The views are looked up in onCreate before the client and listener are attached, and
 * the web view is destroyed along with the activity.
 */
package net.fenvaro.android.xmlparser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.overview.MultiActionClickListener;
import weather.weatherchannel.accurateweather.R;

/**
 * Shows the privacy policy page. A failed load shows a reload view; tapping it loads the page
 * again.
 */
public class PrivacyActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public View errorLayout;

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        // A context that is not an activity, such as the application, has no task for the new
        // screen to join, so FLAG_ACTIVITY_NEW_TASK is added. An activity context starts the
        // screen in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.privacy_web_view);
        progressBar = findViewById(R.id.progress_bar);
        errorLayout = findViewById(R.id.tv_retry);
        String url = getString(R.string.privacy_policy_url);
        // The client is set before loadUrl so that the callbacks of the very first load reach it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loaded) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts or inner frames are ignored. Only a failed main
                // document replaces the spinner with the error view, so a page missing one
                // sub-resource stays on screen.
                if (request.isForMainFrame()) {
                    progressBar.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        errorLayout.setOnClickListener(new MultiActionClickListener(this, url, 1));
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed first, while the activity is still valid, because it holds
        // resources that are not freed with the activity.
        webView.destroy();
        super.onDestroy();
    }
}
