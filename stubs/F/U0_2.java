// Stand-in for Compose's State (minified F.U0_2).
package F;

public interface U0_2 {
    Object getValue();
}
