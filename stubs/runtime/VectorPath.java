// Stand-in for Compose's PathBuilder under its readable name (F.T0_2).
package runtime;

import java.util.List;

public final class VectorPath extends F.T0_2 {
    public final List<String> nodes = d;

    public VectorPath(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void lineBy(float dx, float dy) { i(dx, dy); }
    public void horizontalBy(float dx) { g(dx); }
    public void verticalBy(float dy) { o(dy); }
    public void curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void close() { c(); }
}
