/*
 * Presents two images; tapping either one starts an interstitial ad load and opens InforActivity
 * with a "type" extra of "One" or "Two" naming the tapped image. The activity also registers a
 * listener on the ad manager that writes each status, load, show, click, impression and error
 * report into one text view, adding the placement id when the callback supplies one. The ad that
 * InforActivity may show is the one requested here, and each tap calls loadAd before the detail
 * screen starts. Back presses are ignored.
 */
package com.zalrivik.character;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.library.core.AdEvents;
import com.ads.library.core.InterstitialAdManager;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView oneImageView;
    private ImageView twoImageView;

    private TextView notificationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        notificationView = findViewById(R.id.tvNotifi);
        oneImageView = findViewById(R.id.imgOne);
        twoImageView = findViewById(R.id.imgTwo);

        oneImageView.setOnClickListener(this);
        twoImageView.setOnClickListener(this);

        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance(this);
        // Every callback overwrites the same text view, so only the latest ad event stays visible.
        interstitialAdManager.setListener(new AdEvents.Listener() {
            @Override
            public void onStatus(String result) {
                notificationView.setText(result);
            }

            @Override
            public void onStatusDetail(String result, String placementId) {
                // Detail callbacks join the message and placement id with one space, so result
                // "loaded" with id "123" displays "loaded 123".
                notificationView.setText(result + " " + placementId);
            }

            @Override
            public void onLoadStatus(String result) {
                notificationView.setText(result);
            }

            @Override
            public void onLoadStatusDetail(String result, String placementId) {
                notificationView.setText(result + " " + placementId);
            }

            @Override
            public void onShowStatus(String result) {
                notificationView.setText(result);
            }

            @Override
            public void onShowStatusDetail(String result, String placementId) {
                notificationView.setText(result + " " + placementId);
            }

            @Override
            public void onClickDetail(String result, String placementId) {
                notificationView.setText(result + " " + placementId);
            }

            @Override
            public void onImpressionDetail(String result, String placementId) {
                notificationView.setText(result + " " + placementId);
            }

            @Override
            public void onErrorDetail(String result, String placementId) {
                notificationView.setText(result + " " + placementId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, InforActivity.class);
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance(this);

        // The load starts before the detail screen opens, giving the ad time to load while the
        // user reads it; its outcome is reported through the listener set in onCreate.
        interstitialAdManager.loadAd();

        // Both image views use this activity as their click listener, so the view id decides which
        // entry InforActivity displays.
        switch (v.getId()) {
            case R.id.imgOne:
                intent.putExtra("type", "One");
                break;
            case R.id.imgTwo:
                intent.putExtra("type", "Two");
                break;
        }

        startActivity(intent);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }

}
