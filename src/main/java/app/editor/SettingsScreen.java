/*
 * Renders one of two composable bodies, chosen by the constructor that built the object. Kind 0
 * fills a scrollable settings column with language buttons, an upgrade section, an optional
 * ads-privacy button, a row of about/contact/privacy buttons and a version line. Kind 1 fills a
 * dialog with cancel and protect buttons. Both constructors store their arguments in the same
 * generic fields, and f casts them back to the types its branch expects, so a field's meaning
 * depends on kind. Click callbacks are kept through the composer: N reads a stored value, and a
 * new callback is built and given to i0 only when a compared input changed or the stored value is
 * the marker.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import java.io.File;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

import l2.v2_2;

import app.scan.ca_2;
import app.scan.r9_2;
import app.scan.x7_2;

import app.action.ActionDispatcher;
import app.ads.AdsManager;
import app.dialog.PdfDialogs;
import app.feedback.ConfigResult;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.ReportCallback;
import app.text.Hashes;
import app.theme.AppColors;

import one.aktop.pdfultra.R;

public final class SettingsScreen implements ic.f_2 {
    public final DocumentViewModel viewModel;
    public final int kind;
    /**
     * subject, detail and extra are typed Object because kind 0 stores a Context, a language
     * string and a navigator in them, while kind 1 stores two Files and a state cell.
     */
    public final Object subject;
    public final Object detail;
    /**
     * Kind 0 keeps config, ultra-active and price states in these fields. Kind 1 keeps the first
     * three dialog states in them.
     */
    public final v2_2 primaryState, secondaryState, tertiaryState;
    public final Object extra;

    /**
     * Sets kind 0. f then reads context from subject, the current language code from detail and
     * the navigator from extra.
     */
    public SettingsScreen(Context context, String str, l2.z0_2 configState, l2.z0_2 ultraActiveState,
                                DocumentViewModel documentViewModel, l2.z0_2 priceState, n6.c0_2 navigator) {
        this.kind = 0;
        this.subject = context;
        this.detail = str;
        this.primaryState = configState;
        this.secondaryState = ultraActiveState;
        this.viewModel = documentViewModel;
        this.tertiaryState = priceState;
        this.extra = navigator;
    }

    /**
     * Sets kind 1. The seventh state cell is kept in extra because only three typed state fields
     * exist.
     */
    public SettingsScreen(DocumentViewModel documentViewModel, File source, File dest,
                                l2.z0_2 dialogState, l2.z0_2 passwordState, l2.z0_2 outputState, l2.z0_2 confirmState) {
        this.kind = 1;
        this.viewModel = documentViewModel;
        this.subject = source;
        this.detail = dest;
        this.primaryState = dialogState;
        this.secondaryState = passwordState;
        this.tertiaryState = outputState;
        this.extra = confirmState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Only bits 0 and 4 of this flag value are tested below.
        int intValue = ((Number) changedArg).intValue();
        // Sentinel compared with values read back from composer.N(). Matching it means no callback
        // has been stored yet, so a new one must be built.
        Object marker = l2.n_2.a;

        switch (this.kind) {
            case 0: {
                Context context = (Context) this.subject;
                String currentLang = (String) this.detail;
                n6.c0_2 navigator = (n6.c0_2) this.extra;
                m1.w_2 columnScope = (m1.w_2) scope;
                l2.s_2 composer = (l2.s_2) composerArg;
                z2.g_2 centerVertically = z2.c_2.H;
                
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                
                // The second argument is false only when bits 0 and 4 together equal 16. For
                // example, 16 gives false and 17 gives true. When Q returns false, the else branch
                // only calls T and nothing is emitted.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    g1.u1_2 flowState = g1.n_2.m(composer);
                    z2.m_2 modifierCompanion = z2.m_2.a;
                    // The column's modifier is made from n, using the scroll-like state from m,
                    // and then passed through m1.b_2.l with 16.
                    z2.p_2 modifier = m1.b_2.l(g1.n_2.n(modifierCompanion, flowState, true), 16);
                    
                    // Scrollable column holding all settings sections
                    m1.v_2 columnMeasure = m1.t_2.a(m1.h_2.g(12), z2.c_2.K, composer, 6);
                    // The sequence from here down to the A calls opens a layout node: b0, then k
                    // when S is true or l0 otherwise, then the measure policy, locals, hash, w
                    // step and modifier, in this order. The same sequence is repeated for every
                    // row below. This node is closed by the p(true) at the end of the branch.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 compositionLocals = composer.l();
                    z2.p_2 modifierCombined = z2.a_2.c(composer, modifier);
                    
                    z3.y_2 block = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.l0();
                    }
                    
                    l2.t_2.A(z3.f_2.e, columnMeasure, composer);
                    l2.t_2.A(z3.f_2.d, compositionLocals, composer);
                    l2.t_2.s(composer, compositeKeyHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, modifierCombined, composer);
                    
                    // Each label is read through x7_2.a with a string resource and the composer,
                    // so it follows the active resources.
                    String langTitle = x7_2.a(R.string.language, composer);
                    i2.x1_2.b(langTitle, null, AppColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(i2.c2_2.a)).getTitleMedium(), composer, 0, 0, 131066);
                    
                    String systemLangLabel = x7_2.a(R.string.lang_system, composer);
                    // An empty code stands for the system-default entry. The other pairs map a
                    // language code to its display name.
                    List languageOptions = vb.l_2.a(new Pair[]{
                        new Pair("", systemLangLabel),
                        new Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                        new Pair("en", "English"),
                        new Pair("de", "Deutsch")
                    });
                    
                    // Each Y call here is balanced by a later p(false). This one is closed after
                    // the language loop.
                    composer.Y(1640009986);
                    // Each element returned by vb.m_2.q must itself be iterable over Pairs, and
                    // each element becomes one horizontal row of buttons.
                    for (Object row : vb.m_2.q(languageOptions)) {
                        m1.t0_2 rowMeasure = m1.s0_2.a(m1.h_2.g(8), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        l2.n1_2 rowCompositionLocals = composer.l();
                        z2.p_2 rowModifier = z2.a_2.c(composer, modifierCompanion);
                        
                        z3.y_2 rowBlock = z3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(rowBlock);
                        } else {
                            composer.l0();
                        }
                        
                        l2.t_2.A(z3.f_2.e, rowMeasure, composer);
                        l2.t_2.A(z3.f_2.d, rowCompositionLocals, composer);
                        l2.t_2.s(composer, rowHash, z3.f_2.f);
                        l2.t_2.w(composer, z3.f_2.g);
                        l2.t_2.A(z3.f_2.c, rowModifier, composer);
                        
                        composer.Y(1215579958);
                        // Iterates the pairs of one row, so one ActionButton is emitted per
                        // language option.
                        for (Pair option : (Iterable<Pair>) row) {
                            String locale = (String) option.getFirst();
                            String displayName = (String) option.getSecond();
                            
                            // The second test stops the empty-code entry from counting as selected
                            // unless the current code is also empty. With currentLang "de", the
                            // system entry fails it whatever rc.q_2.g returns, while "de" passes
                            // it because its code is non-empty.
                            boolean isSelected = rc.q_2.g(currentLang, locale) && (locale.length() > 0 || currentLang.length() == 0);
                            
                            // The icon is built once and kept in the static r9_2.a. Later
                            // compositions reuse it instead of rebuilding the path.
                            ImageVector languageIcon = r9_2.a;
                            if (languageIcon == null) {
                                m3.e_2 builder = new m3.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = m3.h0_2.a;
                                
                                g3.n0_2 brush = new g3.n0_2(g3.s_2.b);
                                h0.y1_2 pathBuilder = new h0.y1_2();
                                pathBuilder.k(11.99f, 2.0f);
                                pathBuilder.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f);
                                pathBuilder.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                pathBuilder.a.add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f));
                                pathBuilder.a();
                                
                                pathBuilder.k(18.92f, 8.0f);
                                pathBuilder.h(-2.95f);
                                pathBuilder.d(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                                pathBuilder.d(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                                pathBuilder.a();
                                
                                pathBuilder.k(12.0f, 4.04f);
                                pathBuilder.d(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                                pathBuilder.h(-3.82f);
                                pathBuilder.d(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                                pathBuilder.a();
                                
                                pathBuilder.k(4.26f, 14.0f);
                                pathBuilder.c(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                                pathBuilder.l(0.1f, -1.36f, 0.26f, -2.0f);
                                pathBuilder.h(3.38f);
                                pathBuilder.d(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                                pathBuilder.d(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                                pathBuilder.i(4.26f, 14.0f);
                                pathBuilder.a();
                                
                                pathBuilder.k(5.08f, 16.0f);
                                pathBuilder.h(2.95f);
                                pathBuilder.d(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                                pathBuilder.d(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                                pathBuilder.a();
                                
                                pathBuilder.k(8.03f, 8.0f);
                                pathBuilder.i(5.08f, 8.0f);
                                pathBuilder.d(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                                pathBuilder.c(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                                pathBuilder.a();
                                
                                pathBuilder.k(12.0f, 19.96f);
                                pathBuilder.d(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                                pathBuilder.h(3.82f);
                                pathBuilder.d(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                                pathBuilder.a();
                                
                                pathBuilder.k(14.34f, 14.0f);
                                pathBuilder.i(9.66f, 14.0f);
                                pathBuilder.d(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                                pathBuilder.d(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                                pathBuilder.h(4.68f);
                                pathBuilder.d(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                                pathBuilder.d(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                                pathBuilder.a();
                                
                                pathBuilder.k(14.59f, 19.56f);
                                pathBuilder.d(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                                pathBuilder.h(2.95f);
                                pathBuilder.d(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                                pathBuilder.a();
                                
                                pathBuilder.k(16.36f, 14.0f);
                                pathBuilder.d(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                                pathBuilder.d(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                                pathBuilder.h(3.38f);
                                pathBuilder.d(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                                pathBuilder.l(-0.1f, 1.36f, -0.26f, 2.0f);
                                pathBuilder.h(-3.38f);
                                pathBuilder.a();
                                
                                // All the sub-paths added above are taken from the builder's list
                                // and attached to the vector with the solid brush.
                                ArrayList paths = pathBuilder.a;
                                m3.e_2.a(builder, paths, brush);
                                languageIcon = builder.b();
                                r9_2.a = languageIcon;
                            }
                            
                            if (!(1.0f > 0.0)) n1.a_2.a("invalid weight; must be greater than zero");
                            // Each language button gets weight 1.0, so the buttons in a row share
                            // its width equally.
                            m1.j0_2 buttonWeight = new m1.j0_2(1.0f, true);
                            
                            // Only the locale is compared, so a button keeps its cached callback
                            // until its code changes.
                            boolean langCodeChanged = composer.f(locale);
                            Object actionCallback = composer.N();
                            if (langCodeChanged || actionCallback == marker) {
                                // Kind 0 of LocaleChangeAction is built for this locale.
                                actionCallback = new LocaleChangeAction(locale, 0);
                                composer.i0(actionCallback);
                            }
                            
                            // isSelected goes in the sixth argument, so only the matching language
                            // shows as selected.
                            PdfDialogs.ActionButton(
                                displayName, 
                                (ic.a_2) actionCallback, 
                                buttonWeight, 
                                languageIcon, 
                                false, 
                                isSelected, 
                                false, 
                                false, 
                                composer, 0, 208
                            );
                        }
                        // p(false) closes the Y opened at the start of the row, and p(true) closes
                        // the row node.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    
                    // The upgrade section is skipped only when the config is unavailable and the
                    // user is not active. For example, with config unavailable but the active
                    // state true, the section is still shown with the active text.
                    if (!((ConfigResult) this.primaryState.getValue()).available && !(Boolean) this.secondaryState.getValue()) {
                        // Both branches open a Y group so that the p(false) after the section
                        // always has a group to close.
                        composer.Y(-702265335);
                    } else {
                        composer.Y(-698699560);
                        
                        String ultraTitle = x7_2.a(R.string.ultra_title, composer);
                        i2.x1_2.b(ultraTitle, null, AppColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(i2.c2_2.a)).getTitleMedium(), composer, 0, 0, 131066);
                        
                        // Active users get only a status line in activeColor. Others get a
                        // description, a buy button and a restore button.
                        if ((Boolean) this.secondaryState.getValue()) {
                            composer.Y(1640033533);
                            i2.x1_2.b(x7_2.a(R.string.ultra_active, composer), null, AppColors.activeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.Y(-698465510);
                            i2.x1_2.b(x7_2.a(R.string.ultra_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            
                            m1.t0_2 rowMeasure = m1.s0_2.a(m1.h_2.g(8), centerVertically, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            l2.n1_2 rowCompositionLocals = composer.l();
                            z2.p_2 rowModifier = z2.a_2.c(composer, modifierCompanion);
                            
                            z3.y_2 rowBlock = z3.f_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(rowBlock);
                            } else {
                                composer.l0();
                            }
                            
                            l2.t_2.A(z3.f_2.e, rowMeasure, composer);
                            l2.t_2.A(z3.f_2.d, rowCompositionLocals, composer);
                            l2.t_2.s(composer, rowHash, z3.f_2.f);
                            l2.t_2.w(composer, z3.f_2.g);
                            l2.t_2.A(z3.f_2.c, rowModifier, composer);
                            
                            String purchaseLabel = x7_2.a(R.string.buy, composer);
                            // The price state may be null. In that case the buy label stands
                            // alone.
                            String suffix = (String) this.tertiaryState.getValue();
                            // With a non-null price, the suffix passed to Hashes.joinWith is " · "
                            // followed by the price. Otherwise it is the empty string.
                            String purchaseText = Hashes.joinWith(purchaseLabel, suffix == null ? "" : " · ".concat(suffix));
                            
                            boolean contextChanged = composer.h(context);
                            DocumentViewModel vm = this.viewModel;
                            // The non-short-circuit | makes composer.h run for both context and
                            // view model on every pass, whatever the first result.
                            boolean vmChanged = contextChanged | composer.h(vm);
                            Object purchaseAction = composer.N();
                            if (vmChanged || purchaseAction == marker) {
                                // The buy callback is ActionDispatcher kind 20, holding the
                                // context and the view model.
                                purchaseAction = new ActionDispatcher(20, context, vm);
                                composer.i0(purchaseAction);
                            }
                            
                            ic.a_2 purchaseComposeAction = (ic.a_2) purchaseAction;
                            // The star icon is cached in the static ca_2.a in the same way as the
                            // language icon.
                            ImageVector starIcon = ca_2.a;
                            if (starIcon == null) {
                                m3.e_2 builder = new m3.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = m3.h0_2.a;
                                
                                g3.n0_2 brush = new g3.n0_2(g3.s_2.b);
                                h0.y1_2 pathBuilder = new h0.y1_2();
                                pathBuilder.k(12.0f, 17.27f);
                                pathBuilder.i(18.18f, 21.0f);
                                pathBuilder.j(-1.64f, -7.03f);
                                pathBuilder.i(22.0f, 9.24f);
                                pathBuilder.j(-7.19f, -0.61f);
                                pathBuilder.i(12.0f, 2.0f);
                                pathBuilder.i(9.19f, 8.63f);
                                pathBuilder.i(2.0f, 9.24f);
                                pathBuilder.j(5.46f, 4.73f);
                                pathBuilder.i(5.82f, 21.0f);
                                pathBuilder.a();
                                
                                ArrayList paths = pathBuilder.a;
                                m3.e_2.a(builder, paths, brush);
                                starIcon = builder.b();
                                ca_2.a = starIcon;
                            }
                            
                            // The seventh argument is true only when a price is known, so the buy
                            // button depends on the price state having loaded.
                            PdfDialogs.ActionButton(
                                purchaseText, 
                                purchaseComposeAction, 
                                null, 
                                starIcon, 
                                true, 
                                false, 
                                ((String) this.tertiaryState.getValue()) != null, 
                                false, 
                                composer, 24576, 164
                            );
                            
                            String restoreLabel = x7_2.a(R.string.restore, composer);
                            boolean restoreChanged = composer.h(vm);
                            Object restoreAction = composer.N();
                            if (restoreChanged || restoreAction == marker) {
                                // Restore uses OcrLanguageAction kind 0 with the view model and is
                                // rebuilt only when the view model reports a change.
                                restoreAction = new OcrLanguageAction(vm, 0);
                                composer.i0(restoreAction);
                            }
                            
                            PdfDialogs.ActionButton(restoreLabel, (ic.a_2) restoreAction, null, null, false, false, false, false, composer, 0, 252);
                            // p(true) closes the buy/restore row and p(false) closes the
                            // not-active group.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Closes whichever Y group the upgrade check opened.
                    composer.p(false);
                    
                    ka.m0_2 consentInfo = AdsManager.consentHelper;
                    // When no consent helper exists the value is 0, so the privacy button appears
                    // only when b() returns exactly 3.
                    boolean adsActive = (consentInfo != null ? consentInfo.b() : 0) == 3;
                    if (adsActive) {
                        composer.Y(1640054512);
                        
                        String privacyLabel = x7_2.a(R.string.ads_privacy, composer);
                        boolean contextChanged = composer.h(context);
                        Object privacyAction = composer.N();
                        if (contextChanged || privacyAction == marker) {
                            // ContextAction kind 1 is built for the privacy button, keyed on the
                            // context.
                            privacyAction = new ContextAction(context, 1);
                            composer.i0(privacyAction);
                        }
                        
                        PdfDialogs.ActionButton(
                            privacyLabel, 
                            (ic.a_2) privacyAction, 
                            null, 
                            null, 
                            false, 
                            false, 
                            false, 
                            false, 
                            composer, 0, 252
                        );
                    } else {
                        // The empty branch still opens a Y group, so the p(false) below is always
                        // balanced.
                        composer.Y(-702265335);
                    }
                    composer.p(false);
                    
                    // This row holds the about, contact and privacy-policy buttons. Each uses a
                    // ReportCallback on the navigator with its own kind: 18, 19 and 20.
                    m1.t0_2 finalRowMeasure = m1.s0_2.a(m1.h_2.g(8), centerVertically, composer, 6);
                    int finalRowHash = Long.hashCode(composer.T);
                    l2.n1_2 finalRowCompositionLocals = composer.l();
                    z2.p_2 finalRowModifier = z2.a_2.c(composer, modifierCompanion);
                    
                    z3.y_2 finalRowBlock = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(finalRowBlock);
                    } else {
                        composer.l0();
                    }
                    
                    l2.t_2.A(z3.f_2.e, finalRowMeasure, composer);
                    l2.t_2.A(z3.f_2.d, finalRowCompositionLocals, composer);
                    l2.t_2.s(composer, finalRowHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, finalRowModifier, composer);
                    
                    String aboutLabel = x7_2.a(R.string.about, composer);
                    // Each of the three buttons checks the navigator separately and keeps its own
                    // cached callback.
                    boolean aboutChanged = composer.h(navigator);
                    Object aboutAction = composer.N();
                    if (aboutChanged || aboutAction == marker) {
                        aboutAction = new ReportCallback(navigator, 18);
                        composer.i0(aboutAction);
                    }
                    
                    PdfDialogs.ActionButton(aboutLabel, (ic.a_2) aboutAction, null, null, false, false, false, false, composer, 0, 252);
                    
                    String contactLabel = x7_2.a(R.string.contact, composer);
                    boolean contactChanged = composer.h(navigator);
                    Object contactAction = composer.N();
                    if (contactChanged || contactAction == marker) {
                        contactAction = new ReportCallback(navigator, 19);
                        composer.i0(contactAction);
                    }
                    
                    PdfDialogs.ActionButton(contactLabel, (ic.a_2) contactAction, null, null, false, false, false, false, composer, 0, 252);
                    
                    String policyLabel = x7_2.a(R.string.privacy, composer);
                    boolean policyChanged = composer.h(navigator);
                    Object policyAction = composer.N();
                    if (policyChanged || policyAction == marker) {
                        policyAction = new ReportCallback(navigator, 20);
                        composer.i0(policyAction);
                    }
                    
                    PdfDialogs.ActionButton(policyLabel, (ic.a_2) policyAction, null, null, false, false, false, false, composer, 0, 252);
                    // Closes the about/contact/privacy row. The p(true) below closes the scrolling
                    // column.
                    composer.p(true);
                    
                    // The version resource is formatted with a fixed argument array and shown in
                    // the bodySmall style.
                    String versionText = x7_2.b(R.string.version, new Object[]{"1.0.1"}, composer);
                    Typography defaultStyle = (Typography) composer.j(i2.c2_2.a);
                    i2.x1_2.b(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, defaultStyle.getBodySmall(), composer, 0, 0, 131070);
                    
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 and any other kind land here and cast the fields back to the dialog's
                // files and state cells.
                File sourceFile = (File) this.subject;
                File destFile = (File) this.detail;
                // primaryState holds the first state cell given to the second constructor, here
                // called existingPassword.
                l2.z0_2 existingPassword = (l2.z0_2) this.primaryState;
                l2.z0_2 newPassword = (l2.z0_2) this.secondaryState;
                l2.z0_2 outputState = (l2.z0_2) this.tertiaryState;
                l2.z0_2 confirmPassword = (l2.z0_2) this.extra;
                
                m1.u0_2 dialog = (m1.u0_2) scope;
                l2.s_2 composer = (l2.s_2) composerArg;
                
                // A null dialog scope fails here, before anything is emitted.
                Intrinsics.checkNotNullParameter(dialog, "$this$BrandDialog");
                
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String cancelText = x7_2.a(R.string.cancel, composer);
                    // The cancel callback compares no input, so it is built once and then reused.
                    Object cancelAction = composer.N();
                    if (cancelAction == marker) {
                        // ClearStateAction kind 0 sets the first state cell to null when invoked.
                        cancelAction = new ClearStateAction(existingPassword, 0);
                        composer.i0(cancelAction);
                    }
                    
                    PdfDialogs.ActionButton(cancelText, (ic.a_2) cancelAction, null, null, false, false, false, false, composer, 48, 252);
                    
                    String protectText = x7_2.a(R.string.protect, composer);
                    // The flags accumulate with non-short-circuit |, so the callback is rebuilt
                    // when any of view model, source file or destination file reports a change.
                    boolean pwdChanged = composer.h(this.viewModel);
                    boolean fileChanged = pwdChanged | composer.h(sourceFile);
                    boolean destChanged = fileChanged | composer.h(destFile);
                    Object protectAction = composer.N();
                    if (destChanged || protectAction == marker) {
                        // The worker gets the view model, the first state cell, both files, the
                        // new-password cell and the output cell. The confirmation cell is used
                        // only for the enabled check below.
                        TaskWorker worker = new TaskWorker(
                            this.viewModel,
                            existingPassword,
                            sourceFile,
                            destFile,
                            newPassword,
                            outputState
                        );
                        // The new worker is stored first and then used as this pass's callback, so
                        // the next pass finds it through N.
                        composer.i0(worker);
                        protectAction = worker;
                    }
                    
                    // Enabled only when the password is non-empty and matches its confirmation
                    PdfDialogs.ActionButton(
                        protectText, 
                        (ic.a_2) protectAction, 
                        null, 
                        null, 
                        true, 
                        false, 
                        ((String) newPassword.getValue()).length() > 0 && Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue()), 
                        false, 
                        composer, 24576, 172
                    );
                } else {
                    // As in kind 0, a false result from Q emits no buttons.
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
