// Stand-in: kotlin.Unit under the readable name the decompiled Java code reads (INSTANCE); hands on to kotlin.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
