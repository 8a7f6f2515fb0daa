/*
 * Builds one row for each promoted app in AppConfig.iconAds and leaves each row's title, icon and
 * click to AppConfig.bindIconAd. The list is read once in onCreate, so it shows whatever
 * AppConfig.loadAppList last delivered. An empty list leaves the container empty.
 */
package net.fenvaro.android.xmlparser.gift;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import promotion.AppConfig;

import weather.weatherchannel.accurateweather.R;

/**
 * The drawer's gift screen: one row per promoted app of the loaded list, whose install button
 * opens the app's link.
 */
public class GiftWithGameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_with_game);
        ViewGroup container = findViewById(R.id.gift_container_layout);
        for (AppConfig.AppItem item : AppConfig.iconAds) {
            // Inflating against the container with attachToRoot false gives the row the
            // container's layout params without attaching it. The row is added explicitly once
            // bound.
            View row = getLayoutInflater().inflate(R.layout.item_gift_list, container, false);
            ImageView icon = row.findViewById(R.id.gift_icon_image_view);
            TextView title = row.findViewById(R.id.gift_title_text_view);
            AppConfig.bindIconAd(this, item, row.findViewById(R.id.gift_install_button), icon, title, 0);
            container.addView(row);
        }
    }
}
