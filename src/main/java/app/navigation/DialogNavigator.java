/*
 * Pushing hands each entry to the navigator state's f in list order. Popping first pops through
 * the state, then finds popUpTo's index in the current back stack list and passes every later
 * entry to b().b, the same call StaleDialogEntryCleaner uses to complete entries.
 */
package app.navigation;

import E1.F_2;
import E1.P_2;
import E1.Y_2;
import E1.Z_2;

import M4.U_2;

import java.util.List;

/**
 * Navigator for dialog destinations. Pushed entries are added to the back
 * stack; popping an entry also completes every entry above it.
 */
@Y_2(
    "dialog"
)
public final class DialogNavigator extends Z_2 {

    public DialogNavigator() {
        super();
    }

    @Override
    public final F_2 a() {
        Z.a_2 transition = DialogTransitions.transition;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List entries, P_2 navOptions) {
        for (E1.m_2 entry : (List<E1.m_2>) entries) {
            b().f(entry);
        }
    }

    @Override
    public final void e(final E1.m_2 popUpTo, final boolean savedState) {
        b().e(popUpTo, savedState);
        // The index is taken from the list as it stands after the pop above, so the entries after
        // it are the ones stacked on top of popUpTo.
        final int indexOf = j4.l_2.p0((Iterable) ((U_2) b().f.e).getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) ((U_2) b().f.e).getValue()) {
            int next = i + 1;
            if (i < 0) {
                j4.m_2.Y();
                throw null;
            }
            final E1.m_2 entry = (E1.m_2) obj;
            // Only entries strictly after popUpTo are completed here; for example, with list [A,
            // B, C] and popUpTo A at index 0, B and C are passed to b().b.
            if (i > indexOf) {
                b().b(entry);
            }
            i = next;
        }
    }
}
