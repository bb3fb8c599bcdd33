/*
 * Two shared G0.a_2 keys, one built from 4 and one from R1.n_2.b.
 */
package app.core;

public abstract class ConstantKeys {
   public static final G0.a_2 intKey = new G0.a_2(4);
   public static final G0.a_2 valueKey = new G0.a_2(R1.n_2.b);
}
