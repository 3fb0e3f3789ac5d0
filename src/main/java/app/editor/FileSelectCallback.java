package app.editor;

import java.io.File;
import java.util.List;

import app.support.ThrowUtils;
import ic.c_2;
import app.collections.j_2;
import l2.z0_2;
import ub.h_2;
import ub.p_2;

/**
 * Kind 0 receives a String and any other kind a File. Each branch sets one state and clears the
 * other, so at most one of selection and content holds a value afterwards.
 */
public final class FileSelectCallback implements c_2 {
    public final int kind;
    public final z0_2 selection;
    public final z0_2 content;

    public FileSelectCallback(z0_2 mutableState, z0_2 mutableState2, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.content = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                j_2.f("it", str);
                this.selection.setValue(str);
                this.content.setValue(null);
                break;
            default:
                File file = (File) obj;
                j_2.f("it", file);
                this.selection.setValue(null);
                List files = ThrowUtils.listOf(file);
                kotlin.Pair fileState = new kotlin.Pair(files, null);
                this.content.setValue(fileState);
                break;
        }
        return p_2.a;
    }
}
