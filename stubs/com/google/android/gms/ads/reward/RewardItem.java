// Stand-in for Google Mobile Ads, which no registry here serves: the reward handed to onRewarded.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
