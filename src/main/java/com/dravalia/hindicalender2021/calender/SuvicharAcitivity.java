/*
 * Shows the strings from the suvichar array of the suvichar.json asset as a vertical list with
 * dividers, using the suvicharlist adapter, below a banner ad chosen by startactivity.adtype.
 * onCreate reads the whole file into memory, parses it with org.json, and adds the string form of
 * each array element to the list. A back control starts MainActivity.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dravalia.hindicalender2021.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuvicharAcitivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and then handed to the adapter; it only ever holds strings.
     */
    private final ArrayList<Object> suvichar = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suvichar_acitivity);

        //ads code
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
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        RelativeLayout back=findViewById(R.id.lout_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity rather than finishing this one.
                Intent intent=new Intent(SuvicharAcitivity.this, MainActivity.class);
                startActivity(intent);
            }
        });


        String jsonString = null;
        try {
            InputStream inputStream = getAssets().open("suvichar.json");
            // Reads until the end of the stream, since available() and a single read may return
            // less than the whole file.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int size;
            while ((size = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, size);
            }
            inputStream.close();
            // The bytes are decoded as UTF-8; if reading fails, the stack trace is printed and
            // jsonString stays null.
            jsonString = bytes.toString("UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        try {
            // Expects a top-level object with a "suvichar" array; on a JSONException the trace is
            // printed, and any elements added before the failure stay in the list.
            JSONObject jObj = new JSONObject(jsonString);
            JSONArray jsonArray = jObj.getJSONArray("suvichar");


            for (int i = 0; i < jsonArray.length(); i++) {

                // Elements that are not strings, such as numbers or nested objects, are stored as
                // their JSON text.
                suvichar.add(jsonArray.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RecyclerView mRecyclerView = findViewById(R.id.recycler_view_suvichar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The divider takes its orientation from linearLayoutManager, which defaults to vertical.
        // That manager replaces the one set first, once the last line runs.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        mRecyclerView.setAdapter(new suvicharlist(this,suvichar));
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }




}
