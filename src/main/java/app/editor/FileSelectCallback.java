package app.editor;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.List;

import app.support.ThrowUtils;
import ic.c_2;
import l2.z0_2;
import kotlin.Unit;

/**
 * Kind 0 receives a String and any other kind a File. Each branch sets one state and clears the
 * other, so at most one of selection and content holds a value afterwards.
 * Built with a list and an index, it is a row's arrow in FileReorderContent: kind 0 moves the item
 * one place up, any other kind one place down.
 */
public final class FileSelectCallback implements c_2, ic.a_2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final z0_2 selection;
    public final z0_2 content;
    public final List list;
    public final int index;

    public FileSelectCallback(z0_2 mutableState, z0_2 mutableState2, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.content = mutableState2;
        this.list = null;
        this.index = 0;
    }

    public FileSelectCallback(List list, int index, int i) {
        this.kind = i;
        this.selection = null;
        this.content = null;
        this.list = list;
        this.index = index;
    }

    // Kotlin checks the arity before it casts to a function type: built with a list, it is a
    // Function0.
    @Override
    public final int getArity() {
        return this.list != null ? 0 : 1;
    }

    @Override
    public final Object a() {
        int target = this.kind == 0 ? this.index - 1 : this.index + 1;
        this.list.add(target, this.list.remove(this.index));
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.selection.setValue(str);
                this.content.setValue(null);
                break;
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                this.selection.setValue(null);
                List files = ThrowUtils.listOf(file);
                kotlin.Pair fileState = new kotlin.Pair(files, null);
                this.content.setValue(fileState);
                break;
        }
        return Unit.INSTANCE;
    }
}
