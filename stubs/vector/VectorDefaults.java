// Stand-in for Compose's vector defaults under their readable name (e0.A).
package vector;

public final class VectorDefaults {
    public static final int fillType = e0.A.a;
}
