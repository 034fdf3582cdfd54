// Stand-in for the string-concatenation helpers that R8 outlined (minified E0.r_2).
package E0;

public final class r_2 {
    public static String f(Object first, Object second) {
        return first + "" + second;
    }
}
