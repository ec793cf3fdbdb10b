// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared loading of the stand-in's interstitial and native ads: a load fills at once with a
 * blank ad, on the main looper, unless the placement id is empty.
 */
abstract class LoadingAd<L extends AdListener> implements Ad {
    protected final String placementId;
    protected L listener;
    protected boolean loaded;

    LoadingAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again with the listener of the last configured load. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    loaded = false;
                    listener.onError(LoadingAd.this, new AdError());
                } else {
                    loaded = true;
                    listener.onAdLoaded(LoadingAd.this);
                }
            }
        });
    }

    public class LoadConfig {
        final L listener;

        LoadConfig(L listener) {
            this.listener = listener;
        }
    }

    public class LoadConfigBuilder {
        private L listener;

        public LoadConfigBuilder withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
