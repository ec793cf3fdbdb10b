/*
 * Robolectric tests of the ad surfaces. Every screen's banner holder must contain the banner class
 * of the current network. Each list adapter must render an ad entry as a native-ad row and a
 * string as a text row. The adapters' ad-size helpers must agree on the dp size and its pixel
 * rounding for a given screen height. App.reset runs first in each test because the ad settings
 * live in static fields.
 */
package com.dravalia.hindicalender2021.calender;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.hindicalender2021.R;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsInScreensTest {

    /**
     * The first child of the adView container must be exactly the given banner class. The screen's
     * simple class name is the failure message, so a failure names the screen at fault.
     */
    private static void assertBanner(Activity screen, Class<?> banner) {
        ViewGroup adView = screen.findViewById(R.id.adView);
        assertEquals(screen.getClass().getSimpleName(), banner, adView.getChildAt(0).getClass());
    }

    @Test
    public void choghadiyaAndEveryOtherScreenShowTheBannerOfItsNetwork() {
        // Each pass resets the static state, so the AdMob pass does not inherit the Facebook
        // pass's counters or loaded ads.
        for (String adtype : new String[]{"facebook", "admob"}) {
            App.reset(adtype);
            Class<?> banner = adtype.equals("facebook") ? com.facebook.ads.AdView.class
                    : com.google.android.gms.ads.AdView.class;
            MainActivity home = App.home();
            // Ads are switched off after home has loaded. The card taps that follow then open
            // their screens directly instead of pacing an interstitial.
            startactivity.ads = false;
            assertBanner(home, banner);
            assertBanner(App.follow(choghadiya.class, App.tap(home, R.id.chog)), banner);
            assertBanner(App.follow(CalenderListActivity.class, App.tap(home, R.id.card_calender)), banner);
            assertBanner(App.follow(FestivalActivity.class, App.tap(home, R.id.card_festival)), banner);
            assertBanner(App.follow(SuvicharAcitivity.class, App.tap(home, R.id.card_suvichar)), banner);
            assertBanner(App.follow(MainActivity2.class, App.tapRow(home, R.id.recyclerview_month, 0)), banner);
        }
    }

    @Test
    public void anAdEntryRendersAsANativeAdRowAndAnyOtherAsATextRow() {
        App.reset("facebook");
        Context context = App.launch();
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        NativeAd ad = new NativeAd(context, "row-ad");
        // Entry 0 is an ad and entry 1 is a plain string. The same list feeds all four adapters,
        // which choose a row type from the entry's class.
        List<Object> items = Arrays.asList(ad, "जनवरी");
        List<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapters = Arrays.asList(new Recieptlist(context, items),
                new festivalRecieptlist(context, items), new mothviewlist(context, items), new suvicharlist(context, items));
        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : adapters) {
            // The holder is created with the view type the adapter reports for that position,
            // which is how the ad layout rather than the text layout gets inflated.
            RecyclerView.ViewHolder adRow = adapter.createViewHolder(parent, adapter.getItemViewType(0));
            adapter.bindViewHolder(adRow, 0);
            // The NativeAd was never loaded. The expected title and button text come from the same
            // object, so the check holds whatever those getters return.
            assertEquals(ad.getAdvertiserName(), ((TextView) adRow.itemView.findViewById(R.id.tvAdTitle)).getText());
            assertEquals(ad.getAdCallToAction(), ((TextView) adRow.itemView.findViewById(R.id.buttosCTA)).getText());
            assertTrue(adRow.itemView.findViewById(R.id.buttosCTA).isClickable());

            RecyclerView.ViewHolder textRow = adapter.createViewHolder(parent, adapter.getItemViewType(1));
            adapter.bindViewHolder(textRow, 1);
            assertEquals("जनवरी", ((TextView) textRow.itemView.findViewById(R.id.textrow)).getText().toString());
        }
    }

    /**
     * Applies the device qualifiers, then requires that all four adapters' helpers give the same
     * dp size and pixel size. The qualifiers string is the failure message.
     */
    private static void assertSizes(String qualifiers, int dp, int px) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> sizes = Arrays.asList(Recieptlist.getAdSizeDp(context), festivalRecieptlist.getAdSizeDp(context),
                mothviewlist.getAdSizeDp(context), suvicharlist.getScreenSizeClass(context));
        assertEquals(qualifiers, Arrays.asList(dp, dp, dp, dp), sizes);
        List<Integer> pixels = Arrays.asList(Recieptlist.getAdSizePx(context), festivalRecieptlist.getAdSizePx(context),
                mothviewlist.getAdSizePx(context), suvicharlist.dpToPx(context));
        assertEquals(qualifiers, Arrays.asList(px, px, px, px), pixels);
    }

    @Test
    public void adSizeFollowsTheScreenHeightAboveEachBoundAndRoundsPixels() {
        // The four cases pin the bounds. h721 gives 90 but h720 gives 50, so the larger size needs
        // a height strictly above 720. h401 gives 50 but h400 gives 32, so the 50 band starts
        // strictly above 400. At tvdpi the density is 213/160, about 1.331, so 50 dp is 66.56 px,
        // which must round to 67 rather than truncate to 66.
        assertSizes("h721dp-mdpi", 90, 90);
        assertSizes("h720dp-mdpi", 50, 50);
        assertSizes("h401dp-tvdpi", 50, 67);
        assertSizes("h400dp-mdpi", 32, 32);
    }
}
