/*
 * Screen whose lk handler raises the "Gs" count, kept as a string in the default shared
 * preferences, by 30 and then opens MainActivity.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }

    public void lk(View view) {
        // A missing key counts as "100", so the first call stores 130. A non-numeric stored value
        // makes parseInt throw before anything is written or started.
        String gs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("Gs","100");
        int newGs=Integer.parseInt(gs)+30;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putString("Gs", String.valueOf(newGs));
        // commit writes synchronously, so the new value is saved before MainActivity starts.
        editor.commit();
        startActivity(new Intent(this,MainActivity.class));
    }
}
