// Stand-in for the helpers that R8 merged into u1.x_2; x is the app's Persian digits.
package u1;

public final class x_2 {
    public static String x(int number) {
        return format.Formats.digits(number);
    }
}
