/*
 * Two composable functions that supply view-model-related values to content.
 * ProvideContentWithStore exposes one page store through three providers around a content block
 * built from stateHolder and sceneContent. ProvideViewModel gets or creates an o6.a_2 from the
 * current ViewModelStoreOwner and lets stateHolder render the composable with that view model's c.
 * Both compute flags from changed, may skip through composer.T, and then attach a block to
 * composer.t().
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.support.la_2;

public abstract class ViewModelProviders {
    public static final void ProvideContentWithStore(
        final n6.j_2 pageViewStore,
        final w2.b_2 stateHolder,
        final t2.e_2 sceneContent,
        l2.s_2 composer,
        final int changed
    ) {
        composer.Z(233973821);

        // pageViewStore contributes 4 or 2 and stateHolder contributes 32 or 16, depending on
        // composer.h.
        int flags = (changed
            | (composer.h(pageViewStore) ? 4 : 2)
            | (composer.h(stateHolder) ? 32 : 16));

        // Bit 0x80 can come only from changed, so skipping needs it set. Example: changed 0x80
        // with both h checks false gives 0x80|2|16 = 0x92, and a true C() then skips.
        if ((flags & 0x93) != 0x92 || !composer.C()) {

            // All three provided values are derived from pageViewStore and apply to the content
            // block passed next.
            l2.t_2.b(
                new c9.h0_2[]{
                    k6.a_2.a.a(pageViewStore),
                    h6.e_2.a.a(pageViewStore),
                    e7.a_2.a.a(pageViewStore)
                },
                t2.j_2.c(1808964477, new i2.m_2(3, stateHolder, sceneContent), composer),
                composer,
                56
            );
        } else {
            composer.T();
        }

        l2.r1_2 lastBlock = composer.t();

        if (lastBlock != null) {

            // Stores the same arguments, the original changed and 4 on the block from composer.t.
            lastBlock.d = new i1.s1_2(pageViewStore, stateHolder, sceneContent, changed, 4);
        }
    }

    public static final void ProvideViewModel(
        final w2.b_2 stateHolder,
        final t2.e_2 composable,
        l2.s_2 composer,
        final int changed
    ) {
        composer.Z(832919318);

        final int k = (changed
            | (composer.h(stateHolder) ? 4 : 2)
            | (composer.h(composable) ? 32 : 16));

        if ((k & 0x13) != 0x12 || !composer.C()) {

            Object o;
            // The object kept in the composer slot is reused. Only when the slot holds l2.n_2.a is
            // a new n6.a_2(10) created and stored, so the same provider serves later passes.
            o = composer.N();
            if (o == l2.n_2.a) {
                o = new n6.a_2(10);
                composer.i0(o);
            }
            final ic.c_2 provider = (ic.c_2) o;
            final ViewModelStoreOwner viewModelContext = k6.a_2.a(composer);
            // Without an owner there is no store to hold the view model, so the method fails at
            // once.
            if (viewModelContext == null) {
                throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final jc.e_2 viewModelClass = jc.v_2.a(o6.a_2.class);
            final y7.f_2 factoryBuilder = new y7.f_2(26);
            // The factory maps only o6.a_2 to the cached provider.
            factoryBuilder.E(jc.v_2.a(o6.a_2.class), provider);
            final j6.d_2 factory = factoryBuilder.G();
            final androidx.lifecycle.viewmodel.CreationExtras extras;
            // An owner that supplies default creation extras passes them on; any other owner gets
            // j6.a_2.b.
            if (viewModelContext instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) viewModelContext).getDefaultViewModelCreationExtras();
            } else {
                extras = j6.a_2.b;
            }
            final ViewModelStore store = viewModelContext.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(extras, "extras");
            final v7.g_2 viewModelProvider = new v7.g_2(store, factory, extras);
            // A null name from la_2.a is rejected. Otherwise the key is the fixed prefix plus that
            // name, so every call on the same owner asks the store under one key.
            final String nameOfType = la_2.a(viewModelClass);
            if (nameOfType != null) {
                final o6.a_2 entryViewModel = (o6.a_2) viewModelProvider.y(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + nameOfType);
                // d is reassigned on every pass that is not skipped, so it holds the current
                // stateHolder.
                entryViewModel.d = new l1.a_2(stateHolder);
                // Flags are remapped for stateHolder.a: bits 1 to 3 move up six places and bits 4
                // to 6 stay in place. For example, k = 0x12 gives 0x80 | 0x10 = 0x90.
                stateHolder.a(
                    entryViewModel.c, composable, composer,
                    k << 6 & 0x380 | (k & 0x70)
                );

            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        } else {
            composer.T();
        }

        final l2.r1_2 lastBlock = composer.t();

        if (lastBlock != null) {

            // Stores the same arguments, the original changed and 11 on the block from composer.t.
            lastBlock.d = new e2.t0_2(stateHolder, composable, changed, 11);
        }
    }
}
