/*
 * Adapts a mixed list for a RecyclerView: entries that are Ad objects become native ad rows, and
 * every other entry becomes a text card showing its toString(). getItemViewType picks the row kind
 * from the entry's class, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it from the same list the constructor received. Tapping a text card opens
 * a share chooser with the text plus a store link built from the package name. Two static helpers
 * pick a dp size from screen height and convert it to pixels.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

class suvicharlist extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for ad rows; other rows use the RecyclerView default type of 0, so the two never
     * collide.
     */
    private static final int NATIVE_AD = 1;

    /**
     * The caller's list; its size and order define the adapter positions, and each entry is either
     * an ad or any object whose toString() is the row text.
     */
    private List<Object> items;
    /**
     * Used to start the share chooser and to read the package name for the store link.
     */
    private Context context;

    suvicharlist(Context context, List<Object> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        // viewType comes from getItemViewType, so an ad position gets the ad layout and holder,
        // which the casts in onBindViewHolder rely on.
        if (viewType == NATIVE_AD) {
            View adView = inflater.inflate(R.layout.item_native_ad, parent, false);
            viewHolder = new NativeAdViewHolder(adView);
        } else {
            View rowView = inflater.inflate(R.layout.suvicharitem, parent, false);
            viewHolder = new MyViewHolder1(rowView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == NATIVE_AD) {
            NativeAdViewHolder holder = (NativeAdViewHolder) viewHolder;
            // Precondition: any entry that is an Ad must be a NativeAd, or this cast throws
            // ClassCastException.
            NativeAd nativeAd = (NativeAd) items.get(position);
            holder.tvAdTitle.setText(nativeAd.getAdvertiserName());
            holder.tvAdBody.setText(nativeAd.getAdBodyText());
            holder.buttosCTA.setText(nativeAd.getAdCallToAction());
            // Empties the ad-choices container so a recycled holder starts each bind with no child
            // views in it.
            holder.adChoicesContainer.removeAllViews();
            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Only the call-to-action button is listed as a clickable view for the ad.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(holder.buttosCTA);
            // Hands the row root, media view and icon view to the ad so it can fill the media
            // views and handle interaction on them.
            nativeAd.registerViewForInteraction(
                    holder.container,
                    holder.mediaView,
                    holder.adIconView,
                    clickableViews);
        } else {
            MyViewHolder1 holder = (MyViewHolder1) viewHolder;
            // Non-ad entries are shown through toString(), so any object type works here.
            holder.txtCategory.setText(items.get(position).toString());
            holder.crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Builds a plain-text ACTION_SEND intent; wrapping it in a chooser lets the
                    // user pick the target app each time.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    // The link ends in this app's own package name, so it points to whichever
                    // package is installed.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n\n\n\n Download The latest Gujrati 2021 Calender And Tell about it to Friends \n\n https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Suvichar");
                    sendIntent.setType("text/plain");
                    context.startActivity(Intent.createChooser(sendIntent, "Suvichar"));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int location) {
        // Called by RecyclerView for each position before creating and binding rows; an index
        // outside the list throws from items.get.
        return items.get(location) instanceof Ad ? NATIVE_AD : super.getItemViewType(location);
    }

    /**
     * Takes no dp argument: it converts the size from getScreenSizeClass to pixels, adding 0.5
     * before truncating so the result is rounded. Example: 90 dp at density 2.0 gives 180.5, which
     * becomes 180 px.
     */
    public static int dpToPx(Context context) {
        int scaleFactor = getScreenSizeClass(context);
        Resources r = context.getResources();
        return (int) (scaleFactor * r.getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns a size in dp chosen from the screen height in dp.
     */
    public static int getScreenSizeClass(Context context) {
        // Determine the screen height in dp.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: 1920 px tall at density 3.0 is 640 dp, which lands in the middle band and
        // returns 50. The comparisons are strict, so exactly 720 dp returns 50 and exactly 400 dp
        // returns 32.
        float screenHeightDp = dm.heightPixels / dm.density;
        int i;
        if (screenHeightDp > 720) {
            i = 90;
        } else if (screenHeightDp > 400) {
            i = 50;
        } else {
            i = 32;
        }
        return i;
    }
    /**
     * Holds the text view and the card for a text row; the card is the tap target for sharing.
     */
    private static class MyViewHolder1 extends RecyclerView.ViewHolder {

        TextView txtCategory;
        CardView crd;

        MyViewHolder1(View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.textrow);
            crd = itemView.findViewById(R.id.crd);
        }
    }
    /**
     * Looks up the ad row's views once per inflated row so binding avoids repeated findViewById
     * calls; container is the row's root view.
     */
    private static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        View container;
        MediaView adIconView;
        TextView tvAdTitle;
        TextView tvAdBody;
        Button buttosCTA;
        LinearLayout adChoicesContainer;
        MediaView mediaView;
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

}
