/*
 * A coroutine exception handler that is also a context element under the given key.
 * handleException routes each exception and its context to one of two private methods chosen by
 * kind.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final int kind;

   public ExceptionReporter(CoroutineContext.Key key, int kind) {
      super(key);
      this.kind = kind;
   }

   private final void reportFailure(CoroutineContext context, Throwable exception) {
   }

   private final void reportSuppressed(CoroutineContext context, Throwable exception) {
   }

   public final void handleException(CoroutineContext context, Throwable exception) {
      // Kind 0 goes to reportFailure and kind 1 goes to reportSuppressed. Any other kind returns
      // without acting on the exception.
      switch(this.kind) {
      case 0:
         this.reportFailure(context, exception);
         break;
      case 1:
         this.reportSuppressed(context, exception);
      }

   }
}
