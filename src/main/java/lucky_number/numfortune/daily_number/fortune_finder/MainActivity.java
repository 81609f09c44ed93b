package lucky_number.numfortune.daily_number.fortune_finder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * The launcher. Loads the rewarded video ad that CustomDialogClass's tiles show, and opens
 * lucky_numbers or the alert2 dialog.
 */
public class MainActivity extends AppCompatActivity {
    /** Static so CustomDialogClass can reach it; onCreate assigns it. */
    public static RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, getString(R.string.APP_ID));
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedVideoAd();
    }

    public static void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }

    public void numbers(View view) {
        startActivity(new Intent(this, lucky_numbers.class));
    }

    public void ads(View view) {
        new alert2(this).show();
    }
}
