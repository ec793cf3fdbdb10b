/*
 * Lists the twelve Hindi month names in a vertical, divider-separated list backed by
 * festivalRecieptlist, with a banner ad on top. onCreate follows the same order as the other
 * screens: inflate the layout, attach the ad chosen by startactivity.adtype, wire the back area to
 * MainActivity, then fill the static detailsfest list and bind it. MainActivity opens this one
 * screen for both its festival and holiday cards, setting MainActivity.mytypes to 1 or 2 before
 * starting it.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.dravalia.hindicalender2021.R;

import java.util.ArrayList;

public class FestivalActivity extends AppCompatActivity {

    public RecyclerView recycleview;

    public RelativeLayout backlayout;
    /**
     * Static, so it outlives the activity instance. It is replaced with a fresh twelve-entry list
     * on each onCreate.
     */
    public static ArrayList<Object> detailsfest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festival);

        // Only "facebook" and "admob" attach a banner, and the type string must be non-null for
        // the equals call.
        if (startactivity.adtype.equals("facebook")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(FestivalActivity.this, startactivity.fbanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            RelativeLayout banner = findViewById(R.id.adView);
            banner.addView(adView);

            adView.loadAd();
        } else if (startactivity.adtype.equals("admob")) {
            RelativeLayout banner = findViewById(R.id.adView);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(FestivalActivity.this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(startactivity.gbanner);
            banner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        backlayout = findViewById(R.id.lout_back);
        recycleview = findViewById(R.id.recyclerview_month);
        backlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new MainActivity instead of finishing, which leaves this screen on the
                // back stack.
                Intent intent = new Intent(FestivalActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        detailsfest = new ArrayList<>();
        detailsfest.add("जनवरी");
        detailsfest.add("फरवरी");
        detailsfest.add("मार्च");
        detailsfest.add("अप्रैल");
        detailsfest.add("मई");
        detailsfest.add("जून");
        detailsfest.add("जुलाई");
        detailsfest.add("अगस्त");
        detailsfest.add("सितंबर");
        detailsfest.add("अक्टूबर");
        detailsfest.add("नवंबर");
        detailsfest.add("दिसंबर");

        recycleview.setLayoutManager(new LinearLayoutManager(FestivalActivity.this));
        // This second manager supplies the vertical orientation for the divider. It is also the
        // layout manager the list ends up with, because the last call in onCreate replaces the one
        // set just above.
        LinearLayoutManager layoutManager = new LinearLayoutManager(FestivalActivity.this);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(FestivalActivity.this,
                layoutManager.getOrientation());
        recycleview.addItemDecoration(mDividerItemDecoration);
        festivalRecieptlist recieptlist = new festivalRecieptlist(FestivalActivity.this, detailsfest);
        recycleview.setAdapter(recieptlist);
        recycleview.setLayoutManager(layoutManager);

    }
}
