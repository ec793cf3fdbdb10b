/*
 * Tests of the twelve-month grid and the month view it opens. The grid passes the position and
 * month name to MainActivity2, and its taps pace the interstitial like the home cards do. prev and
 * next step through the months and wrap at both ends, changing title and image together.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.hindicalender2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonthsTest {

    /**
     * No reset happens here, so each test calls App.reset first. Each call launches a fresh start
     * screen and home screen.
     */
    private static CalenderListActivity grid() {
        MainActivity home = App.home();
        return App.follow(CalenderListActivity.class, App.tap(home, R.id.card_calender));
    }

    @Test
    public void theGridShowsTwelveMonthsInTwoColumnsAndOpensTheTappedOne() {
        App.reset("facebook");
        CalenderListActivity grid = grid();
        RecyclerView months = grid.findViewById(R.id.recyclerview_month_list);
        // Two columns for twelve items gives six rows.
        assertEquals(2, ((GridLayoutManager) months.getLayoutManager()).getSpanCount());
        assertEquals(12, months.getAdapter().getItemCount());

        Intent month = App.tapRow(grid, R.id.recyclerview_month_list, 10);
        assertEquals(MainActivity2.class.getName(), month.getComponent().getClassName());
        assertEquals(10, month.getIntExtra("pos1", -1));
        // Position 10 maps to the eleventh month name, sent under "months" beside "pos1".
        assertEquals("नवंबर", month.getStringExtra("months"));

        assertEquals(MainActivity.class.getName(), App.tap(grid, R.id.lout_back).getComponent().getClassName());
    }

    @Test
    public void aGridTapPacesTheInterstitialAsTheHomeCardsDo() {
        App.reset("admob");
        CalenderListActivity grid = grid();
        // The card tap that opened the grid was the first paced tap, which raised increment from 1
        // to 2.
        assertEquals(2, startactivity.increment);
        App.tapRow(grid, R.id.recyclerview_month_list, 0);
        assertEquals(1, startactivity.increment);
        // The row tap reached counter, so the AdMob interstitial was shown. Increment is back to 1
        // and the ad is no longer loaded.
        assertFalse(startactivity.interstitialAd1.isLoaded());
    }

    private static MainActivity2 month(int position) {
        Intent intent = App.tapRow(grid(), R.id.recyclerview_month_list, position);
        return App.follow(MainActivity2.class, intent);
    }

    private static void assertShows(MainActivity2 view, String title, int image) {
        assertEquals(title, ((TextView) view.findViewById(R.id.txt)).getText().toString());
        // The image is identified by the drawable resource it was created from, so each month is
        // tied to one of a to l.
        assertEquals(image, shadowOf(((android.widget.ImageView) view.findViewById(R.id.monthimg)).getDrawable())
                .getCreatedFromResId());
    }

    @Test
    public void nextAndPrevStepAndWrapKeepingImageAndTitleTogether() {
        App.reset("facebook");
        startactivity.ads = false;
        MainActivity2 view = month(0);
        assertShows(view, "जनवरी", R.drawable.a);
        view.findViewById(R.id.prev).performClick();
        // prev from January wraps to December, the twelfth image l. The test pins each title
        // exactly, including which months show the "   2021" suffix after a step.
        assertShows(view, "दिसंबर   2021", R.drawable.l);
        view.findViewById(R.id.next).performClick();
        assertShows(view, "जनवरी", R.drawable.a);
        view.findViewById(R.id.next).performClick();
        assertShows(view, "फरवरी", R.drawable.b);
        view.findViewById(R.id.next).performClick();
        assertShows(view, "मार्च   2021", R.drawable.c);
        view.findViewById(R.id.prev).performClick();
        assertShows(view, "फरवरी", R.drawable.b);

        view = month(11);
        // Opening position 11 directly shows December, and next wraps to January with image a.
        assertShows(view, "दिसंबर   2021", R.drawable.l);
        view.findViewById(R.id.next).performClick();
        assertShows(view, "जनवरी", R.drawable.a);
    }
}
