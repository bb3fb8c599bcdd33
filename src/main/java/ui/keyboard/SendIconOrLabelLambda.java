/*
 * Function2 whose lambdaId picks between two drawings. Id 0 draws a send icon whose tint depends
 * on the enabled flag and the current input text. Any other id draws a message's content: plain
 * text for the user's own messages, and for other messages either MarkdownText or f2_2.a. Both
 * branches call L() instead of drawing under the same changed check. The icon vector is built once
 * and cached in InputFieldKt.cachedSendIcon.
 */
package ui.keyboard;

import G4.r_2;

import O.C3_2;
import O.J1_2;
import O.f2_2;
import O.j0_2;
import O.l4_2;

import app.chat.ui2.UiMessage;
import app.ui.support.FcmMessageUtils;

import androidx.compose.runtime.MutableState;
import R.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import components.InputFieldKt;

import d0.l_2;

import kotlin.Unit;

import java.util.ArrayList;

import k0.U_2;
import k0.t_2;
import kotlin.jvm.functions.Function2;

import q0.j_2;
import q0.m_2;
import q0.n_2;
import q0.u_2;

/** @noinspection ALL*/
public final class SendIconOrLabelLambda implements Function2 {
    /**
     * 0 selects the send icon branch; any other value, including a negative one, selects the
     * message branch.
     */
    public final int lambdaId;
    /** For id 0 whether the input is enabled; for any other id whether the message is the user's. */
    public final boolean $enabledOrUserRole;
    /**
     * For id 0 this must be a MutableState whose value is a String. For any other id it must be a
     * UiMessage. A wrong type fails with ClassCastException on invoke.
     */
    public final Object $inputValue$delegate;

    public SendIconOrLabelLambda(boolean enabledOrUserRole, int lambdaId, Object inputValue) {
        this.lambdaId = lambdaId;
        this.$enabledOrUserRole = enabledOrUserRole;
        this.$inputValue$delegate = inputValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object captured = this.$inputValue$delegate;
        boolean flag = this.$enabledOrUserRole;
        switch (this.lambdaId) {
            case 0:
                // Same check as elsewhere: when the low two bits of changed equal 2 and x() is
                // true, L() is called and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composer).x()) {
                    androidx.compose.ui.graphics.vector.ImageVector sendIcon = InputFieldKt.cachedSendIcon;
                    // The icon is built on first use and stored in the static
                    // InputFieldKt.cachedSendIcon, so later calls and other instances reuse the
                    // same ImageVector.
                    if (sendIcon == null) {
                        q0.e_2 vectorBuilder = new q0.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        U_2 fill = new U_2(t_2.b);
                        // Path elements are added in drawing order, starting with n_2 and ending
                        // with j_2.c; the capacity of 32 only presizes the list.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new n_2(2.01f, 21.0f));
                        arrayList.add(new m_2(23.0f, 12.0f));
                        arrayList.add(new m_2(2.01f, 3.0f));
                        arrayList.add(new m_2(2.0f, 10.0f));
                        arrayList.add(new u_2(15.0f, 2.0f));
                        arrayList.add(new u_2(-15.0f, 2.0f));
                        arrayList.add(j_2.c);
                        q0.e_2.a(vectorBuilder, arrayList, 0, fill);
                        sendIcon = vectorBuilder.b();
                        InputFieldKt.cachedSendIcon = sendIcon;
                    }
                    // Each branch below opens with Q and its own constant and closes with
                    // p(false), so every path through a branch makes both calls.
                    long iconTint;
                    // The tint comes from getA only when the input is enabled and r_2.l0 returns
                    // false for the current text. A disabled field, or text for which l0 returns
                    // true, gets getS. Both branches read the same j0_2.a value.
                    if (flag && !r_2.l0((String) ((MutableState) captured).getValue())) {
                        ((q_2) composer).Q(696695524/*0x292cafe4*/);
                        iconTint = O.H0_2Kt.getA(((q_2) composer).k(j0_2.a));
                        ((q_2) composer).p(false);
                    } else {
                        ((q_2) composer).Q(696697293/*0x292cb68d*/);
                        iconTint = O.H0_2Kt.getS(((q_2) composer).k(j0_2.a));
                        ((q_2) composer).p(false);
                    }
                    J1_2.b(sendIcon
                            , "Send", null, iconTint, composer, 48, 4);
                }  else {
                    ((q_2) composer).L();
                }
            break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composer).x()) {
                    androidx.compose.ui.Modifier baseModifier = l_2.b;
                    UiMessage message = (UiMessage) captured;
                    // The user's own message is drawn as plain content through C3_2.b, with colour
                    // from getB, text style from getK, and baseModifier passed through b_2.i with
                    // 12.
                    if (flag) {
                        ((q_2) composer).Q(156068647/*0x94d6427*/);
                        String content = message.content;
                        TextStyle textStyle = O.K4_2Kt.getK(((q_2) composer).k(l4_2.a));
                        long textColor = O.H0_2Kt.getB(((q_2) composer).k(j0_2.a));
                        C3_2.b(content, androidx.compose.foundation.layout.b_2.i(baseModifier, 12),
                                textColor,
                                0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                textStyle,
                                composer, 48, 0, 65528);
                        ((q_2) composer).p(false);
                    } else {
                        boolean isStreaming = message.isStreaming;
                        String content = message.content;
                        // For other messages, streaming content for which r_2.l0 returns true
                        // shows f2_2.a, sized through c_2.k with 18; anything else goes to
                        // MarkdownText. A streaming message therefore switches to MarkdownText
                        // once l0 returns false for its content, and a finished message always
                        // uses MarkdownText.
                        if (isStreaming && r_2.l0(content)) {
                            ((q_2) composer).Q(156411538/*0x952a792*/);
                            f2_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(baseModifier, 12), 18),
                                    O.H0_2Kt.getS(((q_2) composer).k(j0_2.a)),
                                    2, 0L, 0, (q_2) composer, 390, 24);
                            ((q_2) composer).p(false);
                        } else {
                            ((q_2) composer).Q(156718531/*0x95586c3*/);
                            FcmMessageUtils.MarkdownText(content, androidx.compose.foundation.layout.b_2.i(baseModifier, 12)
                                    , (q_2) composer, 48);
                            ((q_2) composer).p(false);
                        }
                    }
                } else {
                    ((q_2) composer).L();
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
