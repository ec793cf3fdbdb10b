/*
 * Builds the month list: a RecyclerView adapter over a mixed list in which Audience Network Ad
 * entries render as native-ad cards and every other entry renders as a month card labelled with
 * its toString(). The row kind comes from getItemViewType, onCreateViewHolder inflates the layout
 * for it, and onBindViewHolder fills the views. Tapping a month card opens MainActivity2 with the
 * row's index and label. Static fields on startactivity pace those taps, so an interstitial can be
 * shown every few opens. The banner-size helpers derive a height from the screen and are not used
 * inside this adapter.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.dravalia.hindicalender2021.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the passed list by reference, so the caller must notify this adapter after changing it
 * for the rows to update.
 */
class mothviewlist extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Object> items;
    private Context context;
    /**
     * getItemViewType returns 0 for non-ad entries, and onCreateViewHolder sends every value other
     * than this one to the month-row layout.
     */
    private static final int NATIVE_AD = 1;
    mothviewlist(Context context, List<Object> items) {
        this.items = items;
        this.context = context;
    }
    /**
     * The added 0.5 makes the int cast round to nearest instead of truncating: 90 dp at density
     * 3.0 gives 270 + 0.5 = 270.5, cast to 270.
     */
    public static int getAdSizePx(Context context) {
        return (int) (getAdSizeDp(context) * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    // Banner height in dp, chosen from the screen height in dp.
    public static int getAdSizeDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenHeight = displayMetrics.heightPixels / displayMetrics.density;
        // A 600 dp screen fails this test and passes the next, giving 50; a screen of 400 dp or
        // less gets 32.
        if (screenHeight > 720) {
            return 90;
        }
        if (screenHeight > 400) {
            return 50;
        }
        return 32;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == NATIVE_AD) {
            View view = inflater.inflate(R.layout.item_native_ad, parent, false);
            return new mothviewlist.NativeAdViewHolder(view);

        } else {
            View view = inflater.inflate(R.layout.monthviewlist, parent, false);
            return new mothviewlist.MyViewHolder1(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == NATIVE_AD) {

            final mothviewlist.NativeAdViewHolder nativeAdHolder = (mothviewlist.NativeAdViewHolder) holder;
            // An entry that passes the Ad check must be a NativeAd here, otherwise the cast throws
            // ClassCastException.
            NativeAd nativeAd = (NativeAd) items.get(position);
            nativeAdHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdHolder.tvAdBody.setText(nativeAd.getAdBodyText());
            nativeAdHolder.buttosCTA.setText(nativeAd.getAdCallToAction());
            // Empties the AdChoices container on each bind; this adapter never puts anything into
            // it.
            nativeAdHolder.adChoicesContainer.removeAllViews();
            nativeAdHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            List<View> clickableViews = new ArrayList<>();
            // The call-to-action button is the only view registered as clickable for the ad.
            clickableViews.add(nativeAdHolder.buttosCTA);
            nativeAd.registerViewForInteraction(nativeAdHolder.container, nativeAdHolder.mediaView,
                    nativeAdHolder.adIconView, clickableViews);

        } else {
            MyViewHolder1 myViewHolder = (MyViewHolder1) holder;
            // The card text is the entry's toString, and the same text is sent as the months extra
            // on tap.
            myViewHolder.txtCategory.setText(items.get(position).toString());


            myViewHolder.crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(context, MainActivity2.class);
                    // Both extras come from the bound position. pos1 is the raw index into items
                    // with ad entries included, and months is that entry's toString text.
                    intent.putExtra("pos1", position);
                    intent.putExtra("months",items.get(position).toString());
                    // An interstitial is shown once every startactivity.counter clicks.
                    if (!startactivity.ads) {
                        context.startActivity(intent);
                    } else {
                        // With counter 2, the first tap moves increment from 1 to 2 and opens
                        // MainActivity2. The second tap equals counter, so if the chosen network
                        // has an interstitial loaded, increment returns to 1, the screen opens and
                        // the ad is shown.
                        if (startactivity.counter == startactivity.increment) {
                            if (startactivity.adtype.equals("facebook")) {
                                if (startactivity.interstitialAd.isAdLoaded()) {
                                    startactivity.increment = 1;
                                    context.startActivity(intent);
                                    startactivity.interstitialAd.show();
                                } else {
                                    context.startActivity(intent);
                                }
                            } else if (startactivity.adtype.equals("admob")) {
                                if (startactivity.interstitialAd1.isLoaded()) {
                                    startactivity.increment = 1;
                                    context.startActivity(intent);
                                    startactivity.interstitialAd1.show();
                                } else {
                                    // Leaving increment unchanged here means the next tap makes
                                    // the same interstitial attempt.
                                    context.startActivity(intent);
                                }
                            } else {
                                // An adtype other than the two network names opens the screen
                                // without changing increment.
                                context.startActivity(intent);
                            }
                        } else {
                            startactivity.increment = startactivity.increment + 1;
                            context.startActivity(intent);
                        }
                    }

                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // Includes ad entries, so the row count matches the list size exactly.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof Ad) {
            return NATIVE_AD;
        }
        return 0;
    }

    private static class MyViewHolder1 extends RecyclerView.ViewHolder {
        TextView txtCategory;
        CardView crd;

        public MyViewHolder1(View view) {
            super(view);

            txtCategory = itemView.findViewById(R.id.textrow);
            crd = itemView.findViewById(R.id.crd);
        }
    }

    private static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        TextView tvAdTitle;
        TextView tvAdBody;
        View container;
        MediaView adIconView;
        Button buttosCTA;
        FrameLayout frameLayout;
        LinearLayout adChoicesContainer;
        MediaView mediaView;
        TextView sponsorLabel;

        NativeAdViewHolder(View view) {
            super(view);
            container = view;
            adIconView = view.findViewById(R.id.adIconView);
            tvAdTitle = view.findViewById(R.id.tvAdTitle);
            tvAdBody = view.findViewById(R.id.tvAdBody);
            buttosCTA = view.findViewById(R.id.buttosCTA);
            adChoicesContainer = view.findViewById(R.id.adChoicesContainer);
            mediaView = view.findViewById(R.id.mediaView);
            sponsorLabel = view.findViewById(R.id.sponsored_label);
            frameLayout=view.findViewById(R.id.frm_media);
        }

    }
}
