/*
 * A single method that builds an O1.u_2 from an Android Context.
 */
package app.core;

import android.content.Context;

public interface StoreFactory {
   O1.u_2 create(Context context);
}
