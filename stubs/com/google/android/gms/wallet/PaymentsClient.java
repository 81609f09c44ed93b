// Stand-in for Google Pay, which no registry here serves: billing answers unpaid. Loading payment
// data always needs the payment sheet, an Intent that carries the request's JSON under
// "paymentDataRequest"; nothing here answers it with PaymentData.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Activity activity;

    PaymentsClient(Activity activity) {
        this.activity = activity;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        Intent sheet = new Intent().putExtra("paymentDataRequest", request.toJson());
        PendingIntent resolution =
                PendingIntent.getActivity(activity, 0, sheet, PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
    }
}
