// Stand-in for Compose's PathBuilder (minified F.T0_2): records path commands in d, upper case
// absolute and lower case relative.
package F;

import java.util.ArrayList;
import java.util.List;

public class T0_2 {
    public final List<String> d = new ArrayList<>();

    public T0_2(int capacity) {}

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float v : values) node.append(' ').append(v);
        // Each command is kept as text, so h(1f, 2f) gives "L 1.0 2.0", where Compose's
        // PathBuilder keeps PathNode objects.
        d.add(node.toString());
    }

    public void j(float x, float y) { add("M", x, y); }
    public void h(float x, float y) { add("L", x, y); }
    public void i(float dx, float dy) { add("l", dx, dy); }
    public void f(float x) { add("H", x); }
    public void g(float dx) { add("h", dx); }
    public void n(float y) { add("V", y); }
    public void o(float dy) { add("v", dy); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void k(float x2, float y2, float x3, float y3) { add("S", x2, y2, x3, y3); }
    public void l(float x2, float y2, float x3, float y3) { add("s", x2, y2, x3, y3); }
    public void c() { add("Z"); }
}
