package lucky_number.numfortune.daily_number.fortune_finder;

import android.app.Activity;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the Google Pay client and the Google Pay API (version 2) request that
 * CustomDialogClass.requestPayment hands on.
 */
public class PaymentsUtil {

    /** Test environment: the gateway below is the placeholder "example". */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_TEST).build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    /**
     * A request for a card, tokenized by the gateway, with the billing address and its name (which
     * CustomDialogClass.handlePaymentSuccess reads), for the given total price. Empty when the JSON
     * can't be built.
     */
    public static Optional<JSONObject> getPaymentDataRequest(String price) {
        try {
            JSONObject tokenizationSpecification = new JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", new JSONObject()
                            .put("gateway", "example")
                            .put("gatewayMerchantId", "exampleGatewayMerchantId"));
            JSONObject cardPaymentMethod = new JSONObject()
                    .put("type", "CARD")
                    .put("parameters", new JSONObject()
                            .put("allowedAuthMethods", new JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                            .put("allowedCardNetworks", new JSONArray().put("MASTERCARD").put("VISA"))
                            .put("billingAddressRequired", true)
                            .put("billingAddressParameters", new JSONObject().put("format", "FULL")))
                    .put("tokenizationSpecification", tokenizationSpecification);
            JSONObject transactionInfo = new JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", "USD");
            return Optional.of(new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put("allowedPaymentMethods", new JSONArray().put(cardPaymentMethod))
                    .put("transactionInfo", transactionInfo));
        } catch (JSONException e) {
            return Optional.empty();
        }
    }
}
