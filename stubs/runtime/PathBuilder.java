// Stand-in: Compose's vector PathBuilder under the readable name the code calls (the path commands, and its
// node list as the field nodes, to which the code also adds nodes itself); hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package runtime;

import java.util.ArrayList;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    // The real builder's own node list (as R.P0_2 shares it), so the nodes the code adds itself stay in order.
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = (ArrayList) real.getNodes();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void close() { real.close(); }
}
