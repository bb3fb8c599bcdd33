package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
   // The updater finds this field by its name.
   public volatile Object a;
   public static final AtomicReferenceFieldUpdater updater;

   static {
      updater = AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class, Object.class, "a");
   }
}
