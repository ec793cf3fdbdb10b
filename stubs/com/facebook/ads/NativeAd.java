// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad whose texts are made from its placement id. */
public class NativeAd extends LoadingAd<AdListener> {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public String getAdvertiserName() {
        return "Advertiser of " + placementId;
    }

    public String getAdBodyText() {
        return "Blank ad for " + placementId;
    }

    public String getAdCallToAction() {
        return "Open " + placementId;
    }

    public void registerViewForInteraction(View container, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setClickable(true);
        }
    }
}
