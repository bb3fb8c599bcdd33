package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.agenda.CenteredColumnLambda;
import app.agenda.GoalFieldContent;
import app.agenda.TextInputDialogBody;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable helpers the screens call: painterResource(composer, id) loads a drawable;
 * goalField is the goals screen's text dialog.
 */
public final class Composables {
    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * The text dialog for a new or an edited goal: TextInputDialogBody (title, field, Cancel and the confirm label) in the
     * dialog card (CenteredColumnLambda 1); GoalFieldContent is its restart lambda.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void goalField(String title, String value, Function1 onValueChange, String confirmLabel, Function0 onCancel, Function0 onConfirm,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1020311207);
        Z.a_2 body = Z.f_2.b(1342297187, new TextInputDialogBody(title, value, onValueChange, onCancel, onConfirm, confirmLabel), composer);
        Function2 card = Z.f_2.b(-198306170, new CenteredColumnLambda(body, 1), composer);
        AndroidDialog_androidKt.Dialog(onCancel, null, card, composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new GoalFieldContent(title, value, onValueChange, confirmLabel, onCancel, onConfirm, changed));
        }
    }
}
