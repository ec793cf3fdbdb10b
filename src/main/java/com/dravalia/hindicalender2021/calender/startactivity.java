/*
 * Runs the launch screen. It checks for a mobile or Wi-Fi connection, then loads a native ad, a
 * banner and an interstitial from the network named by adtype. Meanwhile a non-cancellable
 * progress HUD blocks the screen until the interstitial reports loaded or failed. The result goes
 * into the static ads flag; the interstitial objects, adtype, counter and increment are static as
 * well, so the list adapters read and update them to pace interstitials between screens. Tapping
 * the start card calls checkads, which opens MainActivity, finishes this activity and may show the
 * interstitial; without a connection, a dialog lets the user rerun the check.
 */
package com.dravalia.hindicalender2021.calender;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.dravalia.hindicalender2021.R;

public class startactivity extends AppCompatActivity {



    private final String TAG = startactivity.class.getSimpleName();
    public static String fbanner = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static String finter = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String fnative = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String gbanner = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String ginter = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    /**
     * Set true only by an interstitial onAdLoaded callback, and false on load failure or a retry.
     * While it is false, checkads and both list adapters open their screens without trying an
     * interstitial.
     */
    public static Boolean ads = false;
    private KProgressHUD hud;
    /**
     * Tap count between interstitials in the list adapters. They compare it with increment, which
     * they advance from 1 and reset to 1 after showing an ad.
     */
    public static int counter = 2;
    public static int increment = 1;
    /**
     * The values "facebook" and "admob" select the matching banner, interstitial and show checks
     * here and in the adapters; any other value skips those branches.
     */
    public static String adtype = "facebook";
    public static String gnative = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static InterstitialAdListener interstitialAdListener;
    /**
     * The list adapters call isAdLoaded or isLoaded and show on these same objects, so whatever
     * Checkinternet assigns here is what they use.
     */
    public static InterstitialAd interstitialAd;
    public static com.google.android.gms.ads.InterstitialAd interstitialAd1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startactivity);
        CardView startCard=findViewById(R.id.cn);

        interstitialAd = new InterstitialAd(this,"");

        TextView pp=findViewById(R.id.pp);
        pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkads runs right after this HUD appears and dismisses it on every path.
                hud = KProgressHUD.create(startactivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Loadig Calender..!")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
                checkads();
            }
        });

        // Called from onCreate, so the connection check and ad loading begin before the start card
        // can be tapped.
        Checkinternet();

    }
    public void Checkinternet() {
        boolean isEverythingOK = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only mobile and Wi-Fi are checked; a connection of any other type is treated as offline
        // and leads to the retry dialog.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            isEverythingOK = true;
        }
        if (isEverythingOK) {
            // Not cancellable, so it blocks the screen until one of the interstitial load
            // callbacks below dismisses it.
            hud = KProgressHUD.create(startactivity.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Loadig Calender..!")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            // Registers a test device with Audience Network before any ad request in this method.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            NativeAdLayout nativeAdLayout = findViewById(R.id.facebook_native_layB);
            LinearLayout google=findViewById(R.id.google_native_layB);
            // Load the native ad into the matching container.
            new Common_nativeadss().loadnative(startactivity.this,nativeAdLayout,google,startactivity.fnative,startactivity.adtype);

            if (adtype.equals("facebook")) {
                // Each network adds its own banner view to the same adView container.
                AdView adView = new AdView(this, fbanner, AdSize.BANNER_HEIGHT_50);
                RelativeLayout adContainer = findViewById(R.id.adView);
                adContainer.addView(adView);
                adView.loadAd();
            } else if (adtype.equals("admob")) {
                RelativeLayout adContainer = findViewById(R.id.adView);
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.setAdUnitId(gbanner);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

            //------------------------------------------- interstitial Ad------------------------------//

            if (adtype.equals("facebook")) {
                // Replaces the object created in onCreate with one for the configured placement,
                // before the load request.
                interstitialAd = new InterstitialAd(this, finter);
                interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Requests a new ad after each dismissal, so a later isAdLoaded check in
                        // checkads or an adapter can succeed.
                        interstitialAd.loadAd();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        ads = false;
                        // Both load outcomes end the HUD. Because the field is read when the
                        // callback fires, a HUD created by an earlier start-card tap would be the
                        // one dismissed.
                        hud.dismiss();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        ads = true;
                        hud.dismiss();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "Interstitial ad impression logged!");
                    }
                };
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            } else if (adtype.equals("admob")) {
                interstitialAd1 = new com.google.android.gms.ads.InterstitialAd(this);
                // set the ad unit ID
                interstitialAd1.setAdUnitId(ginter);

                interstitialAd1.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Same contract as the Audience Network listener: success enables
                        // interstitials, failure disables them, and either ends the loading HUD.
                        ads = true;
                        hud.dismiss();
                        // Code to be executed when an ad finishes loading.
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        ads = false;
                        hud.dismiss();
                        // Code to be executed when an ad request fails.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when the ad is displayed.
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                    }

                    // Closing the ad triggers a new load, so the next show attempt can find one
                    // ready.
                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.
                        interstitialAd1.loadAd(new AdRequest.Builder().build());
                    }
                });
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd1.loadAd(adRequest);

            }
            //------------------------------------------- interstitial Ad------------------------------//

        } else {
            // Back cannot dismiss this dialog. Its only button clears ads and reruns
            // Checkinternet, which shows the dialog again while still offline.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Alert");
            alertDialog.setCancelable(false);
            alertDialog.setMessage("Please Check Your Internet Connection");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Try Again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ads = false;
                            Checkinternet();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Runs when the start card is tapped. Each branch opens MainActivity and finishes this
     * screen, so Back does not return here. An interstitial is shown only if ads is true and the
     * chosen network has one loaded.
     */
    public void checkads() {
        final Intent intent = new Intent(startactivity.this, MainActivity.class);
        if (!ads) {
            hud.dismiss();
            startActivity(intent);
            finish();
        } else {
                // checkads leaves counter and increment unchanged, so an interstitial shown here
                // does not restart the adapters' tap cycle.
                if (adtype.equals("facebook")) {
                    if (interstitialAd.isAdLoaded()) {
                        hud.dismiss();
                        startActivity(intent);
                        finish();
                        interstitialAd.show();
                    } else {
                        hud.dismiss();
                        startActivity(intent);
                        finish();
                    }
                } else if (adtype.equals("admob")) {
                    if (interstitialAd1.isLoaded()) {
                        hud.dismiss();
                        startActivity(intent);
                        finish();
                        interstitialAd1.show();
                    } else {
                        hud.dismiss();
                        startActivity(intent);
                        finish();
                    }
                } else {
                    hud.dismiss();
                    startActivity(intent);
                    finish();
                }
        }




    }
}
