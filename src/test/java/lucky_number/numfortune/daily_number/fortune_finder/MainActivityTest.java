/*
 * Checks the launcher: its rewarded ad is loaded once onCreate runs, and clicking watchads in the
 * alert2 dialog from the ads button stores Gs plus 30 under "levels", leaving Gs itself unchanged.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheRewardedAdLoaded() {
        Screens.launch();
        assertTrue(MainActivity.mRewardedVideoAd.isLoaded());
    }

    @Test
    public void watchAdsDialogStoresGsPlusThirtyAsLevels() {
        MainActivity main = Screens.launch();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main);
        // With no Gs stored, levels becomes 230, so an absent Gs counts as 200 here; a Gs of 130
        // gives 160.
        assertEquals("230", watchAds(main, preferences));
        assertNull(preferences.getString("Gs", null));
        preferences.edit().putString("Gs", "130").commit();
        assertEquals("160", watchAds(main, preferences));
        assertEquals("130", preferences.getString("Gs", null));
    }

    /**
     * Opens a fresh alert2 on each call and reads "levels" once watchads has dismissed it.
     */
    private static String watchAds(MainActivity main, SharedPreferences preferences) {
        main.findViewById(R.id.ads).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof alert2);
        dialog.findViewById(R.id.watchads).performClick();
        assertFalse(dialog.isShowing());
        return preferences.getString("levels", null);
    }
}
