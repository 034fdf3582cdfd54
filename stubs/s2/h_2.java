// Stand-in for Firebase's FirebaseOptions (minified s2.h_2): the app's Firebase project settings.
package s2;

public final class h_2 {
    public final String projectId;

    public h_2(String projectId) {
        this.projectId = projectId;
    }
}
