/*
 * Wraps a LinkedHashMap, so its entries keep their insertion order.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheMap {
   public final LinkedHashMap entries = new LinkedHashMap();
}
