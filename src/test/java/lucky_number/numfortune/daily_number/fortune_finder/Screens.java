package lucky_number.numfortune.daily_number.fortune_finder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Walks the app as a user does, from the launcher on. */
class Screens {
    /** Without media info Robolectric's MediaPlayer.create returns null. */
    static void registerClickSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The activity that from started last, which must be of the given type, set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launcher, then the code typed on lucky_numbers, then the fortune screen. */
    static Main3Activity fortune(String code) {
        MainActivity main = launch();
        main.findViewById(R.id.numbers).performClick();
        lucky_numbers numbers = next(main, lucky_numbers.class);
        ((EditText) numbers.findViewById(R.id.code)).setText(code);
        numbers.findViewById(R.id.show).performClick();
        return next(numbers, Main3Activity.class);
    }
}
