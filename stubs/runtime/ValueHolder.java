// Stand-in for Compose's State under its readable name: every ValueHolder is an F.U0_2.
package runtime;

public interface ValueHolder extends F.U0_2 {}
