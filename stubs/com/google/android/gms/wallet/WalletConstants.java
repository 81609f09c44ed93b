// Stand-in for Google Pay, which no registry here serves: the environment the app asks for.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_TEST = 3;
}
