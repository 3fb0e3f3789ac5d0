/*
 * Starts one PDF tool from a tap. Each kind writes its ToolType into modeState and then calls
 * picker.a with a single MIME type, "application/pdf". Kinds 0 to 4 map to MERGE, SPLIT, COMPRESS,
 * REORDER and PROTECT. Any other kind, such as 5 or -1, maps to TO_JPG.
 */
package app.editor;

import d.g_2;
import ic.a_2;
import l2.z0_2;
import kotlin.Unit;

public final class PdfToolLaunchAction implements a_2 {
    public final int kind;
    public final g_2 picker;
    public final z0_2 modeState;

    public PdfToolLaunchAction(g_2 launcher, z0_2 mutableState, int i) {
        this.kind = i;
        this.picker = launcher;
        this.modeState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The mode is written before the picker call, so modeState already holds the
                // chosen tool when picker.a runs.
                this.modeState.setValue(ToolType.MERGE);
                this.picker.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 1:
                this.modeState.setValue(ToolType.SPLIT);
                this.picker.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 2:
                this.modeState.setValue(ToolType.COMPRESS);
                this.picker.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 3:
                this.modeState.setValue(ToolType.REORDER);
                this.picker.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 4:
                this.modeState.setValue(ToolType.PROTECT);
                this.picker.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            default:
                this.modeState.setValue(ToolType.TO_JPG);
                this.picker.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
        }
    }
}
