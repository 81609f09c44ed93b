/*
 * Launches MainActivity and prints its visible view tree, one line per view, with each level
 * indented two more spaces than its parent.
 */
package lucky_number.numfortune.daily_number.fortune_finder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: launches MainActivity under Robolectric and prints what its screen
 * shows. Surefire runs it only when named: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Returning here before the recursion leaves out a hidden view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // Only the entry name prints, without the package or type.
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // Button and EditText extend TextView, so their text prints too, in quotes.
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children of the decor view print with two spaces, their children with four.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
