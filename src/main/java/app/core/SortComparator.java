/*
 * Compares by a kind fixed at construction. Kind 0 passes second's b() before first's to Y1.g_2.s,
 * the reverse of the argument order used for y5.h values by every kind other than 0 or 1.
 */
package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int sortKind;

   public SortComparator(int sortKind) {
      this.sortKind = sortKind;
   }

   public final int compare(Object first, Object second) {
      switch(this.sortKind) {
      case 0:
         return Y1.g_2.s(((b2.d_2)second).b(), ((b2.d_2)first).b());
      case 1:
         // Elements of this kind can never be compared.
         throw new ClassCastException();
      default:
         return Y1.g_2.s(((y5.h)first).a, ((y5.h)second).a);
      }
   }
}
