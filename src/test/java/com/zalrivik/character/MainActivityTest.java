/*
 * Runs MainActivity and InforActivity under Robolectric to check the title, which character each
 * image opens, back handling, strings reached through ResourceIds, and how the OK button meets the
 * interstitial ad. Each test gets a fresh MainActivity from the field initializer. The ad tests
 * rely on the stub InterstitialAd answering one second after loadAd on the main looper. They
 * expect tvNotifi in MainActivity to show the last status text, with the placement appended after
 * a space when one is given.
 */
package com.zalrivik.character;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.ads.library.core.ResourceIds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private InforActivity open(int imageId) {
        main.findViewById(imageId).performClick();
        // getNextStartedActivity returns the intent that the click recorded, so InforActivity is
        // built from the same intent MainActivity started.
        return Robolectric.buildActivity(InforActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsThroughTheApplication() {
        assertTrue(main.getApplication() instanceof Myapplication);
        assertEquals("Characters", main.getSupportActionBar().getTitle());
    }

    @Test
    public void imagesOpenTheirCharacters() {
        assertEquals("Mira Solen", text(open(R.id.imgOne), R.id.tvName));
        assertEquals("Tomas Brek", text(open(R.id.imgTwo), R.id.tvName));
    }

    @Test
    public void backStaysOnMain() {
        main.onBackPressed();
        // The test passes only if MainActivity is not finishing after back is pressed.
        assertFalse(main.isFinishing());
    }

    @Test
    public void resourceIdsNameTheirStrings() {
        assertEquals("Characters", main.getString(ResourceIds.StringIds.app_name));
        assertEquals("Play services ran into a problem.",
                main.getString(ResourceIds.StringIds.common_google_play_services_unknown_issue));
    }

    @Test
    public void okShowsTheLoadedAdThenCloses() {
        InforActivity infor = open(R.id.imgOne);
        // Idling for two seconds runs the stub's load, which is delayed by one second, so the ad
        // is loaded before OK is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Interstitial ad loaded YOUR_PLACEMENT_ID", text(main, R.id.tvNotifi));
        infor.findViewById(R.id.tvOk).performClick();
        // This expects OK to show the ad. The stub then reports displayed, impression and
        // dismissed at once, so dismissed is the last text.
        assertEquals("Interstitial ad dismissed YOUR_PLACEMENT_ID", text(main, R.id.tvNotifi));
        assertTrue(infor.isFinishing());
    }

    @Test
    public void okBeforeTheLoadOnlyCloses() {
        InforActivity infor = open(R.id.imgTwo);
        // Without idling the looper, the delayed load has not answered yet, so loading is the only
        // text so far and OK has nothing to show.
        infor.findViewById(R.id.tvOk).performClick();
        assertEquals("Interstitial ad loading", text(main, R.id.tvNotifi));
        assertTrue(infor.isFinishing());
    }
}
