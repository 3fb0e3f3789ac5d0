/*
 * Supplies the body of one of five composable slots, picked by kind, each bound to the single text
 * state nameState. Kind 0 shows a header icon button with a lazily built edit icon and the rename
 * label. Kind 1 shows a cancel action button. Kinds 2, 3 and any other value show an input field
 * over nameState's current value, labelled file name, tool text or password, and the last one is
 * preceded by a password-needed text. Each branch reads an object with N and builds its handler
 * from nameState only when that object equals l2.n_2.a, passing the new handler to i0.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.render.StateResetter;
import app.render.StateSetter;
import app.dialog.PdfDialogs;
import one.aktop.pdfultra.R;

// Dialog and scaffold slots bound to one text state; the kind picks the slot
public final class DialogContent implements ic.f_2 {

    /**
     * Every branch uses this state: kinds 0 and 1 only hand it to their handlers, while kinds 2
     * and above also read its String value as the field text.
     */
    public final l2.z0_2 nameState;
    /**
     * 0 = header icon button, 1 = cancel button, 2 = file name field, 3 = tool text field, any
     * other value = password field.
     */
    public final int kind;

    public DialogContent(l2.z0_2 nameState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        l2.s_2 composer = (l2.s_2) obj2;
        // Each branch tests bit 1 of changedPage and whether bits 1 and 16 together equal exactly
        // 16 through Q; when Q returns false, only T is called and nothing is drawn.
        int changedPage = (Integer) obj3;
        switch (kind) {
            case 0: {
                m1.u0_2 ScreenScaffold = (m1.u0_2) obj;
                Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
                if (composer.Q(changedPage & 1, (changedPage & 17) != 16)) {
                    l2.z0_2 state = nameState;
                    androidx.compose.ui.graphics.vector.ImageVector editIcon = ma.g9_2.a;
                    // The icon is built once and kept in the static ma.g9_2.a, and later calls
                    // reuse it, so edits to the path below only show while that field is still
                    // null.
                    if (editIcon == null) {
                        m3.e_2 cache = new m3.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = m3.h0_2.a;
                        g3.n0_2 brush = new g3.n0_2(g3.s_2.b);
                        h0.y1_2 pathData = new h0.y1_2();
                        // The path data forms two closed subpaths, starting at (3, 17.25) and
                        // (20.71, 7.04), on the 24 by 24 canvas given to m3.e_2.
                        pathData.k(3.0f, 17.25f);
                        pathData.n(21.0f);
                        pathData.h(3.75f);
                        pathData.i(17.81f, 9.94f);
                        pathData.j(-3.75f, -3.75f);
                        pathData.i(3.0f, 17.25f);
                        pathData.a();
                        pathData.k(20.71f, 7.04f);
                        pathData.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathData.j(-2.34f, -2.34f);
                        pathData.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathData.j(-1.83f, 1.83f);
                        pathData.j(3.75f, 3.75f);
                        pathData.j(1.83f, -1.83f);
                        pathData.a();
                        m3.e_2.a(cache, pathData.a, brush);
                        editIcon = cache.b();
                        ma.g9_2.a = editIcon;
                    }
                    String renameText = ma.x7_2.a(R.string.rename, composer);
                    Object y = composer.N();
                    if (y == l2.n_2.a) {
                        // The int code 5 distinguishes this StateResetter from the code-6 one used
                        // by the cancel branch; both act on the same nameState.
                        y = new StateResetter(state, 5);
                        composer.i0(y);
                    }
                    PdfDialogs.HeaderIconButton(editIcon, renameText, (ic.a_2) y, null, 0L, false, composer, 384, 56);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m1.u0_2 BrandDialog = (m1.u0_2) obj;
                Intrinsics.checkNotNullParameter(BrandDialog, "$this$BrandDialog");
                if (composer.Q(changedPage & 1, (changedPage & 17) != 16)) {
                    l2.z0_2 state = nameState;
                    String cancelText = ma.x7_2.a(R.string.cancel, composer);
                    Object y = composer.N();
                    if (y == l2.n_2.a) {
                        y = new StateResetter(state, 6);
                        composer.i0(y);
                    }
                    PdfDialogs.ActionButton(cancelText, (ic.a_2) y, null, null, false, false, false, false, composer, 48, 252);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m1.w_2 BrandDialog = (m1.w_2) obj;
                Intrinsics.checkNotNullParameter(BrandDialog, "$this$BrandDialog");
                if (composer.Q(changedPage & 1, (changedPage & 17) != 16)) {
                    l2.z0_2 state = nameState;
                    // The field text is read from nameState on every call, so it shows whatever
                    // value was last stored there, by this setter or by other code.
                    String nameValue = (String) state.getValue();
                    Object y = composer.N();
                    if (y == l2.n_2.a) {
                        y = new StateSetter(state, 3);
                        composer.i0(y);
                    }
                    PdfDialogs.InputField(nameValue, (ic.c_2) y, ma.x7_2.a(R.string.file_name, composer), null, false, false, 0, 0, composer, 48, 248);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m1.w_2 BrandDialog2 = (m1.w_2) obj;
                Intrinsics.checkNotNullParameter(BrandDialog2, "$this$BrandDialog");
                if (composer.Q(changedPage & 1, (changedPage & 17) != 16)) {
                    l2.z0_2 state = nameState;
                    String textValue = (String) state.getValue();
                    Object y = composer.N();
                    if (y == l2.n_2.a) {
                        // Same field layout as kind 2; only the setter code (8) and the tool_text
                        // label differ.
                        y = new StateSetter(state, 8);
                        composer.i0(y);
                    }
                    PdfDialogs.InputField(textValue, (ic.c_2) y, ma.x7_2.a(R.string.tool_text, composer), null, false, false, 0, 0, composer, 48, 248);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                m1.w_2 BrandDialog3 = (m1.w_2) obj;
                Intrinsics.checkNotNullParameter(BrandDialog3, "$this$BrandDialog");
                if (composer.Q(changedPage & 1, (changedPage & 17) != 16)) {
                    l2.z0_2 state = nameState;
                    // Only this branch draws the password-needed text above its field.
                    i2.x1_2.b(ma.x7_2.a(R.string.pdf_password_needed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String passwordValue = (String) state.getValue();
                    Object y = composer.N();
                    if (y == l2.n_2.a) {
                        y = new StateSetter(state, 14);
                        composer.i0(y);
                    }
                    // The sixth argument is true only for this field, and the flag value 196656
                    // replaces the 48 used by the file-name and tool-text fields.
                    PdfDialogs.InputField(passwordValue, (ic.c_2) y, ma.x7_2.a(R.string.password, composer), null, false, true, 0, 0, composer, 196656, 216);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
