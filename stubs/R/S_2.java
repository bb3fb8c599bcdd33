// Stand-in: Compose's SnapshotMutationPolicy under the obfuscated name the code reads (j = structuralEqualityPolicy()); hands on to androidx.compose.runtime.
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 {
    public static final SnapshotMutationPolicy j = SnapshotStateKt.structuralEqualityPolicy();
}
