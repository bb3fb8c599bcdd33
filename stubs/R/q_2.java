// Stand-in: Compose's Composer under the obfuscated name the code casts to. It wraps the real composer
// (every Composer member hands on to it; Java, since Kotlin may not implement the sealed interface) and adds the
// obfuscated names the code calls; androidx.compose.runtime does the work.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class q_2 implements runtime.ComposerImpl {
    public final Composer composer;

    private q_2(Composer composer) {
        this.composer = composer;
    }

    /** The composer the runtime hands over, as the code expects it. */
    public static q_2 of(Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    /** A composable-lambda body whose composer (the argument before $changed) is handed on as a q_2. */
    public static Object handing(Object block) {
        return new ComposerHandingBlock(block);
    }

    public boolean x() { return composer.getSkipping(); }
    public void L() { composer.skipToGroupEnd(); }
    public <T> T k(CompositionLocal<T> local) { return composer.consume(local); }
    public void Q(int key) { composer.startReplaceGroup(key); }
    public void p(boolean isNode) { if (isNode) composer.endNode(); else composer.endReplaceGroup(); }
    public Object G() { return composer.rememberedValue(); }
    public void a0(Object value) { composer.updateRememberedValue(value); }
    public boolean f(Object value) { return composer.changed(value); }
    public boolean h(Object value) { return composer.changedInstance(value); }
    // Layout nodes (the inlined body of Box/Row/Column): U() = startReusableNode, l(f) = createNode, d0() = useNode,
    // m() = currentCompositionLocalMap.
    public void U() { composer.startReusableNode(); }
    public <T> void l(kotlin.jvm.functions.Function0<? extends T> factory) { composer.createNode(factory); }
    public void d0() { composer.useNode(); }
    public androidx.compose.runtime.CompositionLocalMap m() { return composer.getCurrentCompositionLocalMap(); }

    // S = startRestartGroup, r = endRestartGroup (its scope's d = updateScope's block), N/q = start/endDefaults,
    // w = defaultsInvalid, R = startReplaceableGroup, g(boolean) = changed.
    public q_2 S(int key) { composer.startRestartGroup(key); return this; }
    public Scope r() { androidx.compose.runtime.ScopeUpdateScope s = composer.endRestartGroup(); return s == null ? null : new Scope(s); }
    public void N() { composer.startDefaults(); }
    public void q() { composer.endDefaults(); }
    public boolean w() { return composer.getDefaultsInvalid(); }
    public void R(int key) { composer.startReplaceableGroup(key); }
    public boolean g(boolean value) { return composer.changed(value); }

    /** The restart scope endRestartGroup hands back: setting d installs the restart block, handed a q_2. */
    public static final class Scope {
        private final androidx.compose.runtime.ScopeUpdateScope scope;
        Scope(androidx.compose.runtime.ScopeUpdateScope scope) { this.scope = scope; }
        /**
         * Reading d always gives null here, because setD hands the block straight to the runtime
         * scope and keeps no copy; the runtime's ScopeUpdateScope has only updateScope and no way
         * to read a block back either.
         */
        public Object getD() { return null; }
        @SuppressWarnings("unchecked")
        public void setD(Object block) { scope.updateScope((kotlin.jvm.functions.Function2) handing(block)); }
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, java.lang.Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { return composer.startRestartGroup(key); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, java.lang.Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(java.lang.String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, java.lang.String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, java.lang.Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { composer.apply(value, block); }
    @Override public java.lang.Object joinKey(java.lang.Object left, java.lang.Object right) { return composer.joinKey(left, right); }
    @Override public java.lang.Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(java.lang.Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(java.lang.Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { composer.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
