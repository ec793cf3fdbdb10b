/*
 * Turns a mixed list into RecyclerView rows. Entries that are Audience Network Ad objects become
 * native-ad cards, and every other entry becomes a text card showing its toString().
 * getItemViewType picks the row kind for each position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it in. Tapping a text card opens festivaldetails with the
 * row's position. Before it does, a tap counter kept in static fields of startactivity decides
 * whether to show an interstitial. The static size helpers compute a banner height from the screen
 * size and are not called by the adapter itself.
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
 * Keeps the caller's list itself rather than a copy, so changes to that list reach the screen only
 * once the caller notifies this adapter.
 */
class festivalRecieptlist extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Object> items;
    private Context context;
    private static final int NATIVE_AD = 1;
    festivalRecieptlist(Context context, List<Object> items) {
        this.items = items;
        this.context = context;
    }
    /**
     * Converts getAdSizeDp to pixels, adding 0.5 before the int cast to round to nearest: 50 dp at
     * density 2.625 gives 131.25 + 0.5 = 131.75, which truncates to 131.
     */
    public static int getAdSizePx(Context context) {
        return (int) (getAdSizeDp(context) * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    // Banner height in dp, chosen from the screen height in dp.
    public static int getAdSizeDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenHeight = displayMetrics.heightPixels / displayMetrics.density;
        // The comparisons are strict, so a screen of exactly 720 dp falls in the 50 dp band; 1920
        // px at density 2.625 is about 731 dp and gets 90.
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
        // Any view type other than NATIVE_AD, including the 0 from getItemViewType, inflates the
        // text-row layout.
        if (viewType == NATIVE_AD) {
            View view = inflater.inflate(R.layout.item_native_ad, parent, false);
            return new festivalRecieptlist.NativeAdViewHolder(view);

        } else {
            View view = inflater.inflate(R.layout.syrirow1, parent, false);
            return new festivalRecieptlist.MyViewHolder1(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == NATIVE_AD) {

            final festivalRecieptlist.NativeAdViewHolder nativeAdHolder = (festivalRecieptlist.NativeAdViewHolder) holder;
            // Items that pass the Ad check must also be NativeAd instances, or this cast throws
            // ClassCastException.
            NativeAd nativeAd = (NativeAd) items.get(position);
            nativeAdHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdHolder.tvAdBody.setText(nativeAd.getAdBodyText());
            nativeAdHolder.buttosCTA.setText(nativeAd.getAdCallToAction());
            // Cleared on every bind, and nothing in this adapter adds children back.
            nativeAdHolder.adChoicesContainer.removeAllViews();
            nativeAdHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Only the call-to-action button is listed as clickable for the ad.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdHolder.buttosCTA);
            nativeAd.registerViewForInteraction(nativeAdHolder.container, nativeAdHolder.mediaView,
                    nativeAdHolder.adIconView, clickableViews);

        } else {
            festivalRecieptlist.MyViewHolder1 myViewHolder = (festivalRecieptlist.MyViewHolder1) holder;
            // Non-ad entries are shown through toString, so any object type can serve as a row.
            myViewHolder.txtCategory.setText(items.get(position).toString());


            myViewHolder.crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(context, festivaldetails.class);
                    // pos1 is the index into items, which counts any ad entries placed before this
                    // row, and it is the position captured when this row was bound.
                    intent.putExtra("pos1", position);
                    // An interstitial is shown once every startactivity.counter clicks.
                    if (!startactivity.ads) {
                        context.startActivity(intent);
                    } else {
                        // With counter 2 and increment starting at 1, the first tap raises
                        // increment to 2 and only opens the screen. The second tap matches and
                        // tries the interstitial, resetting increment to 1 only if one was loaded
                        // and shown.
                        if (startactivity.counter == startactivity.increment) {
                            if (startactivity.adtype.equals("facebook")) {
                                if (startactivity.interstitialAd.isAdLoaded()) {
                                    startactivity.increment = 1;
                                    context.startActivity(intent);
                                    startactivity.interstitialAd.show();
                                } else {
                                    // With no ad loaded, increment stays equal to counter, so the
                                    // next tap tries the interstitial again.
                                    context.startActivity(intent);
                                }
                            } else if (startactivity.adtype.equals("admob")) {
                                if (startactivity.interstitialAd1.isLoaded()) {
                                    startactivity.increment = 1;
                                    context.startActivity(intent);
                                    startactivity.interstitialAd1.show();
                                } else {
                                    context.startActivity(intent);
                                }
                            } else {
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
        // Ad entries count toward the total, since each occupies its own row.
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
