package icons;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's icons. Each is a placeholder that shows: one solid rounded square under the icon's
 * name, built once.
 */
public final class AppIcons {
    private static final Map<String, vector.VectorIcon> built = new HashMap<>();

    public static synchronized vector.VectorIcon named(String name) {
        vector.VectorIcon icon = built.get(name);
        if (icon == null) {
            vector.VectorBuilder builder = new vector.VectorBuilder(name, false);
            runtime.VectorPath path = new runtime.VectorPath(1);
            path.moveTo(6.0F, 4.0F);
            path.horizontalBy(12.0F);
            path.curveBy(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalBy(12.0F);
            path.curveBy(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.horizontalBy(-12.0F);
            path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.verticalBy(-12.0F);
            path.curveBy(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.close();
            vector.VectorBuilder.addPath(builder, path.nodes, new graphics.SolidFill(graphics.BasicColors.black));
            icon = builder.build();
            built.put(name, icon);
        }
        return icon;
    }

    public static vector.VectorIcon download() {
        return named("Filled.Download");
    }
}
