/*
 * Shows the fixed activity_choghadiya layout. When startactivity.adtype is "facebook" or "admob",
 * it loads a 50 dp tall banner from that network into the adView container; any other value leaves
 * the container empty.
 */
package com.dravalia.hindicalender2021.calender;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dravalia.hindicalender2021.R;

public class choghadiya extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choghadiya);

        if (startactivity.adtype.equals("facebook")) {
            AdView adView = new AdView(this, startactivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = findViewById(R.id.adView);
            adContainer.addView(adView);
            adView.loadAd();
        } else if (startactivity.adtype.equals("admob")) {
            RelativeLayout adContainer = findViewById(R.id.adView);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(startactivity.gbanner);
            adContainer.addView(adView);
            // The AdMob request is built with no extra settings, and its unit id comes from
            // startactivity.gbanner.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }
}
