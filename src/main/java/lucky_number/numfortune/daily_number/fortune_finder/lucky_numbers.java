package lucky_number.numfortune.daily_number.fortune_finder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Takes the code (a1 to h4) whose fortune Main3Activity shows.
 */
public class lucky_numbers extends AppCompatActivity {
    /** The code last entered; Main3Activity reads it in onCreate. */
    public static String code;
    EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_numbers);
        codeInput = findViewById(R.id.code);
    }

    public void show(View view) {
        code = codeInput.getText().toString();
        startActivity(new Intent(this, Main3Activity.class));
    }
}
