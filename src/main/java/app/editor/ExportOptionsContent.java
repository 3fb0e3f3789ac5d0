/*
 * Draws either the body or the buttons of an options dialog, chosen by classId, which only the
 * constructor sets. With id 0, f lays out a column with a file name field, a page size selector, a
 * quality choice, a searchable switch, a language choice shown only while the switch is on, and a
 * password field. Each of those controls reads its state and writes back through a setter
 * remembered on first composition. With id 1, f shows Cancel, which builds a StateResetter over
 * the primary state, and Compress, which builds a TaskWorker over two files, the view model and
 * three states.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.File;
import java.util.List;

import app.render.StateResetter;
import app.render.StateSetter;
import app.dialog.PdfDialogs;
import app.theme.AppColors;
import app.pdf.pages.DocumentViewModel;
import app.scan.x7_2;

import one.aktop.pdfultra.R;

public final class ExportOptionsContent implements ic.f_2 {
    // 0: option fields of the dialog body, 1: the dialog's action buttons
    public final int classId;
    /**
     * With classId 0 this holds the password state, secondCapture the quality state and
     * thirdCapture the language state. With classId 1 it holds the DocumentViewModel, and the other two
     * hold Files. A mismatch fails with ClassCastException in f.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Holds the file name text for id 0. For id 1 it goes to both the cancel resetter and the
     * TaskWorker.
     */
    public final l2.z0_2 primaryState;
    /**
     * Holds the page size index for id 0; for id 1 it is passed to the TaskWorker.
     */
    public final l2.f1_2 selectionState;
    /**
     * Holds the searchable flag for id 0, which also gates the language row; for id 1 it is passed
     * to the TaskWorker.
     */
    public final l2.z0_2 flagState;

    /**
     * Builds the button variant (id 1). The argument order is file, file1, view model, which
     * differs from the order the fields are stored in.
     */
    public ExportOptionsContent(File file, File file1, DocumentViewModel appViewModel, l2.z0_2 mutableState, l2.z0_2 mutableState1, l2.f1_2 mutableIntState) {
        this.classId = 1;
        this.firstCapture = appViewModel;
        this.secondCapture = file;
        this.thirdCapture = file1;
        this.primaryState = mutableState;
        this.selectionState = mutableIntState;
        this.flagState = mutableState1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any classId other than 0 falls to the button branch, which casts the captures to
        // DocumentViewModel and File.
        switch (this.classId) {
            case 0: {
                l2.f1_2 qualityState = (l2.f1_2) this.secondCapture;
                l2.f1_2 languageState = (l2.f1_2) this.thirdCapture;
                l2.z0_2 passwordState = (l2.z0_2) this.firstCapture;
                m1.w_2 scope = (m1.w_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int value = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$BrandDialog");
                if (composer.Q(value & 1, (value & 17) != 16)) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = m1.h_2.g(8);
                    z2.p_2 modifier = g1.n_2.n(z2.m_2.a, g1.n_2.m(composer), true);
                    m1.v_2 measurePolicy = m1.t_2.a(spacing, z2.c_2.K, composer, 6);
                    // From here to composer.p(true), one layout node is emitted inline. composer.S
                    // picks between creating the node from factory with k and reusing the current
                    // one with l0. Then the measure policy, composition locals, key hash and
                    // modifier are written onto it.
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 locals = composer.l();
                    z2.p_2 materializedModifier = z2.a_2.c(composer, modifier);
                    z3.g_2.x0.getClass();
                    z3.y_2 factory = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, measurePolicy, composer);
                    l2.t_2.A(z3.f_2.d, locals, composer);
                    l2.t_2.s(composer, keyHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materializedModifier, composer);
                    l2.z0_2 fileNameState = this.primaryState;
                    String str = (String) fileNameState.getValue();
                    // Remembered with no keys, so the setter is built once and keeps the
                    // fileNameState object of the first composition, even if a different state is
                    // captured later.
                    Object onFileName = composer.N();
                    Object empty = l2.n_2.a;
                    if (onFileName == empty) {
                        onFileName = new StateSetter(fileNameState, 5);
                        composer.i0(onFileName);
                    }
                    PdfDialogs.InputField(str, (ic.c_2) onFileName, x7_2.a(R.string.file_name, composer), null, false, false, 0, 0, composer, 48, 248);
                    String pageSizeLabel = x7_2.a(R.string.page_size, composer);
                    long labelColor = AppColors.labelColor;
                    i2.x1_2.b(pageSizeLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    l2.f1_2 pageSizeState = this.selectionState;
                    int pageSize = pageSizeState.g();
                    Object onPageSize = composer.N();
                    if (onPageSize == empty) {
                        onPageSize = new IntStateSetter(3, pageSizeState);
                        composer.i0(onPageSize);
                    }
                    ExportDialogsKt.PageSizeSelector(pageSize, (ic.c_2) onPageSize, composer, 48);
                    String qualityLabel = x7_2.a(R.string.quality, composer);
                    // The array is filled after the quality caption is emitted, and entry order
                    // gives the indices: qualityState 0 selects q_low, 1 selects q_med and 2
                    // selects q_high.
                    String[] qualities = new String[3];
                    i2.x1_2.b(qualityLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    qualities[0] = x7_2.a(R.string.q_low, composer);
                    qualities[1] = x7_2.a(R.string.q_med, composer);
                    qualities[2] = x7_2.a(R.string.q_high, composer);
                    List qualityOptions = vb.l_2.a(qualities);
                    int quality = qualityState.g();
                    Object onQuality = composer.N();
                    if (onQuality == empty) {
                        onQuality = new IntStateSetter(4, qualityState);
                        composer.i0(onQuality);
                    }
                    PdfDialogs.ChoiceRow(qualityOptions, quality, (ic.c_2) onQuality, null, composer, 384);
                    String searchableLabel = x7_2.a(R.string.searchable, composer);
                    l2.z0_2 searchableState = this.flagState;
                    // The switch shows the state value and writes through a setter built once, as
                    // for the file name.
                    boolean searchable = (Boolean) searchableState.getValue();
                    Object onSearchable = composer.N();
                    if (onSearchable == empty) {
                        onSearchable = new StateSetter(searchableState, 6);
                        composer.i0(onSearchable);
                    }
                    PdfDialogs.LabeledSwitch(searchableLabel, searchable, (ic.c_2) onSearchable, composer, 384);
                    // The state is read again here so the language row follows the current flag.
                    // Each branch opens a group under its own key with Y, and p(false) after the
                    // if closes whichever one was opened, keeping the two layouts in separate
                    // slots.
                    if ((Boolean) searchableState.getValue()) {
                        composer.Y(-512748826);
                        // Index 0 is lang_latin and 1 is lang_arabic, so languageState 1 selects
                        // the second option.
                        List languageOptions = vb.l_2.a(new String[]{x7_2.a(R.string.lang_latin, composer),
                                x7_2.a(R.string.lang_arabic, composer)});
                        int language = languageState.g();
                        Object onLanguage = composer.N();
                        if (onLanguage == empty) {
                            onLanguage = new IntStateSetter(5, languageState);
                            composer.i0(onLanguage);
                        }
                        PdfDialogs.ChoiceRow(languageOptions, language, (ic.c_2) onLanguage, null, composer, 384);
                    } else {
                        composer.Y(1272903821);
                    }
                    composer.p(false);
                    // The password is read and written the same way as the file name, through a
                    // once-built StateSetter on the captured state.
                    String password = (String) passwordState.getValue();
                    Object onPassword = composer.N();
                    if (onPassword == empty) {
                        onPassword = new StateSetter(passwordState, 7);
                        composer.i0(onPassword);
                    }
                    PdfDialogs.InputField(password, (ic.c_2) onPassword, x7_2.a(R.string.password_optional, composer), null, false, true, 0, 0, composer, 196656, 216);
                    // Closes the layout node opened with b0, so every control emitted above
                    // becomes its child.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                DocumentViewModel appViewModel = (DocumentViewModel) this.firstCapture;
                File file = (File) this.secondCapture;
                File file1 = (File) this.thirdCapture;
                m1.u0_2 scope = (m1.u0_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int value = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$BrandDialog");
                // Uses the same skip rule as the option body; when Q declines, T skips the
                // buttons.
                if (composer.Q(value & 1, (value & 17) != 16)) {
                    String cancelLabel = x7_2.a(R.string.cancel, composer);
                    Object cancelAction = composer.N();
                    l2.z0_2 primaryState = this.primaryState;
                    Object empty = l2.n_2.a;
                    // The cancel resetter has no keys, so it is built once over primaryState.
                    if (cancelAction == empty) {
                        cancelAction = new StateResetter(primaryState, 28);
                        composer.i0(cancelAction);
                    }
                    PdfDialogs.ActionButton(cancelLabel, (ic.a_2) cancelAction, null, null, false, false, false, false, composer, 48, 252);
                    String compressLabel = x7_2.a(R.string.compress, composer);
                    // Only the view model and the two files are keys, so a new TaskWorker is built
                    // when one of them changes or on first composition. flagState and
                    // selectionState are taken from fields without being compared.
                    boolean changed = composer.h(appViewModel) | composer.h(file) | composer.h(file1);
                    Object compressAction = composer.N();
                    if (changed || compressAction == empty) {
                        TaskWorker exporter = new TaskWorker(file, file1, appViewModel, primaryState, this.flagState, this.selectionState);
                        composer.i0(exporter);
                        compressAction = exporter;
                    }
                    PdfDialogs.ActionButton(compressLabel, (ic.a_2) compressAction, null, null, true, false, false, false, composer, 24576, 236);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the option-body variant (id 0). The parameters map in order to file name, page size,
     * quality, searchable flag, language and password. Quality goes to secondCapture, language to
     * thirdCapture and password to firstCapture.
     */
    public ExportOptionsContent(l2.z0_2 mutableState, l2.f1_2 mutableIntState, l2.f1_2 mutableIntState1, l2.z0_2 mutableState1, l2.f1_2 mutableIntState2, l2.z0_2 mutableState2) {
        this.classId = 0;
        this.primaryState = mutableState;
        this.selectionState = mutableIntState;
        this.secondCapture = mutableIntState1;
        this.flagState = mutableState1;
        this.thirdCapture = mutableIntState2;
        this.firstCapture = mutableState2;
    }
}
