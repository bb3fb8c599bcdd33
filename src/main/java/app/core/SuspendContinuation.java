/*
 * Resumes target.a after a suspension. invokeSuspend stores the result in resultValue, sets a bit
 * in stateBits and calls target.a(null, 0, this), handing the same continuation back. The bit is
 * set with OR, so lower bits survive: stateBits 3 becomes 0x80000003.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object resultValue;
   public int stateBits;
   public c2.o_2 request;
   public O1.f_2 cacheRef;
   public O1.u_2 factory;
   public c2.g_2 session;
   public PaintableItem paintable;
   public final O1.u_2 target;

   public SuspendContinuation(O1.u_2 target, ContinuationImpl completion) {
      super(completion);
      this.target = target;
   }

   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The sign bit tells the target that it is being resumed.
      this.stateBits |= Integer.MIN_VALUE;
      return this.target.a(null, 0, this);
   }
}
