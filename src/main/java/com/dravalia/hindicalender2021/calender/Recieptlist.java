/*
 * Feeds a RecyclerView from a mixed list in which Facebook Ad objects become native ad rows and
 * every other object becomes a card showing its toString text. getItemViewType tags each row
 * NATIVE_AD or 0, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it.
 * Tapping a card opens MainActivity2 with the row's position and text. The tap may also show an
 * interstitial, based on counters kept in startactivity. Two static helpers work out a banner
 * height from the screen size.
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

class Recieptlist extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held by reference; positions sent to MainActivity2 are indexes into it,
     * with ad rows counted.
     */
    private List<Object> items;
    private Context context;
    /**
     * View type for ad rows; every other row uses type 0.
     */
    private static final int NATIVE_AD = 1;

    Recieptlist(Context context, List<Object> items){

        this.items=items;
        this.context=context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == NATIVE_AD) {
            // fill in template view
            View view = layoutInflater.inflate(R.layout.item_native_ad, parent, false);
            return new NativeAdViewHolder(view);

        } else{

            View view = layoutInflater.inflate(R.layout.syrirow, parent, false);
            return new MyViewHolder1 (view);

        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Ad rows are cast to NativeAd, so every Ad in the list must be a NativeAd.
        if (getItemViewType(position) == NATIVE_AD) {

            final NativeAdViewHolder nativeAdHolder = (NativeAdViewHolder) holder;
            NativeAd nativeAd = (NativeAd) items.get(position);
            nativeAdHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdHolder.tvAdBody.setText(nativeAd.getAdBodyText());
            nativeAdHolder.buttosCTA.setText(nativeAd.getAdCallToAction());
            // Holders are recycled, so views left in the AdChoices container from an earlier bind
            // are cleared first.
            nativeAdHolder.adChoicesContainer.removeAllViews();


            // This listener does nothing, so a click on the media frame has no effect here.
            nativeAdHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Only the call-to-action button is registered as clickable, so taps elsewhere on the
            // row are not reported as ad clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdHolder.buttosCTA);


            nativeAd.registerViewForInteraction(
                    nativeAdHolder.container, nativeAdHolder.mediaView, nativeAdHolder.adIconView, clickableViews);
        } else {

            final MyViewHolder1 parentViewHolder = (MyViewHolder1) holder;


            parentViewHolder.txtCategory.setText(items.get(position).toString());

            parentViewHolder.crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, MainActivity2.class);
                    // position is the index captured when the row was bound, and it counts ad rows
                    // too.
                    i.putExtra("pos1", position);

                    i.putExtra("months",items.get(position).toString());

                    if (!(startactivity.ads)) {
                        context.startActivity(i);


                    } else {
                        // startactivity.increment counts card taps up to startactivity.counter.
                        // With counter 3 and increment 1, the first two taps raise increment to 2
                        // and 3, and the third tap tries an interstitial. The count resets to 1
                        // only when an ad is loaded and shown; otherwise it stays equal, so the
                        // next tap tries again.
                        if (startactivity.counter == startactivity.increment) {

                            if (startactivity.adtype.equals("facebook")) {

                                if (startactivity.interstitialAd.isAdLoaded()) {
                                    startactivity.increment = 1;
                                    // The detail screen is started first, and the interstitial is
                                    // shown on top of it.
                                    context.startActivity(i);
                                    startactivity.interstitialAd.show();
                                } else {
                                    context.startActivity(i);
                                }

                            } else if (startactivity.adtype.equals("admob")) {
                                if (startactivity.interstitialAd1.isLoaded()) {
                                    startactivity.increment = 1;
                                    context.startActivity(i);
                                    startactivity.interstitialAd1.show();
                                } else {
                                    context.startActivity(i);
                                }


                            } else {
                                context.startActivity(i);
                            }
                        } else {
                            startactivity.increment = startactivity.increment + 1;
                            context.startActivity(i);
                        }
                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof Ad ? NATIVE_AD : 0;
    }

    public static int getAdSizePx(Context context) {
        // Turns the dp height into pixels, adding 0.5 so the cast rounds to the nearest value: 50
        // dp at density 3 gives 150.5, which becomes 150.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (getAdSizeDp(context) * density + 0.5f);
    }

    /**
     * The screen height in dp picks the size. A 1920 px screen at density 3 is 640 dp, which is
     * above 400 but not above 720, so it gets 50. Above 720 gets 90, and 400 or less gets 32.
     */
    public static int getAdSizeDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float heightPixels = metrics.heightPixels;
        float density = metrics.density;
        if (heightPixels / density > 720) {
            return 90;
        }
        if (heightPixels / density > 400) {
            return 50;
        }
        return 32;
    }

    /**
     * Holds the views of item_native_ad; container is the whole row, which is registered for ad
     * interaction.
     */
    private static class NativeAdViewHolder extends RecyclerView.ViewHolder {

        View container;
        MediaView adIconView;
        TextView tvAdTitle;
        TextView tvAdBody;
        MediaView mediaView;
        Button buttosCTA;
        LinearLayout adChoicesContainer;
        TextView sponsorLabel;
        FrameLayout frameLayout;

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
            frameLayout = view.findViewById(R.id.frm_media);


        }
    }

    /**
     * Holds the card and its caption for a row that is not an ad.
     */
    private static class MyViewHolder1 extends RecyclerView.ViewHolder {

        TextView txtCategory;
        CardView crd;

        MyViewHolder1(View view) {
            super(view);


            txtCategory = itemView.findViewById(R.id.textrow);
            crd = itemView.findViewById(R.id.crd);
        }
    }
}
