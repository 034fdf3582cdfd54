// Stand-in for Compose's MutableState under its readable name: every StateValue is an F.d0_2.
package runtime;

public interface StateValue extends F.d0_2, ValueHolder {}
