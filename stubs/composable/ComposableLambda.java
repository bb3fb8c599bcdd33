// Stand-in: Compose's ComposableLambdaImpl under the readable name the code builds (ComposableLambda(tracked, key, block));
// the same as Z.a_2, which it hands on to.
package composable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Z.a_2 lambda;

    public ComposableLambda(boolean tracked, int key, Object block) {
        lambda = new Z.a_2(tracked, key, block);
    }

    @Override public Object invoke(Object composer, Object changed) { return lambda.invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return lambda.invoke(p1, composer, changed); }
}
