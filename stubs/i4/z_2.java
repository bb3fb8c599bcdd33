// Stand-in: kotlin.Unit under the obfuscated name the decompiled code uses (a = the instance), visible to Java and Kotlin; the real object.
package i4;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
