// Stand-in for Kotlin's Unit under its readable name: the same object as T2.o_2.a.
package lang;

public interface UnitValue {
    UnitValue instance = T2.o_2.a;
}
