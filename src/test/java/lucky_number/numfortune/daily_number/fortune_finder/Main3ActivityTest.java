/*
 * Opens the fortune screen through Screens and checks the fortune shown for a code, the banner
 * load, and the nmp, plo and back buttons. Each button plays the click sound unless the "onoff"
 * preference is false, then shows the ad dialog, plays the rewarded video or returns to the
 * launcher. A fully watched video opens Main2Activity, whose lk button adds 30 to the stored Gs.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    @Before
    public void registerClickSound() {
        Screens.registerClickSound();
    }

    @Test
    public void codeShowsItsFortuneAndOthersTheLast() {
        // Codes run a1 to h4, four per letter, so the entry is letter index × 4 + digit − 1: c3
        // gives 2×4+2=10 and h4 gives 7×4+3=31. The empty code stands for any other code and shows
        // entry 32.
        String[] codes = {"a2", "c3", "h4", ""};
        int[] entries = {1, 10, 31, 32};
        for (int i = 0; i < codes.length; i++) {
            Main3Activity fortune = Screens.fortune(codes[i]);
            assertEquals(codes[i], fortune.list.get(entries[i]),
                    ((TextView) fortune.findViewById(R.id.ty)).getText().toString());
        }
    }

    @Test
    public void bannerIsAskedToLoad() {
        Main3Activity fortune = Screens.fortune("a1");
        assertTrue(((AdView) fortune.findViewById(R.id.adView)).isLoaded());
    }

    @Test
    public void nmpClicksAndShowsTheAdDialog() {
        Main3Activity fortune = Screens.fortune("a1");
        fortune.findViewById(R.id.nmp).performClick();
        assertTrue(fortune.mediaPlayer.isPlaying());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void ploShowsTheVideoAndAFullViewOpensTheRewardScreen() {
        Main3Activity fortune = Screens.fortune("a1");
        fortune.findViewById(R.id.plo).performClick();
        assertTrue(fortune.mediaPlayer.isPlaying());
        Screens.next(fortune, Main2Activity.class);
    }

    @Test
    public void ploLoadsAVideoNotLoadedAndAnEarlyCloseOpensNothing() {
        Main3Activity fortune = Screens.fortune("a1");
        fortune.findViewById(R.id.plo).performClick();
        // Drains the Main2Activity start left by the first click, whose show used up the loaded
        // ad.
        shadowOf(fortune).getNextStartedActivity();
        fortune.findViewById(R.id.plo).performClick();
        // The second click found no loaded ad, so it loaded one instead of showing it, and no
        // activity started.
        assertTrue(Main3Activity.mRewardedVideoAd.isLoaded());
        assertNull(shadowOf(fortune).getNextStartedActivity());
        // These events leave out completed and rewarded, as an early close would, so the reward
        // screen must not open.
        fortune.onRewardedVideoAdOpened();
        fortune.onRewardedVideoStarted();
        fortune.onRewardedVideoAdClosed();
        assertNull(shadowOf(fortune).getNextStartedActivity());
    }

    @Test
    public void backClicksAndOpensTheLauncher() {
        Main3Activity fortune = Screens.fortune("a1");
        fortune.findViewById(R.id.back).performClick();
        assertTrue(fortune.mediaPlayer.isPlaying());
        Screens.next(fortune, MainActivity.class);
    }

    @Test
    public void noClickWhenOnoffIsFalse() {
        Main3Activity fortune = Screens.fortune("a1");
        // commit writes at once, so the setting holds for the clicks that follow.
        PreferenceManager.getDefaultSharedPreferences(fortune).edit().putBoolean("onoff", false).commit();
        for (int button : new int[] {R.id.nmp, R.id.plo, R.id.back}) {
            fortune.findViewById(button).performClick();
            assertFalse(fortune.mediaPlayer.isPlaying());
        }
    }

    @Test
    public void clickSoundIsReleasedWhenTheScreenGoes() {
        Main3Activity fortune = Screens.fortune("a1");
        MediaPlayer player = fortune.mediaPlayer;
        // recreate destroys this instance, and idling the main looper runs the pending teardown.
        // END is the state a MediaPlayer reaches once released.
        fortune.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void rewardScreenAddsThirtyToGsAndOpensTheLauncher() {
        Main3Activity fortune = Screens.fortune("a1");
        fortune.findViewById(R.id.plo).performClick();
        Main2Activity reward = Screens.next(fortune, Main2Activity.class);
        reward.findViewById(R.id.lk).performClick();
        // With no Gs stored, the first click leaves 130 and the second 160: each click adds 30, so
        // an absent Gs counts as 100 here.
        assertEquals("130", PreferenceManager.getDefaultSharedPreferences(reward).getString("Gs", null));
        Screens.next(reward, MainActivity.class);
        reward.findViewById(R.id.lk).performClick();
        assertEquals("160", PreferenceManager.getDefaultSharedPreferences(reward).getString("Gs", null));
    }
}
