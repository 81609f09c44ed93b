// Stand-in for Google Pay, which no registry here serves. Billing here always answers unpaid, so
// nothing in the stand-in ever makes one.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
