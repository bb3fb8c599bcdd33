/*
 * Composable lambda that draws a completion toggle icon. When completed is true it shows a filled
 * check circle tinted with the theme's primary colour; otherwise it shows an empty ring tinted
 * with the secondary colour. Each vector is built from path commands only on first use and then
 * kept in a static cache field, so later calls reuse it. The content description names the action
 * a tap stands for, the opposite of the current state.
 */
package agenda.ui;

import app.ui.IconKt;
import app.ui.ColorScheme;
import app.ui.MaterialThemeKeys;

import runtime.ComposerImpl;
import runtime.PathBuilder;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import checkicons.IconCache;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColorBrush;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import radioicons.RadioButtonIconCache;

import vector.ReflectiveCurveNode;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CompletionToggleIcon implements Function2 {
    /**
     * The only input; it picks the icon, the description and the tint.
     */
    public final boolean completed;

    public CompletionToggleIcon(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing is rebuilt or drawn again.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = this.completed;
            ImageVector c;
            if (z) {
                // Lazy cache: a null field means the vector has not been built yet, so the first
                // call builds it and stores it back into IconCache.
                c = IconCache.checkCircle;
                if (c == null) {
                    // A 24 by 24 viewport, so the path coordinates below are in units of that
                    // grid.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    // The outer circle has radius 10 around (12,12): it starts at the top (12,2),
                    // curves to the left (2,12), then to the bottom (12,22) and the right (22,12),
                    // and the appended node returns it to (12,2).
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    // The node list is used directly so the closing curve can be added as a raw
                    // node, and addPath later takes this same list.
                    ArrayList nodes = pathBuilder.nodes;
                    nodes.add(new ReflectiveCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                    pathBuilder.close();
                    // The check mark runs from (10,17) down to (5,12), then to (6.41,10.59), to
                    // (10,14.17), up to (17.59,6.58), to (19,8), and back to (10,17).
                    pathBuilder.moveTo(10.0f, 17.0f);
                    pathBuilder.lineToRelative(-5.0f, -5.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(10.0f, 14.17f);
                    pathBuilder.lineToRelative(7.59f, -7.59f);
                    pathBuilder.lineTo(19.0f, 8.0f);
                    pathBuilder.lineToRelative(-9.0f, 9.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, nodes, 0, solidColorBrush);
                    c = vectorBuilder.build();
                    IconCache.checkCircle = c;
                }
            } else {
                // The same lazy caching as above, stored in RadioButtonIconCache instead.
                c = RadioButtonIconCache.radioButtonUnchecked;
                if (c == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.black);
                    PathBuilder pathBuilder2 = new PathBuilder(2);
                    // The outer circle is the same as the one in the check icon.
                    pathBuilder2.moveTo(12.0f, 2.0f);
                    pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    ArrayList nodes2 = pathBuilder2.nodes;
                    nodes2.add(new ReflectiveCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                    pathBuilder2.close();
                    // A second subpath, a circle of radius 8, runs from the bottom (12,20) through
                    // the left, top and right, which is the opposite direction to the outer
                    // circle, giving the ring's inner edge.
                    pathBuilder2.moveTo(12.0f, 20.0f);
                    pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder2.close();
                    VectorBuilder.addPath(vectorBuilder2, nodes2, 0, solidColorBrush2);
                    c = vectorBuilder2.build();
                    RadioButtonIconCache.radioButtonUnchecked = c;
                }
            }
            // The description states what a tap would do, so a completed item reads "Mark
            // incomplete".
            String contentDescription = z ? "Mark incomplete" : "Mark complete";
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            long tint;
            if (z) {
                // Each branch opens a group with its own key so the composer can tell the two tint
                // reads apart, and the shared endGroup closes whichever group was opened.
                composerImpl2.startGroup(-1690599381);
                tint = ((ColorScheme) composerImpl2.read(MaterialThemeKeys.colorScheme)).primary;
            } else {
                composerImpl2.startGroup(-1690598124);
                tint = ((ColorScheme) composerImpl2.read(MaterialThemeKeys.colorScheme)).secondary;
            }
            composerImpl2.endGroup(false);
            // Draws the chosen vector with its description, a modifier built from c_2.k with 20,
            // and the tint; 384 and 0 are the composer flag arguments.
            IconKt.icon(c, contentDescription, c_2.k(Modifier.Companion, 20), tint, composer2, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
