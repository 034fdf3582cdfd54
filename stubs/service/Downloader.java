// Stand-in for Compose's SoftwareKeyboardController under the readable name DownloadPageContent
// gives it; hiding the keyboard of the activity's window.
package service;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class Downloader implements O2.c_2 {
    private final Activity activity;

    public Downloader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void v() {
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        input.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
