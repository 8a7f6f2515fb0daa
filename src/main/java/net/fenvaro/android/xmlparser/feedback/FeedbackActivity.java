/*
 * Hands typed feedback to a mail app through a mailto send intent with a fixed subject. The button
 * set up in onCreate calls send. send trims the text and ignores blank input. The screen finishes
 * only once a mail app has been started.
 */
package net.fenvaro.android.xmlparser.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import weather.weatherchannel.accurateweather.R;

/**
 * Feedback screen: the text typed is handed to a mail app with the feedback subject. An empty
 * text sends nothing.
 */
public class FeedbackActivity extends AppCompatActivity {
    public EditText contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promotion_activity_feedback);
        contentView = findViewById(R.id.et_feedback_content);
        findViewById(R.id.feedback_button).setOnClickListener(v -> send());
    }

    public final void send() {
        // Trimming first makes whitespace-only input such as three spaces count as empty, so
        // nothing is sent.
        String text = contentView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // ACTION_SENDTO with a bare mailto: address limits the choice to mail apps. No recipient
        // is set, so the user supplies one.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fenvaro_feedback_subject));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(intent);
            // finish comes only after startActivity succeeds. When no mail app exists, the catch
            // shows a toast and the typed text stays on screen.
            finish();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.fenvaro_feedback_no_mail_app, Toast.LENGTH_LONG).show();
        }
    }
}
