// Stand-in for Kotlin's Function0 under the readable name that DownloadPageContent uses; f3.a_2
// is the same function under its minified name.
package functions;

public interface Callback0 {
    Object invoke();
}
