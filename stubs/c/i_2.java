// Stand-in for androidx.activity's ActivityResultLauncher for a permission (minified c.i_2):
// L asks the activity for the permission.
package c;

public final class i_2 {
    private final android.app.Activity activity;

    public i_2(android.app.Activity activity) {
        this.activity = activity;
    }

    public void L(String permission) {
        // The request code is fixed at 1 and no callback is fed; androidx's launcher delivers the
        // result to its callback.
        activity.requestPermissions(new String[] {permission}, 1);
    }
}
