/*
 * Shows the twelve Hindi month names as a two-column grid under a banner ad whose network is
 * picked by the shared startactivity.adtype value. onCreate builds the ad view first, then wires
 * the back area to open MainActivity. It then refills the static details list and hands it to a
 * Recieptlist adapter. MainActivity also rebuilds the same static list, so whichever screen was
 * created last holds the current instance.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.dravalia.hindicalender2021.R;

import java.util.ArrayList;

public class CalenderListActivity extends AppCompatActivity {

    RecyclerView monthlist;
    /**
     * Shared static month list, replaced on every onCreate, so the adapter here gets twelve
     * entries in January-to-December order.
     */
    public static ArrayList<Object> details;
    RelativeLayout backlayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender_list);

        // The ad type string must be non-null here. Values other than the two checked leave the
        // banner container empty.
        if (startactivity.adtype.equals("facebook")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(CalenderListActivity.this, startactivity.fbanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            RelativeLayout banner = findViewById(R.id.adView);
            banner.addView(adView);

            adView.loadAd();
        } else if (startactivity.adtype.equals("admob")) {
            RelativeLayout banner = findViewById(R.id.adView);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(CalenderListActivity.this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(startactivity.gbanner);
            banner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        backlayout = findViewById(R.id.lout_back);
        backlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity without finishing this screen, so this screen stays on
                // the back stack below it.
                Intent intent = new Intent(CalenderListActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });


        details = new ArrayList<>();
        details.add("जनवरी");
        details.add("फरवरी");
        details.add("मार्च");
        details.add("अप्रैल");
        details.add("मई");
        details.add("जून");
        details.add("जुलाई");
        details.add("अगस्त");
        details.add("सितंबर");
        details.add("अक्टूबर");
        details.add("नवंबर");
        details.add("दिसंबर");

        monthlist = findViewById(R.id.recyclerview_month_list);
        monthlist.setNestedScrollingEnabled(true);
        monthlist.setHasFixedSize(true);

        // Two columns give six rows for the twelve month names.
        monthlist.setLayoutManager(new GridLayoutManager(this, 2));
        monthlist.setAdapter(new Recieptlist(this, details));

    }
}
