/*
 * Both ad networks share fill, which builds the row and appends it to a container. Facebook loads
 * into nativeAdLayout using placementId, then registers the row for clicks. AdMob loads into the
 * google layout using the unit id held in startactivity.gnative, and registers nothing. Each call
 * starts one asynchronous load, so the row appears only once the network's callback runs.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.dravalia.hindicalender2021.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one native ad into the container that matches adtype, filled the way the list adapters
 * fill their ad rows. On a failed load the container stays empty.
 */
public class Common_nativeadss {

    public void loadnative(final Context context, final NativeAdLayout nativeAdLayout, final LinearLayout google,
                           String placementId, String adtype) {
        // adtype is compared with equals on the value itself, so it must not be null. Any value
        // other than "facebook" or "admob" starts no load at all.
        if (adtype.equals("facebook")) {
            final NativeAd nativeAd = new NativeAd(context, placementId);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The advertiser name becomes the row title. The row is appended to
                    // nativeAdLayout before it is registered, so the media and icon views below
                    // are looked up inside the row that was just inflated.
                    View view = fill(context, nativeAdLayout, nativeAd.getAdvertiserName(),
                            nativeAd.getAdBodyText(), nativeAd.getAdCallToAction());
                    // Only the call-to-action button is registered as clickable, as in the lists.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(view.findViewById(R.id.buttosCTA));
                    nativeAd.registerViewForInteraction(view, view.findViewById(R.id.mediaView),
                            view.findViewById(R.id.adIconView), clickableViews);
                }
            }).build());
        } else if (adtype.equals("admob")) {
            // The placementId argument is not read here. The AdMob unit comes from the static
            // startactivity.gnative, which must be set before this call.
            AdLoader adLoader = new AdLoader.Builder(context, startactivity.gnative)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // The view that fill returns is dropped, so on this path the button
                            // text is shown but no view is registered for clicks.
                            fill(context, google, unifiedNativeAd.getHeadline(), unifiedNativeAd.getBody(),
                                    unifiedNativeAd.getCallToAction());
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    private View fill(Context context, ViewGroup container, String title, String body, String callToAction) {
        // Passing attachToRoot false takes the layout params from the container without attaching
        // the row. The addView below attaches it exactly once. Each successful load appends
        // another row, so calling this twice on one container stacks two ads.
        View view = LayoutInflater.from(context).inflate(R.layout.item_native_ad, container, false);
        ((TextView) view.findViewById(R.id.tvAdTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvAdBody)).setText(body);
        ((Button) view.findViewById(R.id.buttosCTA)).setText(callToAction);
        container.addView(view);
        return view;
    }
}
