package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Composable helpers the decompiled screens call under this name: painterResource(composer, id) loads a drawable. */
public final class Composables {
    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
