// Stand-in for Google Pay, which no registry here serves: the stand-in's tasks are complete when
// handed in, and each asks for the payment sheet, which is started for a result under the request
// code.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

public class AutoResolveHelper {
    public static <TResult> void resolveTask(Task<TResult> task, Activity activity, int requestCode) {
        try {
            ((ResolvableApiException) task.getException()).startResolutionForResult(activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            Log.e("AutoResolveHelper", "Payment sheet not started", e);
        }
    }
}
