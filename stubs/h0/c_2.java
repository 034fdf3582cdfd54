// Stand-in for the class R8 left h0.c_2 in; l() is the app's folder icon.
package h0;

public final class c_2 {
    public static e0.e_2 l() {
        return icons.AppIcons.named("Filled.Folder");
    }
}
