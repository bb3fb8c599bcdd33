/*
 * Provider that keeps one shared value: b creates it through a on the first call, and later calls
 * return the stored value.
 */
package app.di2;

import B3.D_2;

import Y2.o_2;

import N5.a_2;

public final class SingleInstanceProvider extends b_2 {
    public Object instance;

    @Override
    public final Object a(o_2 context) throws D_2 {
        Object value = this.instance;
        if (value == null) {
            value = super.a(context);
        } else if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return value;
    }

    @Override
    public final Object b(o_2 context) throws D_2 {
        // Locking on this lets only one thread run the null check and creation at a time. If a
        // returns null, instance stays null and b throws, so the next call tries again.
        synchronized (this) {
            if (this.instance == null) {
                this.instance = a(context);
            }
        }
        Object value = this.instance;
        if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return value;
    }

    public SingleInstanceProvider(a_2 definition) {
        super(definition);
    }
}
