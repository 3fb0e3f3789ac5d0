/*
 * Owns a content lambda, an InteractionRegistry and an observable activeScope slot. runEffect
 * builds a ScopeHolder for the given LayoutHost and starts a RenderCoroutine through v3 with the
 * registry. renderContent draws content only while a ScopeHolder is active. DisposeAction kind 0
 * closes the active holder.
 */
package app.render;

import app.coroutines.v3;

import app.pdf.flow.InteractionRegistry;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import l2.i1_2;
import l2.r1_2;
import l2.s_2;
import l2.t_2;

import tc.x_2;

public final class StreamController implements EffectRunner {
    public final t2.e_2 content;
    public final InteractionRegistry registry;
    // Holds the currently open scope, or null when none is active.
    public final i1_2 activeScope;

    public StreamController(t2.e_2 content) {
        this.content = content;
        registry = new InteractionRegistry();
        // Starts as null from t_2.u(null); renderContent and DisposeAction kind 0 read it with
        // getValue.
        activeScope = t_2.u(null);
    }

    @Override
    public final Object runEffect(LayoutHost layoutHost, ac.i_2 continuation) {
        ScopeHolder scopeHolder = new ScopeHolder(layoutHost);
        RenderCoroutine renderCoroutine = new RenderCoroutine(this, scopeHolder, null, 0);
        InteractionRegistry interactionRegistry = this.registry;
        interactionRegistry.getClass();
        Object result = x_2.g(new v3(interactionRegistry, renderCoroutine, null), continuation);
        // A suspended result is passed up unchanged so the caller suspends too; any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 action, s_2 composer, int changed) {
        composer.Z(723898654);
        // Sets 32 when composer.f(this) is true and 16 otherwise, then adds changed. For example,
        // changed 6 with f true gives 38; 38 & 0x13 is 2, not 18, so the body runs.
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            ScopeHolder scopeHolder = (ScopeHolder) activeScope.getValue();
            // With no active scope nothing is drawn; a RecomposeLambda of kind 0 is registered so
            // the composer can call this again, and the method returns early.
            if (scopeHolder == null) {
                r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeLambda(this, action, changed, 0);
                    return;
                }
                return;
            }
            LayoutHost layoutHost = scopeHolder.host;
            Integer integer = 384;
            // content receives the holder, its host, the action and 384 as its changed flags.
            content.j(scopeHolder, layoutHost, action, composer, integer);
        } else {
            composer.T();
        }
        // After drawing or skipping, a kind 1 RecomposeLambda is registered so a later
        // recomposition re-enters this method.
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, action, changed, 1);
        }
    }
}
