/*
 * Renders the Cancel and OK buttons of a dialog, each with an action that is cached in the
 * composer's remembered slots. Cancel gets a StateResetter over the dismiss state. OK gets a
 * TextSizeUpdater built from the session id, the shared states, the two int sinks and the file
 * list. The Cancel action is created once; the OK action is rebuilt only when the session id
 * changes.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import app.scan.StringResources;
import app.render.StateResetter;
import app.dialog.PdfDialogs;
import functions.ComposeAction;
import functions.ComposeFunction3;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import snapshots.ElementList;
import kotlin.Unit;

import one.aktop.pdfultra.R;

public final class CancelOkDialogContent implements ComposeFunction3 {
    public final long sessionId;
    public final MutableState dismissState;
    public final ElementList fileList;
    public final MutableState sourceState;
    public final IntState resultSink;
    public final MutableState statusState;
    public final IntState errorSink;

    public CancelOkDialogContent(long sessionId, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState, IntState intState2, ElementList elementList) {
        this.sessionId = sessionId;
        this.dismissState = mutableState;
        this.fileList = elementList;
        this.sourceState = mutableState2;
        this.resultSink = intState;
        this.statusState = mutableState3;
        this.errorSink = intState2;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        m1.u0_2 dialogScope = (m1.u0_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(dialogScope, "$this$BrandDialog");
        // The low bit of changed and the 17 mask decide whether this group must run; when they say
        // nothing changed, skipToGroupEnd keeps the previously composed buttons.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = StringResources.getString(R.string.cancel, composer);
            Object cancelAction = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            MutableState mutableState = this.dismissState;
            // On the first composition the slot holds the EMPTY marker, so the StateResetter is
            // built and stored once; later recompositions reuse the same instance.
            if (cancelAction == emptyMarker) {
                cancelAction = new StateResetter((l2.z0_2) mutableState, 19);
                composer.updateRememberedValue(cancelAction);
            }
            PdfDialogs.ActionButton(label, (ComposeAction) cancelAction, null, null, false, false, false, false, composer, 48, 252);
            String label2 = StringResources.getString(R.string.ok, composer);
            long sessionId = this.sessionId;
            // changed compares the id with the one recorded at the last composition and stores the
            // new one, so a different session forces a fresh TextSizeUpdater instead of reusing
            // one bound to the old id.
            boolean sessionChanged = composer.changed(sessionId);
            Object okAction = composer.rememberedValue();
            if (sessionChanged || okAction == emptyMarker) {
                TextSizeUpdater textSizeUpdater = new TextSizeUpdater(sessionId, (l2.z0_2) this.sourceState, (l2.z0_2) this.statusState, (l2.z0_2) mutableState, (l2.f1_2) this.resultSink, (l2.f1_2) this.errorSink, (x2.o_2) this.fileList);
                composer.updateRememberedValue(textSizeUpdater);
                okAction = textSizeUpdater;
            }
            // Unlike the Cancel button, this call passes true in the fifth position and different
            // flag masks.
            PdfDialogs.ActionButton(label2, (ComposeAction) okAction, null, null, true, false, false, false, composer, 24576, 236);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
