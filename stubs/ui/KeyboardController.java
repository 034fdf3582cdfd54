// Stand-in for Compose's SoftwareKeyboardController under its readable name: it hides the
// keyboard of the activity's window.
package ui;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController implements O2.c_2 {
    private final Activity activity;

    public KeyboardController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void v() {
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        input.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
