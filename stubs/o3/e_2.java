// Stand-in for Kotlin's MatchResult (minified o3.e_2): a_3 is the matcher at the match.
package o3;

public final class e_2 {
    public final java.util.regex.Matcher a_3;

    public e_2(java.util.regex.Matcher matcher) {
        this.a_3 = matcher;
    }
}
