/*
 * Provider whose b returns a fresh result of the inherited a on every call and caches nothing.
 */
package app.di2;

import B3.D_2;

import Y2.o_2;

import N5.a_2;

public final class FactoryProvider extends b_2 {
    @Override
    public final Object b(o_2 context) throws D_2 {
        return a(context);
    }

    public FactoryProvider(a_2 definition) {
        super(definition);
    }
}
