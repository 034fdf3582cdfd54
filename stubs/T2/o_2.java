// Stand-in for Kotlin's Unit (minified T2.o_2): the one value that handlers return.
package T2;

public final class o_2 implements lang.UnitValue {
    public static final o_2 a = new o_2();

    private o_2() {}
}
