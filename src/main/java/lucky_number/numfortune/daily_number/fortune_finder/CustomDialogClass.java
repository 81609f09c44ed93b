/*
 * Shows a title-less dialog over an activity with six image options and a close control. Each
 * image tap plays the rewarded video ad held statically in MainActivity, or starts loading that ad
 * and shows a toast when none is ready. Every tap closes the dialog. The class also holds a Google
 * Pay flow: onCreate builds the payments client, and requestPayment builds a request from prices
 * and hands the task to AutoResolveHelper, so the result returns through the activity.
 * handlePaymentSuccess reads the billing name and token out of the returned payment JSON.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomDialogClass extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public LinearLayout watchAds;
    public ImageView im1,im2,im3,im4,im5,im6,close;



    String prices="";
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    private PaymentsClient mPaymentsClient;
    private View mGooglePayButton;
    private TextView mGooglePayStatusText;


    /**
     * The activity is kept because toasts, the payments client and payment task resolution
     * all need an activity, not the dialog.
     */
    public CustomDialogClass( Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);
        // Views can only be looked up after setContentView, and they come from the alert_dialog
        // layout.
        watchAds = findViewById(R.id.watchads);
        im1=findViewById(R.id.im1);
        im2=findViewById(R.id.im2);
        im3=findViewById(R.id.im3);
        im4=findViewById(R.id.im4);
        im5=findViewById(R.id.im5);
        im6=findViewById(R.id.im6);

        // mPaymentsClient is assigned only here, so requestPayment works only on a dialog whose
        // onCreate has run.
        mPaymentsClient = PaymentsUtil.createPaymentsClient(activity);

        close=findViewById(R.id.close);

        // All eight views share this dialog as their click listener, and onClick tells them apart
        // by view id.
        watchAds.setOnClickListener(this);
        close.setOnClickListener(this);
        im1.setOnClickListener(this);
        im2.setOnClickListener(this);
        im3.setOnClickListener(this);
        im4.setOnClickListener(this);
        im5.setOnClickListener(this);
        im6.setOnClickListener(this);
    }


    private void handlePaymentSuccess(PaymentData paymentData) {
        final String paymentInfo = paymentData.toJson();
        if (paymentInfo == null) {
            return;
        }

        try {
            // Every getJSONObject and getString below throws JSONException when its key is
            // missing. That sends control to the catch block and skips the remaining steps, such
            // as the toast.
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");
            // Warn when the example gateway's placeholder token comes back.

            if (paymentMethodData
                    .getJSONObject("tokenizationData")
                    .getString("type")
                    .equals("PAYMENT_GATEWAY")
                    && paymentMethodData
                    .getJSONObject("tokenizationData")
                    .getString("token")
                    .equals("examplePaymentMethodToken")) {
                // The warning is built on the host activity and does not stop the method; parsing
                // goes on to the billing name either way.
                AlertDialog alertDialog = new AlertDialog.Builder(activity)
                        .setTitle("Warning")
                        .setMessage("Gateway name set to \"example\" - please modify Constants.java and replace it with your own gateway.")
                        .setPositiveButton("OK", null)
                        .create();
                alertDialog.show();
            }

            // Without info or billingAddress in the payment data this throws, so the toast and the
            // token log line are skipped.
            String billingName =
                    paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("name");
            Log.d("BillingName", billingName);

            Toast.makeText(activity, "ok ", Toast.LENGTH_LONG).show();

            // Logging token string.
            Log.d("GooglePaymentToken", paymentMethodData
                    .getJSONObject("tokenizationData")
                    .getString("token"));

        } catch (JSONException e) {
            // Parse failures are only logged; nothing is shown to the user and no result is
            // reported back.
            Log.e("handlePaymentSuccess", "Error: " + e.toString());
            return;
        }
    }

    /**
     * Logs the status code of a failed payment data request.
     *
     * @param statusCode the error status code.
     */
    private void handleError(int statusCode) {
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode));
    }




    /**
     * An absent request ends the call with nothing shown. The result is not returned here:
     * AutoResolveHelper delivers it to the activity's onActivityResult under
     * LOAD_PAYMENT_DATA_REQUEST_CODE (991), so the activity must check for that same code.
     */
    public void requestPayment(View view) {
        Optional<JSONObject> paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(prices);
        if (!paymentDataRequestJson.isPresent()) {
            return;
        }

        PaymentDataRequest request =
                PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());

        // Let AutoResolveHelper resolve the payment task with the activity and request code.
        if (request != null) {
            AutoResolveHelper.resolveTask(
                    mPaymentsClient.loadPaymentData(request), activity, LOAD_PAYMENT_DATA_REQUEST_CODE);
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.close:
                dismiss();
                break;



            case R.id.im1:
                // mRewardedVideoAd here is MainActivity's static ad, not Main3Activity's, and all
                // six image cases behave the same way.
                if ( MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                }
                else {
                    // When no ad is ready, a load is started so a later tap can find one, and the
                    // user is told by a toast; no ad is shown now.
                    MainActivity.loadRewardedVideoAd();
                    Toast.makeText(activity, "Add is not loaded", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.im2:
                if ( MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                }
                else {
                    MainActivity.loadRewardedVideoAd();
                    Toast.makeText(activity, "Add is not loaded", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.im3:
                if ( MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                }
                else {
                    MainActivity.loadRewardedVideoAd();
                    Toast.makeText(activity, "Add is not loaded", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.im4:
                if ( MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                }
                else {
                    MainActivity.loadRewardedVideoAd();
                    Toast.makeText(activity, "Add is not loaded", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.im5:
                if ( MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                }
                else {
                    MainActivity.loadRewardedVideoAd();
                    Toast.makeText(activity, "Add is not loaded", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.im6:
                if ( MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                }
                else {
                    MainActivity.loadRewardedVideoAd();
                    Toast.makeText(activity, "Add is not loaded", Toast.LENGTH_LONG).show();
                }
                break;


            default:
                break;
        }
        // This runs after every case, so the dialog closes whether an ad was shown, a load was
        // started, or watchads was tapped, which has no case of its own.
        dismiss();
    }
}
