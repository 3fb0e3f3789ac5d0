/*
 * Declares a suspending effect run against a LayoutHost with an ac.i_2 continuation.
 */
package app.render;

public interface EffectRunner {
    Object runEffect(LayoutHost layoutHost, ac.i_2 continuation);
}
