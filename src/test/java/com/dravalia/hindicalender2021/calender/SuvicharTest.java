/*
 * Test of the saying list. It reads suvichar.json from the app's assets and requires the list to
 * show every saying in file order. Tapping a row must open a share chooser whose plain-text
 * message begins with that saying and a newline.
 */
package com.dravalia.hindicalender2021.calender;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.hindicalender2021.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SuvicharTest {

    @Test
    public void listsEverySayingInOrderAndATapSharesIt() throws Exception {
        App.reset("facebook");
        MainActivity home = App.home();
        startactivity.ads = false;
        SuvicharAcitivity screen = App.follow(SuvicharAcitivity.class, App.tap(home, R.id.card_suvichar));

        InputStream in = screen.getAssets().open("suvichar.json");
        // The "\\A" delimiter makes the Scanner return the whole asset as one token. The sayings
        // sit under the "suvichar" key.
        JSONArray sayings = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("suvichar");
        RecyclerView list = screen.findViewById(R.id.recycler_view_suvichar);
        // At least two sayings are needed, because the share check below taps row 1.
        assertTrue(sayings.length() > 1);
        assertEquals(sayings.length(), list.getAdapter().getItemCount());
        for (int i = 0; i < sayings.length(); i++) {
            // Each row is scrolled into view before it is read, since off-screen rows have no view
            // holder.
            TextView row = App.row(screen, R.id.recycler_view_suvichar, i).findViewById(R.id.textrow);
            assertEquals(sayings.getString(i), row.getText().toString());
        }

        Intent chooser = App.tapRow(screen, R.id.recycler_view_suvichar, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must begin with the saying followed by a newline. Anything after that is
        // not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(sayings.getString(1) + "\n"));
    }
}
