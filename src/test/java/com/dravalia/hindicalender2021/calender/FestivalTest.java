/*
 * Tests of the festival and holiday screens. The month list opens festivaldetails for the tapped
 * month. That screen shows the month header, the list text and a Facebook native ad. Which list
 * appears depends on the home card that was tapped.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.hindicalender2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FestivalTest {

    /**
     * The festival and holidays cards both open FestivalActivity. The card tapped sets
     * MainActivity.mytypes (1 or 2, per HomeScreenTest), and that value later decides which text
     * the details screen shows.
     */
    private static FestivalActivity months(int card) {
        App.reset("facebook");
        MainActivity home = App.home();
        startactivity.ads = false;
        return App.follow(FestivalActivity.class, App.tap(home, card));
    }

    private static String list(int card, int month) {
        FestivalActivity months = months(card);
        // Each call builds a fresh home screen, month list and details screen, so the calls in one
        // test don't share a back stack.
        festivaldetails details = App.follow(festivaldetails.class, App.tapRow(months, R.id.recyclerview_month, month));
        return ((TextView) details.findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void twelveMonthsWithDividersOpenTheirDetails() {
        FestivalActivity months = months(R.id.card_festival);
        RecyclerView list = months.findViewById(R.id.recyclerview_month);
        assertEquals(12, list.getAdapter().getItemCount());
        // The single item decoration is the divider between the months.
        assertEquals(1, list.getItemDecorationCount());

        Intent month = App.tapRow(months, R.id.recyclerview_month, 7);
        assertEquals(festivaldetails.class.getName(), month.getComponent().getClassName());
        // The row's position is passed on unchanged as "pos1", so 7 here is the eighth month.
        assertEquals(7, month.getIntExtra("pos1", -1));
        assertEquals(MainActivity.class.getName(), App.tap(months, R.id.lout_back).getComponent().getClassName());
    }

    @Test
    public void detailsShowTheMonthsHeaderItsListAndANativeAd() {
        FestivalActivity months = months(R.id.card_festival);
        festivaldetails details = App.follow(festivaldetails.class, App.tapRow(months, R.id.recyclerview_month, 0));
        assertEquals("जनवरी2021  के त्यौहार", ((TextView) details.findViewById(R.id.txthedr)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.txt)).getText().toString().startsWith("\"2 शनिवार संकष्टी चतुर्थी\""));
        ViewGroup ad = details.findViewById(R.id.facebook_native_layB);
        // The ad row's texts must include the Facebook native placement id string, which shows the
        // ad was loaded and filled into this container.
        assertTrue(App.texts(ad).contains("YOUR_FACEBOOK_NATIVE_PLACEMENT_ID"));
    }

    @Test
    public void theListFollowsTheMonthAndFestivalsOrHolidays() {
        assertTrue(list(R.id.card_festival, 11).contains("सफलता एकादशी"));
        // On the holidays card, position 11 gives exactly one line, which the test pins in full.
        // Position 1 gives a fixed sentence instead of a date list.
        assertEquals("25, शनिवार क्रिसमस", list(R.id.card_holidays, 11));
        assertEquals("कोई राजा नहीं है", list(R.id.card_holidays, 1));
        assertTrue(list(R.id.card_festival, 1).contains("बसंत पंचमी"));
        assertEquals("12 बुधवार ईदुल फिटर", list(R.id.card_holidays, 4));
        String august = list(R.id.card_festival, 7);
        assertTrue(august.contains("22 रविवार रक्षा बंधन"));
        // The August festival list must not contain the word "माघ".
        assertFalse(august.contains("माघ"));
    }
}
