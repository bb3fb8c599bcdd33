/*
 * Turns a holder's list of Function0 factories into one ArrayList. It calls each factory in order
 * and hands the returned List, together with the accumulator, to j4.r_2.b0. Kind 0 works on
 * completed and any other kind on inputs. Afterwards the holder field is set to j4.t_2.e, so a
 * later call reads that value instead of the original factories.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
   public final LazyListHolder holder;
   public final int kind;

   public ListFlattener(LazyListHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   // Runs every stored factory once, collects their lists and then drops the factories.
   public final Object invoke() {
      ArrayList list;
      switch(this.kind) {
      case 0:
         LazyListHolder completedLists = this.holder;
         list = new ArrayList();
         // Each element must be a Function0 whose result is a List, or the casts throw
         // ClassCastException.
         int completedCount = completedLists.completed.size();

         for(int index = 0; index < completedCount; ++index) {
            j4.r_2.b0((List)((Function0)completedLists.completed.get(index)).invoke(), list);
         }

         // The list is reassigned only after every factory has run, so if one throws, the original
         // list stays in place.
         completedLists.completed = j4.t_2.e;
         return list;
      default:
         LazyListHolder inputLists = this.holder;
         list = new ArrayList();
         int inputCount = inputLists.inputs.size();

         for(int index = 0; index < inputCount; ++index) {
            j4.r_2.b0((List)((Function0)inputLists.inputs.get(index)).invoke(), list);
         }

         inputLists.inputs = j4.t_2.e;
         return list;
      }
   }
}
