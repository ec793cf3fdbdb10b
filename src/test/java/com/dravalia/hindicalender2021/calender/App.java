/*
 * Test driver that walks the app the way a user does. launch starts the screen the launcher would
 * start; tap clicks a view and returns the intent that the click started; follow opens that intent
 * as the named screen. The static reset must run before launch, because every screen reads
 * startactivity's static ad fields.
 */
package com.dravalia.hindicalender2021.calender;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.hindicalender2021.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts screens as the app does and taps through them. */
final class App {
    private App() {
    }

    /** Static state carries over between tests: every test starts from the app's own values. */
    static void reset(String adtype) {
        // These values mirror the defaults the tests expect. counter 2 with increment 1 means the
        // first paced tap raises increment to 2, and the second shows the interstitial and drops
        // it back to 1.
        startactivity.ads = false;
        startactivity.adtype = adtype;
        startactivity.counter = 2;
        startactivity.increment = 1;
        // Both interstitial ids are restored here because StartScreenTest blanks them to force a
        // failed load.
        startactivity.finter = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
        startactivity.ginter = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        MainActivity.mytypes = 1;
    }

    /** The launcher's start: the package manager's launch intent. */
    static startactivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup drives the activity through create, start and resume, so its posted ad loads are
        // queued before this returns.
        return Robolectric.buildActivity(startactivity.class, launch).setup().get();
    }

    /** The home screen, reached by tapping the start screen's card. */
    static MainActivity home() {
        return follow(MainActivity.class, tap(launch(), R.id.cn));
    }

    static void idle() {
        // Runs everything queued on the main looper, such as ad-load callbacks and reloads posted
        // after a dismissal. Without it, "loaded" checks would see the state from before the
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that a tap started. */
    static <T extends Activity> T follow(Class<T> screen, Intent started) {
        // The target class name is written into the started intent, so whatever component it
        // named, the given class is what opens.
        return open(screen, started.setClassName(RuntimeEnvironment.getApplication(), screen.getName()));
    }

    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the intent that the click started, or null if the click started nothing. Callers
        // that call getComponent on it would then fail with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The laid-out row of a list, scrolled into view. */
    static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // A row that is off screen has no view holder until the list scrolls to it and lays out,
        // which the idle call lets happen. Without that, findViewHolderForAdapterPosition would
        // return null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent tapRow(Activity activity, int recyclerId, int position) {
        row(activity, recyclerId, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Walks the views depth first, writing each TextView's text, Buttons included, followed by a
     * newline. The tests search this string for ad labels.
     */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
