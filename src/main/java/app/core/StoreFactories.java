/*
 * A shared default StoreFactory and the key under which DefaultStoreFactory stores Unit.
 */
package app.core;

import kotlin.Unit;

public abstract class StoreFactories {
   public static final DefaultStoreFactory defaultFactory = new DefaultStoreFactory();
   public static final G0.a_2 unitKey = new G0.a_2(Unit.INSTANCE);
}
