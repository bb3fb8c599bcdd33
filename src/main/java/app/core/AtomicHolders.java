/*
 * Holds one shared AtomicValueHolder, created when this class is first loaded.
 */
package app.core;

public abstract class AtomicHolders {
   public static final AtomicValueHolder holder = new AtomicValueHolder();
}
