/*
 * Shows one calendar entry as an image with a caption, and lets the user step forward and back
 * through the shared CalenderListActivity.details list with the next and prev buttons. The
 * starting index and month string come from the "pos1" and "months" intent extras. After that, the
 * field pos alone tracks the current entry, and both click handlers read and update it. Each step
 * picks one of twelve drawables by comparing the entry with twelve fixed month strings. It then
 * sets the caption, adding "   2021" except at indexes 0 and 1. A banner ad goes into the adView
 * container when startactivity.adtype names a supported network.
 */
package com.dravalia.hindicalender2021.calender;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dravalia.hindicalender2021.R;

public class MainActivity2 extends AppCompatActivity {
    ImageView next,prev;
    /**
     * pos is the index into CalenderListActivity.details of the entry on screen; it starts from
     * the intent and each button click moves it.
     */
    int pos;TextView textView;
    /**
     * months holds only the starting entry's string; later steps read the list itself instead.
     */
    ImageView monthimg;String months;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        textView=findViewById(R.id.txt);
        monthimg=findViewById(R.id.monthimg);

        // Only the exact values "facebook" and "admob" load a banner, with unit ids from
        // startactivity.fbanner or startactivity.gbanner; any other adtype leaves the adView
        // container empty.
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


       // Defaults to 0, the first list entry, when the extra is missing.
       pos=getIntent().getIntExtra("pos1",0);

       // The extra must be present, since equals is called on it right below.
       months=getIntent().getStringExtra("months");



        // The twelve fixed strings map in order to drawables a through l; a value matching none of
        // them leaves whatever image the layout already set.
        if(months.equals("जनवरी"))
        {
            monthimg.setImageResource(R.drawable.a);
        }
        else if(months.equals("फरवरी"))
        {
            monthimg.setImageResource(R.drawable.b);
        }
        else if(months.equals("मार्च"))
        {
            monthimg.setImageResource(R.drawable.c);
        }
        else if(months.equals("अप्रैल"))
        {
            monthimg.setImageResource(R.drawable.d);
        }
        else if(months.equals("मई"))
        {
            monthimg.setImageResource(R.drawable.e);
        }
        else if(months.equals("जून"))
        {
            monthimg.setImageResource(R.drawable.f);
        }
        else if(months.equals("जुलाई"))
        {
            monthimg.setImageResource(R.drawable.g);
        }
        else if(months.equals("अगस्त"))
        {
            monthimg.setImageResource(R.drawable.h);
        }
        else if(months.equals("सितंबर"))
        {
            monthimg.setImageResource(R.drawable.i);
        }
        else if(months.equals("अक्टूबर"))
        {
            monthimg.setImageResource(R.drawable.j);
        }
        else if(months.equals("नवंबर"))
        {
            monthimg.setImageResource(R.drawable.k);
        }
        else if(months.equals("दिसंबर"))
        {
            monthimg.setImageResource(R.drawable.l);
        }

        // Entries 0 and 1 are cast to CharSequence and shown without the year, so they must be
        // text; any other entry is turned into a string and followed by three spaces and 2021, so
        // the entry at index 3 reads as its text plus "   2021".
        if(pos==0||pos==1)
        {
            textView.setText((CharSequence) CalenderListActivity.details.get(pos));
        }
        else
        {
            textView.setText(CalenderListActivity.details.get(pos) + "   2021");
        }




