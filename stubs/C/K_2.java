// Stand-in for Material3's ColorScheme (minified C.K_2); N caches the navigation item colours.
package C;

public final class K_2 {
    /**
     * Holds only five colours, whereas Material3's ColorScheme carries many more roles.
     */
    public final long primary, surface, onSurface, secondaryContainer, onSurfaceVariant;
    public m0 N;

    public K_2(long primary, long surface, long onSurface, long secondaryContainer, long onSurfaceVariant) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.secondaryContainer = secondaryContainer;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
