package w2;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistryKt under its shrunk name: a is LocalSaveableStateRegistry, its value handed on as is (only ProviderFactory's library kind 10 names it, and nothing in the tree reads it). */
public final class g_2 {
    public static final l2.w2_2 a = new l2.w2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), r -> r);
}
