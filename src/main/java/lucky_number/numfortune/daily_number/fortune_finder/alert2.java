/*
 * A title-less dialog whose one button reads "Gs" from the default shared preferences, adds 30 and
 * saves the sum under the separate key "levels". Every tap that reaches onClick ends in dismiss.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class alert2 extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;
    Button watchAds;


    public alert2( Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert2);
        watchAds = findViewById(R.id.watchads);

        watchAds.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.watchads:
                // A missing "Gs" counts as "200", giving 230, and "Gs" itself is left unchanged. A
                // non-numeric stored value makes parseInt throw NumberFormatException before
                // anything is written.
                String gs= PreferenceManager.getDefaultSharedPreferences(activity).getString("Gs","200");
                int levels=Integer.parseInt(gs)+30;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                editor.putString("levels", String.valueOf(levels));
                editor.commit();



                break;


            default:
                break;
        }
        dismiss();
    }
}
