/*
 * Adapts a rendering call to a two-argument suspend function: invoke casts its first argument to
 * the composer, passes enabled and content to ScannerContent.render, ignores the second argument
 * and returns Unit.
 */
package app.action;

import app.functions.SuspendFunction2;

import app.runtime.ChangedFlags;
import app.runtime.ComposerScope;

import app.scan.ScannerContent;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final SuspendFunction2 content;
    public final int changed;

    public ContentLambda(boolean enabled, SuspendFunction2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // The lowest bit is set on the stored flags before ChangedFlags.update derives the value
        // handed to the renderer.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerContent.render(this.enabled, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
