/*
 * Drives CustomDialogClass from the fortune screen reached with code a1: each test opens the
 * dialog with the nmp button, clicks one of its views, then checks MainActivity's shared rewarded
 * ad, the toasts shown and the payment sheet that requestPayment starts. Each helper call opens a
 * fresh dialog, so one test can click several views in turn.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogClassTest {
    private Main3Activity fortune;

    @Before
    public void openFortune() {
        Screens.registerClickSound();
        // The walk from the launcher runs MainActivity.onCreate, which assigns and loads a new
        // static ad, so every test starts with the ad loaded.
        fortune = Screens.fortune("a1");
    }

    private CustomDialogClass open() {
        fortune.findViewById(R.id.nmp).performClick();
        return (CustomDialogClass) ShadowDialog.getLatestDialog();
    }

    /**
     * A new dialog each call; the clicked view must dismiss it.
     */
    private void click(int id) {
        CustomDialogClass dialog = open();
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachTileShowsTheLoadedAdOrElseLoadsOne() {
        // Trace per tile: the ad starts loaded, and the first click shows it, which leaves it
        // unloaded with no toast. The second click finds it unloaded, loads one and toasts, so the
        // next tile again starts loaded.
        for (int tile : new int[] {R.id.im1, R.id.im2, R.id.im3, R.id.im4, R.id.im5, R.id.im6}) {
            int toasts = ShadowToast.shownToastCount();
            click(tile);
            assertFalse(MainActivity.mRewardedVideoAd.isLoaded());
            assertEquals(toasts, ShadowToast.shownToastCount());
            click(tile);
            assertTrue(MainActivity.mRewardedVideoAd.isLoaded());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Add is not loaded", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void closeAndWatchadsOnlyDismiss() {
        click(R.id.close);
        click(R.id.watchads);
        assertTrue(MainActivity.mRewardedVideoAd.isLoaded());
        // Robolectric resets its toast record between tests, so zero means neither view toasted.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void requestPaymentStartsThePaymentSheetUnder991() {
        CustomDialogClass dialog = open();
        dialog.prices = "4.99";
        dialog.requestPayment(null);
        // loadPaymentData answers with a task that needs resolution, and resolving it starts the
        // sheet's IntentSender for a result, which Robolectric records with its request code.
        ShadowActivity.IntentSenderRequest sheet = shadowOf(fortune).getLastIntentSenderRequest();
        assertEquals(991, sheet.requestCode);
        Intent intent = shadowOf(((RoboIntentSender) sheet.intentSender).getPendingIntent()).getSavedIntent();
        // Both strings come from the same builder with the same price, so the keys come in the
        // same order and the JSON text compares equal.
        assertEquals(PaymentsUtil.getPaymentDataRequest("4.99").get().toString(),
                intent.getStringExtra("paymentDataRequest"));
    }

    @Test
    public void paymentRequestAsksForACardThroughTheGatewayWithBillingNameAndPrice() throws JSONException {
        JSONObject request = PaymentsUtil.getPaymentDataRequest("4.99").get();
        assertEquals(2, request.getInt("apiVersion"));
        JSONObject card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
        assertEquals("CARD", card.getString("type"));
        assertTrue(card.getJSONObject("parameters").getBoolean("billingAddressRequired"));
        JSONObject tokenization = card.getJSONObject("tokenizationSpecification");
        assertEquals("PAYMENT_GATEWAY", tokenization.getString("type"));
        assertEquals("example", tokenization.getJSONObject("parameters").getString("gateway"));
        assertEquals("4.99", request.getJSONObject("transactionInfo").getString("totalPrice"));
    }
}
