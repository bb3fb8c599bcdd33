// Stand-in: Compose's PathBuilder under the obfuscated name the code calls (e = its node list; j = moveTo, h = lineTo,
// i = lineToRelative, f/g = horizontalLineTo(Relative), m/n = verticalLineTo(Relative), d/e = curveTo(Relative),
// k = reflectiveCurveToRelative, c = close); hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package R;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class P0_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList e = (ArrayList) builder.getNodes();

    public P0_2(int capacity) {
    }

    public void j(float x, float y) { builder.moveTo(x, y); }
    public void h(float x, float y) { builder.lineTo(x, y); }
    public void i(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void f(float x) { builder.horizontalLineTo(x); }
    public void g(float dx) { builder.horizontalLineToRelative(dx); }
    public void m(float y) { builder.verticalLineTo(y); }
    public void n(float dy) { builder.verticalLineToRelative(dy); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void k(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void c() { builder.close(); }
}
