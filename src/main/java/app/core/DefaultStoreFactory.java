/*
 * Builds a store for a Context through B3.E_2. It first puts Unit under StoreFactories.unitKey
 * into the builder's CacheMap, then returns the result of k().
 */
package app.core;

import android.content.Context;

import kotlin.Unit;

public final class DefaultStoreFactory implements StoreFactory {
   public final O1.u_2 create(Context context) {
      B3.E_2 builder = new B3.E_2(context);
      DefaultStoreFactory defaultFactory = StoreFactories.defaultFactory;
      CacheMap cacheMap = (CacheMap) builder.h;
      cacheMap.entries.put(StoreFactories.unitKey, Unit.INSTANCE);
      return builder.k();
   }
}
