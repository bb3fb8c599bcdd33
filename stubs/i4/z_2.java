// Stand-in: kotlin.Unit's instance under the obfuscated name the Java and Kotlin code reads (a = Unit.INSTANCE); a Java
// class (a Kotlin typealias is invisible to javac) holding the real object.
package i4;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
