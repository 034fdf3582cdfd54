// Stand-in for Compose's vector defaults (minified e0.A): a is the default fill type.
package e0;

public final class A {
    public static final int a = 0;
}