        next=findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last index the view wraps to index 0 and sets drawable a directly,
                // without looking the entry up.
                if(pos==CalenderListActivity.details.size()-1) {
                    pos =0 ;

                    monthimg.setImageResource(R.drawable.a);

                    // After the wrap pos is 0, so this always takes the first branch.
                    if(pos==0||pos==1)
                    {
                        textView.setText((CharSequence) CalenderListActivity.details.get(pos));
                    }
                    else
                    {
                        textView.setText(CalenderListActivity.details.get(pos) + "   2021");
                    }

                } else{

                    // skip over an ad entry placed between months
                    if (CalenderListActivity.details.get(pos + 1) instanceof Ad) {
                        // Only one ad is stepped over: with entries [month, ad, month], a click
                        // from index 0 lands on index 2.
                        pos = pos + 2;
                    } else {
                        pos++;
                    }

                   // This is the same twelve-way lookup as in onCreate, but run on the list entry
                   // itself, so it matches whenever the entry's equals accepts the month string.
                   if(CalenderListActivity.details.get(pos).equals("जनवरी"))
                   {
                       monthimg.setImageResource(R.drawable.a);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("फरवरी"))
                   {
                       monthimg.setImageResource(R.drawable.b);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("मार्च"))
                   {
                       monthimg.setImageResource(R.drawable.c);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("अप्रैल"))
                   {
                       monthimg.setImageResource(R.drawable.d);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("मई"))
                   {
                       monthimg.setImageResource(R.drawable.e);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("जून"))
                   {
                       monthimg.setImageResource(R.drawable.f);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("जुलाई"))
                   {
                       monthimg.setImageResource(R.drawable.g);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("अगस्त"))
                   {
                       monthimg.setImageResource(R.drawable.h);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("सितंबर"))
                   {
                       monthimg.setImageResource(R.drawable.i);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("अक्टूबर"))
                   {
                       monthimg.setImageResource(R.drawable.j);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("नवंबर"))
                   {
                       monthimg.setImageResource(R.drawable.k);
                   }
                   else if(CalenderListActivity.details.get(pos).equals("दिसंबर"))
                   {
                       monthimg.setImageResource(R.drawable.l);
                   }

                    if(pos==0||pos==1)
                    {
                        textView.setText((CharSequence) CalenderListActivity.details.get(pos));
                    }
                    else
                    {
                        textView.setText(CalenderListActivity.details.get(pos)+ "   2021");
                    }
                }

            }

        });
        prev=findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From index 0 the view wraps to the last index and sets drawable l directly,
                // without checking what that entry holds.
                if(pos==0) {
                    pos =CalenderListActivity.details.size() -1 ;

                    monthimg.setImageResource(R.drawable.l);

                    if(pos==0||pos==1)
                    {
                        textView.setText((CharSequence) CalenderListActivity.details.get(pos));
                    }
                    else
                    {
                        textView.setText(CalenderListActivity.details.get(pos) + "   2021");
                    }
                }
                else{

                    // skip over an ad entry placed between months
                    if (CalenderListActivity.details.get(pos - 1) instanceof Ad) {
                        // This mirrors the next button: a single ad just before the current entry
                        // is skipped, so from index 2 with an ad at index 1, pos becomes 0.
                        pos = pos - 2;
                    } else {
                        pos--;
                    }



                    // This lookup matches the ones in the next handler and in onCreate, so a
                    // change to the month strings or drawables has to be made in all three places.
                    if(CalenderListActivity.details.get(pos).equals("जनवरी"))
                    {
                        monthimg.setImageResource(R.drawable.a);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("फरवरी"))
                    {
                        monthimg.setImageResource(R.drawable.b);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("मार्च"))
                    {
                        monthimg.setImageResource(R.drawable.c);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("अप्रैल"))
                    {
                        monthimg.setImageResource(R.drawable.d);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("मई"))
                    {
                        monthimg.setImageResource(R.drawable.e);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("जून"))
                    {
                        monthimg.setImageResource(R.drawable.f);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("जुलाई"))
                    {
                        monthimg.setImageResource(R.drawable.g);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("अगस्त"))
                    {
                        monthimg.setImageResource(R.drawable.h);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("सितंबर"))
                    {
                        monthimg.setImageResource(R.drawable.i);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("अक्टूबर"))
                    {
                        monthimg.setImageResource(R.drawable.j);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("नवंबर"))
                    {
                        monthimg.setImageResource(R.drawable.k);
                    }
                    else if(CalenderListActivity.details.get(pos).equals("दिसंबर"))
                    {
                        monthimg.setImageResource(R.drawable.l);
                    }

                    // Stepping back can reach index 0 or 1, and then the entry is shown without
                    // the year.
                    if(pos==0||pos==1)
                    {
                        textView.setText((CharSequence) CalenderListActivity.details.get(pos));
                    }
                    else
                    {
                        textView.setText(CalenderListActivity.details.get(pos) + "   2021");
                    }

                }

            }
        });

    }
}
