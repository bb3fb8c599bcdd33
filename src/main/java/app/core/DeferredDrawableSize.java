/*
 * Defers a call to Y1.g_2.H on the stored source until invoke. Every kind, whether 0, 1 or any
 * other, makes that same call and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredDrawableSize implements Function0 {
   public final R1.j_2 source;
   public final int kind;

   public DeferredDrawableSize(R1.j_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
      default:
         return Y1.g_2.H(this.source);
      case 1:
         return Y1.g_2.H(this.source);
      }
   }
}
