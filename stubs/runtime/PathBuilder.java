// Stand-in: Compose's vector PathBuilder under the readable name the decompiled code calls (the path commands, and its
// node list as the field nodes, to which the code also adds nodes itself); hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PathBuilder {
    public final ArrayList nodes;
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    private int taken;

    public PathBuilder(int unused) {
        nodes = new ArrayList(32);
    }

    // Moves the nodes the real builder added into nodes, in order with the ones the code adds itself.
    private void take() {
        List<PathNode> added = real.getNodes();
        nodes.addAll(added.subList(taken, added.size()));
        taken = added.size();
    }

    public void moveTo(float x, float y) { real.moveTo(x, y); take(); }
    public void lineTo(float x, float y) { real.lineTo(x, y); take(); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); take(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); take(); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); take(); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); take(); }
    public void close() { real.close(); take(); }
}
