/*
 * Displays a fortune text picked from a fixed list by the shared lucky_numbers.code value, and
 * ties that screen to ads. onCreate builds the list, chooses the text, loads a banner, sets up the
 * rewarded video ad in a static field, then prepares the click sound. The view handlers nmp, plo
 * and back play that sound according to the "onoff" preference. They then open CustomDialogClass,
 * show or reload the rewarded ad, or return to MainActivity. The rewarded-ad callbacks cooperate
 * through videoCompleted: completion sets it, and the close callback opens Main2Activity only when
 * it is set.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one fortune text chosen by the code held in lucky_numbers.code, along with a banner ad, a
 * rewarded video ad and an optional click sound.
 */
public class Main3Activity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView textView;
    /**
     * onCreate fills this list in a fixed order. An entry's position is what links a code to its
     * text, so inserting or moving an entry changes which code shows which fortune.
     */
    List<String> list=new ArrayList<>();
    MediaPlayer mediaPlayer;
    private AdView mAdView;
    /**
     * The field is static so the static loadRewardedVideoAd can reach it. It is assigned in
     * onCreate, so loadRewardedVideoAd must not run before that.
     */
    public  static RewardedVideoAd mRewardedVideoAd;
    /**
     * Set by onRewardedVideoCompleted, then read and cleared by onRewardedVideoAdClosed. It starts
     * false, so closing a video that was not finished does nothing.
     */
    Boolean videoCompleted=false;

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView. Together with the fullscreen
        // flag and the hidden action bar, only the layout is left on screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_main3);
        textView = findViewById(R.id.ty);
        mAdView = findViewById(R.id.adView);
        // The banner loads with a default request, and its result is not observed anywhere in this
        // class.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Entries are indexed from 0 in the order added, 34 in all. Some texts repeat, for example
        // at indices 18 and 19, so different codes can show the same fortune.
        list.add("If you want to become become rich.\nAwsom!you are best individual on the planet and you have 2 best fortunes which is regard and wealth.and it resembles having fortune number 555 and 5555.\n");
        list.add("If you want to be blessed by God and become rich.\nHe who has a leeway hand gets poor, however the hand of the determined makes rich. Recognition the LORD! Favored is the man who fears the LORD, Who pleases incredibly in His edicts. His relatives will be powerful on earth; the age of the upstanding will be honored. Riches and wealth will be in his home, and his nobility suffers for eternity.\n");
        list.add("If want to become rich by earning money.Incredible you are honored with riches. This fortune is supported with gold and cash as long as you avoid any kind of wrongdoing and live right life.");
        list.add("If you want to become rich by saving and investing.You have best fortune for being an excessive amount of occupied in getting an excess of cash. Your fortune will causes you to get increasingly more riches and will assist you with expanding your business.");
        list.add("If you want to gain fame.You are honored! You can help others additionally by your extraordinary held like the sun in the sky. You be incredible favorable position in fields of IT and societies.");
        list.add("If you want to become famous.You have the fortune to which will be advantage in getting popularity and riches .you will prevail in your nation by having lands");
        list.add("If you want to achieve something which is very difficult and as a result you get fame.\n" +
                "Try not to stress you have awesome fortune you simply need to has confidence in your self\n");
        list.add("If you want to get some fame and wish to come true. You have fortune of dedicated and attempting your best every time get effective in each recorded");
        list.add("If you want to inherit your own family business This is the fortune of prevailing in your privately-owned company.");
        list.add("If you want to make profit without losing any money in your business.You have the fortune of beating challenges and make benefit. Your business will develop.");
        list.add("             If you want to find good business partner.\n" +
                "Your business is simply begun .All the things is going your way as long as you don't get stupid however need to design and get ready for tomorrow.\n");
        list.add("If you want to make your current business partnership into successful business.You have incredible fortune of helping out your colleague and helping one another and getting rich.");
        list.add("A number favorable for self employed business and shop. Individuals will come .this is the fortune that will draw in individuals and assist then with teaming up and care for one another");
        list.add("If you want to succeed in business related to communication and mouth.  This fortune will offer preferred position to individuals working in correspondence line.");
        list.add("If you want to and succeed in family business.\n" +
                "Privately-run company will succeed when the relatives join together and team up with caring hearts. This fortune is particularly beneficial for family coordinated effort and will control the privately-run company to progress.\n");
        list.add("Get High Place in life You have the fortune to be found by somebody in high places and live effective life.");
        list.add("If want to pass exam with outstanding fortune_finder.This fortune should let you investigate your full abilities and accomplish your objectives.");
        list.add("If you want to pass difficult exam This fortune will defeat troublesome circumstances. The outcome will be incredible and enduring achievement. You endeavors will be reflected in result.");
        list.add("If you want to achieve great academic success by studying hard.On the off chance that you are understudy it will assist you with centering in your investigations. This fortune will support your capacities.");
        list.add("If you want to achieve great academic success by studying hard.On the off chance that you are understudy it will assist you with centering in your investigations. This fortune will support your capacities.");
        list.add("If you want to get job and appointed on high position.This fortune is great for the individuals who have no activity.");
        list.add("If you need to win an election This is fortune of unrest .it will transform you and even change any ominous circumstance to assist you with accomplishing your objectives.");
        list.add("If you want to gather supporter and make election wins.\n" + "This is fortune of unrest .it will transform you and even change any ominous circumstance to assist you with accomplishing your objectives.\n");
        list.add("If want to lead your supporter to victory in elections.This is fortune of turning into a pioneer of an association or a country. Supporter will do everything they can with their trust in you.");
        list.add("If you want to give 100% of your abilities.It is means that you give 100% of your capacities. an understudy will accomplish effectively by putting forth a valiant effort. What's more, as a specialist you will get stunning capacities.");
        list.add("    If you want to prepare yourself for a major achievement.\n" +
                "There will be incredible achievement when you build up your psyche and body .different words this fortune will assist you with making progress when you set yourself up for some significant test.\n");
        list.add("   If you want to succeed in making a comeback \n" +
                "Be modest and you will get help from key individuals and recoup your old brilliance. This fortune is worthwhile for those looking to recuperate from disappointment.\n");
        list.add("   If you want to succeed in making a comeback \n" + "Be modest and you will get help from key individuals and recoup your old brilliance. This fortune is worthwhile for those looking to recuperate from disappointment.\n");
        list.add("If you unexpectedly meet a strong support and achieve what you always wanted.\n" +
                "This fortune is for making progress past your capacities through an assistance of a sponsor as though making your desire work out as expected like a fantasy.\n");
        list.add("If you want your life wish to come true.It's the fortune an accomplishing an incredible wish .you will get a handle on the wonder subsequent to beating different challenges.");
        list.add("If you fails and wants to win after failure.Things may appear to be troublesome at this point. Yet, just the greatness of triumph can change current hardship into affectionate recollections .this fortune will change hardship into splendid minutes.");
        list.add("If you fails and wants to win after failure.Things may appear to be troublesome at this point. Yet, just the greatness of triumph can change current hardship into affectionate recollections .this fortune will change hardship into splendid minutes.");
        list.add("If you want your life wish to come true.It's the fortune an accomplishing an incredible wish .you will get a handle on the wonder subsequent to beating different challenges.");
        list.add("If you fails and wants to win after failure.Things may appear to be troublesome at this point. Yet, just the greatness of triumph can change current hardship into affectionate recollections .this fortune will change hardship into splendid minutes.");


        // Code to index: (letter − 'a') × 4 + (digit − 1). For example, "c3" gives 2 × 4 + 2 = 10
        // and "h4" gives 7 × 4 + 3 = 31. Any string not listed falls to index 32. If
        // lucky_numbers.code is null, the first equals call throws.
        if (lucky_numbers.code.equals("a1")){
            textView.setText(list.get(0).toString());
        }else if (lucky_numbers.code.equals("a2")){
            textView.setText(list.get(1).toString());
        }
        else if (lucky_numbers.code.equals("a3")){
            textView.setText(list.get(2).toString());
        }
        else if (lucky_numbers.code.equals("a4")){
            textView.setText(list.get(3).toString());
        }else if (lucky_numbers.code.equals("b1")){
            textView.setText(list.get(4).toString());
        }else if (lucky_numbers.code.equals("b2")){
            textView.setText(list.get(5).toString());
        }
        else if (lucky_numbers.code.equals("b3")){
            textView.setText(list.get(6).toString());
        }
        else if (lucky_numbers.code.equals("b4")){
            textView.setText(list.get(7).toString());
        }else if (lucky_numbers.code.equals("c1")){
            textView.setText(list.get(8).toString());
        }else if (lucky_numbers.code.equals("c2")){
            textView.setText(list.get(9).toString());
        }
        else if (lucky_numbers.code.equals("c3")){
            textView.setText(list.get(10).toString());
        }
        else if (lucky_numbers.code.equals("c4")){
            textView.setText(list.get(11).toString());
        }else if (lucky_numbers.code.equals("d1")){
            textView.setText(list.get(12).toString());
        }else if (lucky_numbers.code.equals("d2")){
            textView.setText(list.get(13).toString());
        }
        else if (lucky_numbers.code.equals("d3")){
            textView.setText(list.get(14).toString());
        }
        else if (lucky_numbers.code.equals("d4")){
            textView.setText(list.get(15).toString());
        }else if (lucky_numbers.code.equals("e1")){
            textView.setText(list.get(16).toString());
        } else if (lucky_numbers.code.equals("e2")){
            textView.setText(list.get(17).toString());
        }
        else if (lucky_numbers.code.equals("e3")){
            textView.setText(list.get(18).toString());
        }
        else if (lucky_numbers.code.equals("e4")){
            textView.setText(list.get(19).toString());
        }else if (lucky_numbers.code.equals("f1")){
            textView.setText(list.get(20).toString());
        }else if (lucky_numbers.code.equals("f2")){
            textView.setText(list.get(21).toString());
        }
        else if (lucky_numbers.code.equals("f3")){
            textView.setText(list.get(22).toString());
        }
        else if (lucky_numbers.code.equals("f4")){
            textView.setText(list.get(23).toString());
        }else if (lucky_numbers.code.equals("g1")){
            textView.setText(list.get(24).toString());
        } else if (lucky_numbers.code.equals("g2")){
            textView.setText(list.get(25).toString());
        }
        else if (lucky_numbers.code.equals("g3")){
            textView.setText(list.get(26).toString());
        }
        else if (lucky_numbers.code.equals("g4")){
            textView.setText(list.get(27).toString());
        }else if (lucky_numbers.code.equals("h1")){
            textView.setText(list.get(28).toString());
        } else if (lucky_numbers.code.equals("h2")){
            textView.setText(list.get(29).toString());
        }
        else if (lucky_numbers.code.equals("h3")){
            textView.setText(list.get(30).toString());
        }
        else if (lucky_numbers.code.equals("h4")){
            textView.setText(list.get(31).toString());
        }
        else {
            textView.setText(list.get(32).toString());
        }



        // MobileAds is initialized with the app id from the string resources before the rewarded
        // instance is fetched and loaded.
        MobileAds.initialize(this, getString(R.string.APP_ID));

        // Each onCreate stores the instance in the static field and sets this activity as its
        // listener. As a result, the ad in that field reports completion and close to the most
        // recently created Main3Activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        // Loading starts at once so the ad may be ready by the time plo is tapped; plo shows only
        // an ad that has finished loading.
        loadRewardedVideoAd();


        // MediaPlayer.create returns null when it cannot build the player, which is why onDestroy
        // checks before releasing.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.button);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Releasing frees the player's native resources when the activity ends.
            mediaPlayer.release();
        }
    }



    /**
     * The method is static so other classes can ask for a new ad without an instance. Each call
     * builds a fresh request. The outcome arrives through the listener callbacks, such as
     * onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad, which do nothing here.
     */
    public static void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }






    /**
     * Plays the click sound unless the "onoff" preference is false, and a missing key counts as
     * on. It then opens CustomDialogClass over this activity; that dialog's image taps use
     * MainActivity's ad, not this one.
     */
    public void nmp(View view) {

        boolean sound= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("onoff",true);
        if (sound)
        {
            mediaPlayer.start();


        }

        CustomDialogClass dialog = new CustomDialogClass( Main3Activity.this);
        dialog.show();

    }

    /**
     * Shows this activity's rewarded ad if it has loaded. Otherwise it only starts a new load with
     * no message, so the user must tap again once the ad has arrived.
     */
    public void plo(View view) {

        boolean sound= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("onoff",true);
        if (sound)
        {
            mediaPlayer.start();


        }
        if ( mRewardedVideoAd.isLoaded())
            mRewardedVideoAd.show();
        else loadRewardedVideoAd();

    }

    /**
     * Left empty: of the listener callbacks, only completion and close affect the flow.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Acts only if the last video was watched to the end. videoCompleted is reset so that a later
     * ad closed early opens nothing.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (videoCompleted){
            // Example: a video watched to the end fires onRewardedVideoCompleted first, so this
            // close opens Main2Activity, where lk adds 30 to Gs. A video closed early leaves the
            // flag false and the user stays here.
            startActivity(new Intent(this,Main2Activity.class));
            videoCompleted=false;

        }

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {
         // Marks the video as watched to the end. onRewarded is left empty, so this flag, not the
         // reward item, is what opens Main2Activity.
         videoCompleted=true;


    }

    /**
     * Plays the click sound like the other handlers, then starts MainActivity. This activity is
     * not finished, so it stays on the back stack beneath it.
     */
    public void back(View view) {
        boolean sound= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("onoff",true);
        if (sound)
        {
            mediaPlayer.start();


        }
        startActivity(new Intent(this,MainActivity.class));
    }
}
