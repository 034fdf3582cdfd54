// Stand-in for the class R8 left g2.a_2 in; n() is the app's download icon.
package g2;

public final class a_2 {
    public static e0.e_2 n() {
        return icons.AppIcons.download();
    }
}
