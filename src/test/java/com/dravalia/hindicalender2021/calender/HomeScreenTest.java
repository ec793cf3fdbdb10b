/*
 * Tests of the home screen. It shows the current week with today highlighted, today's date, and a
 * horizontal strip of month names. Each card opens its screen, and taps are paced by
 * startactivity.increment against counter: with ads on, the counter-th tap shows a loaded
 * interstitial. The static fields checked here are shared with every other screen.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.hindicalender2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The seven day cells, in the order the loop walks from Sunday onward.
     */
    private static final int[] DAYS = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7};

    private static String opened(MainActivity home, int card) {
        return App.tap(home, card).getComponent().getClassName();
    }

    @Test
    public void showsThisWeekTodayTheDateAndTheMonthsAndBackClosesTheApp() {
        App.reset("facebook");
        MainActivity home = App.home();
        Calendar day = Calendar.getInstance();
        int today = day.get(Calendar.DAY_OF_MONTH);
        // Moves back to the Sunday of this week. Sunday is 1, so on a Wednesday (4) this adds 1 -
        // 4 = -3 days.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        int white = home.getResources().getColor(R.color.white);
        int purple = home.getResources().getColor(R.color.purple_200);
        for (int id : DAYS) {
            TextView view = home.findViewById(id);
            int date = day.get(Calendar.DAY_OF_MONTH);
            assertEquals(String.valueOf(date), view.getText().toString());
            // Only day-of-month is compared. That is enough because the seven cells hold seven
            // distinct dates, even across a month end.
            assertEquals(date == today ? white : purple, view.getCurrentTextColor());
            if (date == today) {
                assertEquals(R.drawable.circle, shadowOf(view.getBackground()).getCreatedFromResId());
            } else {
                assertNull(view.getBackground());
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // SimpleDateFormat uses the default locale, so on the fifth of March 2021 in an English
        // locale the label reads "05 - March - 2021".
        assertEquals(new SimpleDateFormat("dd - MMMM - yyyy").format(Calendar.getInstance().getTime()),
                ((TextView) home.findViewById(R.id.month_txt)).getText().toString());

        RecyclerView months = home.findViewById(R.id.recyclerview_month);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) months.getLayoutManager()).getOrientation());
        // The month names come from the static CalenderListActivity.details list, which the
        // strip's twelve rows also count.
        assertEquals(Arrays.asList("जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई", "अगस्त", "सितंबर",
                "अक्टूबर", "नवंबर", "दिसंबर"), CalenderListActivity.details);
        assertEquals(12, months.getAdapter().getItemCount());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachCardOpensItsScreenAndWithAdsOffIncrementNeverMoves() {
        App.reset("facebook");
        MainActivity home = App.home();
        startactivity.ads = false;
        assertEquals(choghadiya.class.getName(), opened(home, R.id.chog));
        assertEquals(CalenderListActivity.class.getName(), opened(home, R.id.card_calender));
        assertEquals(FestivalActivity.class.getName(), opened(home, R.id.card_festival));
        assertEquals(1, MainActivity.mytypes);
        assertEquals(FestivalActivity.class.getName(), opened(home, R.id.card_holidays));
        assertEquals(2, MainActivity.mytypes);
        assertEquals(SuvicharAcitivity.class.getName(), opened(home, R.id.card_suvichar));
        assertEquals(1, startactivity.increment);
        assertTrue(startactivity.interstitialAd.isAdLoaded());
    }

    @Test
    public void everyCounterthTapShowsALoadedInterstitialAndResetsIncrement() {
        for (String adtype : new String[]{"facebook", "admob"}) {
            App.reset(adtype);
            MainActivity home = App.home();
            // ads turns true at launch because the online interstitial load succeeded.
            assertTrue(startactivity.ads);
            assertEquals(choghadiya.class.getName(), opened(home, R.id.chog));
            // The first tap only raises increment from 1 to 2 and leaves the ad loaded. The second
            // tap reaches counter, shows the ad and resets increment to 1.
            assertEquals(2, startactivity.increment);
            assertTrue(loaded());

            assertEquals(CalenderListActivity.class.getName(), opened(home, R.id.card_calender));
            assertEquals(1, startactivity.increment);
            assertFalse("shown", loaded());

            // None loaded: the counter-th tap opens the screen and increment stays, to try again.
            opened(home, R.id.card_festival);
            assertEquals(SuvicharAcitivity.class.getName(), opened(home, R.id.card_suvichar));
            assertEquals(2, startactivity.increment);
            // Running the looper lets the reload that follows the shown ad finish, so the next
            // counter-th tap has an ad to show.
            App.idle();
            assertTrue("reloaded", loaded());
            assertEquals(FestivalActivity.class.getName(), opened(home, R.id.card_holidays));
            assertEquals(1, startactivity.increment);
            assertFalse(loaded());
        }
    }

    @Test
    public void withAnotherAdTypeTheCounterthTapStillOpensTheScreen() {
        App.reset("facebook");
        startactivity start = App.launch();
        startactivity.adtype = "none";
        // With increment already at counter and an unknown adtype, no interstitial branch runs.
        // Every tap still opens its screen and increment stays at counter.
        startactivity.increment = startactivity.counter;
        Intent next = App.tap(start, R.id.cn);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = App.follow(MainActivity.class, next);
        assertEquals(SuvicharAcitivity.class.getName(), opened(home, R.id.card_suvichar));
        assertEquals(MainActivity2.class.getName(), App.tapRow(home, R.id.recyclerview_month, 0).getComponent().getClassName());
        assertEquals(startactivity.counter, startactivity.increment);
    }

    /**
     * Checks the Facebook interstitial or the AdMob one, depending on the current adtype.
     */
    private static boolean loaded() {
        return startactivity.adtype.equals("facebook") ? startactivity.interstitialAd.isAdLoaded()
                : startactivity.interstitialAd1.isLoaded();
    }

    @Test
    public void aMonthInTheStripOpensTheMonthView() {
        App.reset("facebook");
        startactivity.ads = false;
        MainActivity home = App.home();
        Intent month = App.tapRow(home, R.id.recyclerview_month, 4);
        assertEquals(MainActivity2.class.getName(), month.getComponent().getClassName());
        assertEquals(4, month.getIntExtra("pos1", -1));
        assertEquals("मई", month.getStringExtra("months"));
        MainActivity2 view = App.follow(MainActivity2.class, month);
        // The month view's title is the month name, three spaces, then the year.
        assertEquals("मई   2021", ((TextView) view.findViewById(R.id.txt)).getText().toString());
    }
}
