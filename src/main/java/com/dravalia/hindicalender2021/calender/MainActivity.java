/*
 * Home screen. It shows a banner ad, a Sunday-to-Saturday row for the current week with today
 * circled, today's full date, a reversed horizontal strip of month names, and five cards that open
 * the other screens. Every card click passes through the same interstitial pacing logic, which
 * reads and updates the counters and ad objects held as statics in startactivity. Those statics
 * must be set before this activity is created, since onCreate reads adtype at once. onCreate also
 * rebuilds CalenderListActivity.details and hands that same list to the month strip adapter.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.dravalia.hindicalender2021.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    CardView chogadiya;
    CardView calender;
    CardView festival;
    CardView holidays;
    CardView suvichar;
    private TextView textView;
    /**
     * Tells the festival screen which card opened it: 1 for festivals, 2 for holidays. Being
     * static, it keeps the last value until another card sets it.
     */
    public static int mytypes = 1;

    @Override
    public void onBackPressed() {
        // Finishes this activity and those directly below it in the task with the same affinity,
        // so back from the home screen leaves the app rather than returning to earlier screens.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The banner network comes from startactivity.adtype. Any value other than the two handled
        // here leaves the ad container empty.
        if (startactivity.adtype.equals("facebook")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(MainActivity.this, startactivity.fbanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            RelativeLayout banner = findViewById(R.id.adView);
            banner.addView(adView);

            adView.loadAd();
        } else if (startactivity.adtype.equals("admob")) {
            RelativeLayout banner = findViewById(R.id.adView);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(MainActivity.this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(startactivity.gbanner);
            banner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        calender = findViewById(R.id.card_calender);
        festival = findViewById(R.id.card_festival);
        holidays = findViewById(R.id.card_holidays);
        chogadiya = findViewById(R.id.chog);
        suvichar = findViewById(R.id.card_suvichar);

        // Seven cells for the week row, Sunday first. Their text is filled below from the computed
        // dates.
        TextView day1 = findViewById(R.id.day1);
        TextView day2 = findViewById(R.id.day2);
        TextView day3 = findViewById(R.id.day3);
        TextView day4 = findViewById(R.id.day4);
        TextView day5 = findViewById(R.id.day5);
        TextView day6 = findViewById(R.id.day6);
        TextView day7 = findViewById(R.id.day7);


        chogadiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pacing shared by all five cards. With ads enabled, a click while increment
                // differs from counter adds one and opens the screen. When they are equal and the
                // chosen network's ad is loaded, increment resets to 1, the screen starts and the
                // ad is shown. If the ad is not ready, increment stays equal, so the next click
                // tries again. Example: counter 3 and increment 1 give an ad on the third click,
                // then on every third click after.
                Intent intent = new Intent(MainActivity.this, choghadiya.class);

                if(startactivity.ads) {
                    if (startactivity.counter == startactivity.increment) {
                        if (startactivity.adtype.equals("facebook")) {
                            if (startactivity.interstitialAd.isAdLoaded()) {
                                startactivity.increment = 1;
                                // The target screen is requested first and the interstitial shown
                                // right after, so the ad appears on top of that launch.
                                startActivity(intent);
                                startactivity.interstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                        } else if (startactivity.adtype.equals("admob")) {
                            if (startactivity.interstitialAd1.isLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd1.show();
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        // Counts clicks toward the next ad. All cards share this one static value,
                        // so clicks on different cards add up together.
                        startactivity.increment = startactivity.increment + 1;
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
            }
        });

        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pacing as the chogadiya card; only the target screen differs.
                Intent intent = new Intent(MainActivity.this, CalenderListActivity.class);
                if(startactivity.ads) {
                    if (startactivity.counter == startactivity.increment) {
                        if (startactivity.adtype.equals("facebook")) {
                            if (startactivity.interstitialAd.isAdLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                        } else if (startactivity.adtype.equals("admob")) {
                            if (startactivity.interstitialAd1.isLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd1.show();
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startactivity.increment = startactivity.increment + 1;
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
            }
        });
        festival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, FestivalActivity.class);
                // Set before the start call so the value is already in place when the new screen
                // is created.
                mytypes = 1;

                if(startactivity.ads) {
                    if (startactivity.counter == startactivity.increment) {
                        if (startactivity.adtype.equals("facebook")) {
                            if (startactivity.interstitialAd.isAdLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                        } else if (startactivity.adtype.equals("admob")) {
                            if (startactivity.interstitialAd1.isLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd1.show();
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startactivity.increment = startactivity.increment + 1;
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
            }
        });
        holidays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, FestivalActivity.class);
                // Holidays reuse FestivalActivity, and the value 2 is what tells this launch apart
                // from the festival card.
                mytypes = 2;
                if(startactivity.ads) {
                    if (startactivity.counter == startactivity.increment) {
                        if (startactivity.adtype.equals("facebook")) {
                            if (startactivity.interstitialAd.isAdLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                        } else if (startactivity.adtype.equals("admob")) {
                            if (startactivity.interstitialAd1.isLoaded()) {
                                startactivity.increment = 1;
                                startActivity(intent);
                                startactivity.interstitialAd1.show();
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startactivity.increment = startactivity.increment + 1;
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
            }
        });

        suvichar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SuvicharAcitivity.class);
                if(startactivity.ads) {
                if (startactivity.counter == startactivity.increment) {
                    if (startactivity.adtype.equals("facebook")) {
                        if (startactivity.interstitialAd.isAdLoaded()) {
                            startactivity.increment = 1;
                            startActivity(intent);
                            startactivity.interstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                    } else if (startactivity.adtype.equals("admob")) {
                        if (startactivity.interstitialAd1.isLoaded()) {
                            startactivity.increment = 1;
                            startActivity(intent);
                            startactivity.interstitialAd1.show();
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startActivity(intent);
                    }
                } else {
                    startactivity.increment = startactivity.increment + 1;
                    startActivity(intent);
                }
                } else {
                    startActivity(intent);
                }

            }
        });


        // Day-first pattern, so splitting on "/" leaves the day of month at index 0, which is the
        // only part used below.
        SimpleDateFormat sdf = new SimpleDateFormat("d/M/yyyy");

        Calendar c = Calendar.getInstance();
        // With Sunday as the first day of the week, setting DAY_OF_WEEK to SUNDAY moves back to
        // this week's Sunday. Example: on a Wednesday the 10th, the loop yields the 7th through
        // the 13th.
        c.setFirstDayOfWeek(Calendar.SUNDAY);


        int i = 0;
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String[] dates = new String[7];
        while (i <= 6) {
            dates[i] = sdf.format(c.getTime()); //Format the date as String

            // Adding to DAY_OF_MONTH rolls into the next month when needed, so a week crossing a
            // month end reads like 29, 30, 31, 1, 2, 3, 4.
            c.add(Calendar.DAY_OF_MONTH, 1); //Increment the date by 1
            i++;
        }
        // Only the day number is shown; the month and year parts of each split are dropped.
        day1.setText(dates[0].split("/")[0]);
        day2.setText(dates[1].split("/")[0]);
        day3.setText(dates[2].split("/")[0]);
        day4.setText(dates[3].split("/")[0]);
        day5.setText(dates[4].split("/")[0]);
        day6.setText(dates[5].split("/")[0]);
        day7.setText(dates[6].split("/")[0]);

        // Every cell is first reset to no background and the plain colour, so only the cell
        // matched below carries the highlight.
        day1.setBackground(null);
        day1.setTextColor(getResources().getColor(R.color.purple_200));

        day2.setBackground(null);
        day2.setTextColor(getResources().getColor(R.color.purple_200));

        day3.setBackground(null);
        day3.setTextColor(getResources().getColor(R.color.purple_200));
        day4.setBackground(null);
        day4.setTextColor(getResources().getColor(R.color.purple_200));
        day5.setBackground(null);
        day5.setTextColor(getResources().getColor(R.color.purple_200));
        day6.setBackground(null);
        day6.setTextColor(getResources().getColor(R.color.purple_200));
        day7.setBackground(null);
        day7.setTextColor(getResources().getColor(R.color.purple_200));

        SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy");
        // Today's date uses the same unpadded pattern, so date[0] matches the cell text by plain
        // string comparison. For example, the 5th is "5" in both.
        String getdate = dateFormat.format(Calendar.getInstance().getTime());
        String[] date = getdate.split("/");


        // Seven consecutive days never share a day-of-month number, so at most one cell can match,
        // and the first match in this chain gets the circle.
        if (day1.getText().toString().equals(date[0])) {
            day1.setBackgroundResource(R.drawable.circle);
            textView = day1;
        } else if (day2.getText().toString().equals(date[0])) {
            day2.setBackgroundResource(R.drawable.circle);
            textView = day2;
        } else if (day3.getText().toString().equals(date[0])) {
            day3.setBackgroundResource(R.drawable.circle);
            textView = day3;
        } else if (day4.getText().toString().equals(date[0])) {
            day4.setBackgroundResource(R.drawable.circle);
            textView = day4;
        } else if (day5.getText().toString().equals(date[0])) {
            day5.setBackgroundResource(R.drawable.circle);
            textView = day5;
        } else if (day6.getText().toString().equals(date[0])) {
            day6.setBackgroundResource(R.drawable.circle);
            textView = day6;
        } else if (day7.getText().toString().equals(date[0])) {
            day7.setBackgroundResource(R.drawable.circle);
            textView = day7;
        }
        // textView is the cell circled in the chain above. Its text turns white to stand out on
        // the circle drawable.
        textView.setTextColor(getResources().getColor(R.color.white));
        TextView month_name = findViewById(R.id.month_txt);
        // The full month name comes from the device's default locale.
        SimpleDateFormat monthformat = new SimpleDateFormat("dd - MMMM - yyyy");
        month_name.setText(monthformat.format(Calendar.getInstance().getTime()));

        // Rebuilt here as well as in CalenderListActivity, so the strip below and that screen both
        // use whichever list instance was created last.
        CalenderListActivity.details = new ArrayList<>();
        CalenderListActivity.details.add("जनवरी");
        CalenderListActivity.details.add("फरवरी");
        CalenderListActivity.details.add("मार्च");
        CalenderListActivity.details.add("अप्रैल");
        CalenderListActivity.details.add("मई");
        CalenderListActivity.details.add("जून");
        CalenderListActivity.details.add("जुलाई");
        CalenderListActivity.details.add("अगस्त");
        CalenderListActivity.details.add("सितंबर");
        CalenderListActivity.details.add("अक्टूबर");
        CalenderListActivity.details.add("नवंबर");
        CalenderListActivity.details.add("दिसंबर");

        RecyclerView monthlist = findViewById(R.id.recyclerview_month);

        // Horizontal with reverseLayout set to true, so the first month sits at the right end and
        // the strip runs right to left.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        monthlist.setLayoutManager(linearLayoutManager);

        // The adapter receives the shared static list itself, not a copy made here.
        mothviewlist monthAdapter = new mothviewlist(this, CalenderListActivity.details);
        monthlist.setAdapter(monthAdapter);

    }

}
