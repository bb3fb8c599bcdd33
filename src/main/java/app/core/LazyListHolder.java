/*
 * Keeps five lists and two Lazy values built by z4.a_2.p from ListFlattener. flattenedPending uses
 * kind 0, which reads and then reassigns completed, and flattenedCompleted uses kind 1, which does
 * the same with inputs.
 */
package app.core;

import java.util.List;

import kotlin.Lazy;

public final class LazyListHolder {
   public final Lazy flattenedPending;
   public final Lazy flattenedCompleted;
   public final List pending;
   public final List extras;
   public final List fallbacks;
   /**
    * This field is not final because ListFlattener reassigns it after running its factories, and
    * inputs is treated the same way.
    */
   public List completed;
   public List inputs;

   public LazyListHolder(List pending, List extras, List fallbacks, List completed, List inputs) {
      this.pending = pending;
      this.extras = extras;
      this.fallbacks = fallbacks;
      this.completed = completed;
      this.inputs = inputs;
      this.flattenedPending = z4.a_2.p(new ListFlattener(this, 0));
      this.flattenedCompleted = z4.a_2.p(new ListFlattener(this, 1));
   }
}
