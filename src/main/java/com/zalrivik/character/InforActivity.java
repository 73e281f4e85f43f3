/*
 * Shows a detail screen for one of two entries, filling an image and four text fields from
 * resource sets picked by the "type" extra of the launching intent. The OK button shows the
 * interstitial ad held by InterstitialAdManager if it has finished loading, then closes the
 * screen.
 */
package com.zalrivik.character;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.library.core.InterstitialAdManager;

public class InforActivity extends AppCompatActivity {
    private ImageView photoView;

    private TextView nameView;
    private TextView birthdayView;
    private TextView addressView;
    private TextView occupationView;
    private TextView okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infor);

        photoView = findViewById(R.id.imgAnh);

        nameView = findViewById(R.id.tvName);
        birthdayView = findViewById(R.id.tvBirthday);
        addressView = findViewById(R.id.tvAddress);
        occupationView = findViewById(R.id.tvOccupation);
        okButton = findViewById(R.id.tvOk);

        // Only the exact string "One" selects the first resource set; any other value, such as
        // "Two" sent by MainActivity, falls to the second set.
        if (getIntent().getStringExtra("type").equals("One")) {
            photoView.setImageResource(R.drawable.ic_infor_one);

            nameView.setText(getString(R.string.name_one));
            birthdayView.setText(getString(R.string.birthday_one));
            addressView.setText(getString(R.string.address_one));
            occupationView.setText(getString(R.string.occupation_one));
        } else {
            photoView.setImageResource(R.drawable.ic_infor_two);

            nameView.setText(getString(R.string.name_two));
            birthdayView.setText(getString(R.string.birthday_two));
            addressView.setText(getString(R.string.address_two));
            occupationView.setText(getString(R.string.occupation_two));
        }

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity calls loadAd just before starting this screen, so when OK is
                // pressed the ad may or may not have finished loading.
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance(InforActivity.this);
                // Show the interstitial only if it has finished loading
                if (interstitialAdManager.interstitialAd != null && interstitialAdManager.interstitialAd.isAdLoaded()) {
                    interstitialAdManager.interstitialAd.show();
                }
                // The screen finishes whether or not an ad was shown, returning to MainActivity.
                InforActivity.this.finish();
            }
        });
    }

}
