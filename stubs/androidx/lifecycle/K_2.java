// Stand-in for androidx's view-tree owners (minified androidx.lifecycle.K_2): d and g get and set
// a view's lifecycle owner, e gets its view-model-store owner; each is a tag on the view.
package androidx.lifecycle;

import android.view.View;

public final class K_2 {
    private static final int LIFECYCLE_OWNER = 2131165276;
    private static final int VIEW_MODEL_STORE_OWNER = 2131165278;

    public static Object d(View view) {
        // Reads only this view's tag; androidx searches up through the parent views for an owner.
        return view.getTag(LIFECYCLE_OWNER);
    }

    public static Object e(View view) {
        return view.getTag(VIEW_MODEL_STORE_OWNER);
    }

    public static void g(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }
}
