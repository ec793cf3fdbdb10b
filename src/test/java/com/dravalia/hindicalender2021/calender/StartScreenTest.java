/*
 * Tests of the start screen. Online, it shows a loading HUD, loads the interstitial, a banner and
 * a native ad for the chosen network, and dismisses the HUD when the interstitial load ends,
 * whether it succeeded or failed. Offline, it shows an alert and requests no ads. Tapping its card
 * opens the home screen, showing a loaded interstitial first, and a reload follows once that ad is
 * dismissed.
 */
package com.dravalia.hindicalender2021.calender;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.dravalia.hindicalender2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Generic findViewById returns the view already cast to ViewGroup.
     */
    private static ViewGroup group(startactivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void onlineFacebookRequestsAdsAndTheLoadEndsTheHud() {
        App.reset("facebook");
        startactivity activity = App.launch();
        // Robolectric runs the posted load as the screen starts: the HUD was shown, then dismissed.
        Dialog hud = ShadowDialog.getLatestDialog();
        // The HUD text is matched exactly as the app spells it.
        assertTrue(App.texts(hud.getWindow().getDecorView()).contains("Loadig Calender..!"));
        assertTrue(startactivity.ads);
        assertFalse(hud.isShowing());
        // With Facebook, the banner holder's first child is the Facebook AdView, and the native
        // container holds the filled ad row.
        assertTrue(group(activity, R.id.adView).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(App.texts(group(activity, R.id.facebook_native_layB)).contains("YOUR_FACEBOOK_NATIVE_PLACEMENT_ID"));
    }

    @Test
    public void onlineAdmobRequestsAdsAndTheLoadEndsTheHud() {
        App.reset("admob");
        startactivity activity = App.launch();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(startactivity.ads);
        assertFalse(hud.isShowing());
        assertTrue(group(activity, R.id.adView).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(App.texts(group(activity, R.id.google_native_layB)).contains("YOUR_ADMOB_NATIVE_UNIT_ID"));
        // AdMob fills only the Google native container. The Facebook native container must have no
        // children.
        assertEquals(0, group(activity, R.id.facebook_native_layB).getChildCount());
    }

    @Test
    public void aFailedInterstitialLoadLeavesAdsOffAndEndsTheHud() {
        for (String adtype : new String[]{"facebook", "admob"}) {
            App.reset(adtype);
            // Blank interstitial ids make both networks' loads fail. The test then checks that ads
            // stays false and the HUD is still dismissed on the failure path.
            startactivity.finter = "";
            startactivity.ginter = "";
            App.launch();
            Dialog hud = ShadowDialog.getLatestDialog();
            assertFalse(adtype, startactivity.ads);
            assertFalse(adtype, hud.isShowing());
        }
    }

    @Test
    public void offlineShowsTheAlertRequestsNoAdAndTheCardStillOpens() {
        App.reset("facebook");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting null for both mobile and Wi-Fi makes the app see no connection, which takes the
        // offline branch.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        startactivity activity = App.launch();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Please Check Your Internet Connection", shadowOf(alert).getMessage());
        assertEquals("Try Again", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        // No ad was requested: the banner holder and the native container are both empty, and ads
        // stays false.
        assertEquals(0, group(activity, R.id.adView).getChildCount());
        assertEquals(0, group(activity, R.id.facebook_native_layB).getChildCount());
        assertFalse(startactivity.ads);

        // The card still starts the home screen even offline, and the start screen finishes
        // itself.
        Intent next = App.tap(activity, R.id.cn);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheCardShowsTheLoadedInterstitialAndOpensTheCalendar() {
        App.reset("facebook");
        startactivity activity = App.launch();
        assertTrue(startactivity.interstitialAd.isAdLoaded());

        Intent next = App.tap(activity, R.id.cn);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(App.texts(hud.getWindow().getDecorView()).contains("Loadig Calender..!"));
        assertFalse(hud.isShowing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Showing the interstitial leaves it unloaded. The reload after dismissal runs only when
        // the looper is idled.
        assertFalse("the interstitial was shown", startactivity.interstitialAd.isAdLoaded());
        App.idle();
        assertTrue("reloaded after dismissal", startactivity.interstitialAd.isAdLoaded());
    }
}
