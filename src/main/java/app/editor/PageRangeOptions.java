/*
 * Composes a row of three action buttons, auto detect, full page and apply, each with a label from
 * resources and an icon. The scope, view model, document metadata, navigation object and state
 * holders are captured at construction and handed to the action objects the buttons run. Each
 * action is kept in a composer slot and reused on later passes unless one of its inputs reports a
 * change. The two filled icons are built from path data once and then cached in static fields.
 */
package app.editor;

import kotlin.Unit;
import app.scan.n8_2;
import app.scan.s8_2;
import app.scan.x7_2;
import app.scan.y8_2;

import one.aktop.pdfultra.R;

public final class PageRangeOptions implements ic.e_2 {
    public final tc.v_2 $scope;
    public final app.pdf.pages.DocumentViewModel $settings;
    public final app.pages.DocMeta $account;
    public final app.pages.PageMeta $profile;
    public final String $documentName;
    public final n6.c0_2 $navController;
    public final l2.f1_2 $emailInput;
    public final l2.f1_2 $isLoading;
    public final l2.z0_2 $error;

    public PageRangeOptions(tc.v_2 scope, app.pdf.pages.DocumentViewModel settings, app.pages.DocMeta account, app.pages.PageMeta profile, String documentName,
            n6.c0_2 navController, l2.f1_2 emailInput, l2.f1_2 isLoading, l2.z0_2 error) {
        $scope = scope;
        $settings = settings;
        $account = account;
        $profile = profile;
        $documentName = documentName;
        $navController = navController;
        $emailInput = emailInput;
        $isLoading = isLoading;
        $error = error;
    }

    @Override
    public final Object i(Object o, Object o1) {
        l2.s_2 composer = (l2.s_2) o;
        int changed = (Integer) o1;
        // When this check is false, the row and buttons are not emitted on this pass and
        // composer.T() runs instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            z2.p_2 rowModifier = m1.b_2.l(m1.w0_2.a, 10);
            m1.t0_2 rowPolicy = m1.s0_2.a(m1.h_2.g(8), z2.c_2.H, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.p_2 materializedModifier = z2.a_2.c(composer, rowModifier);
            z3.g_2.x0.getClass();
            z3.y_2 nodeFactory = z3.f_2.b;
            // Opens the row node. While composer.S is true a new node is made from nodeFactory;
            // otherwise l0 is called. The A, s and w calls that follow then apply the measure
            // policy, the local map, the key hash and the modifier.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            l2.t_2.A(z3.f_2.e, rowPolicy, composer);
            l2.t_2.A(z3.f_2.d, localMap, composer);
            l2.t_2.s(composer, compositeKeyHash, z3.f_2.f);
            l2.t_2.w(composer, z3.f_2.g);
            l2.t_2.A(z3.f_2.c, materializedModifier, composer);
            String autoDetectText = x7_2.a(R.string.auto_detect, composer);
            androidx.compose.ui.graphics.vector.ImageVector autoFixIcon = n8_2.a;
            // Built lazily: the first composition assembles the AutoFixHigh vector from the path
            // data below, adds it to the builder with a solid fill, and stores the result in
            // n8_2.a. Later compositions then skip this block and use the cached icon.
            if (autoFixIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(7.5F, 5.6F);
                path.i(10.0F, 7.0F);
                path.i(8.6F, 4.5F);
                path.i(10.0F, 2.0F);
                path.i(7.5F, 3.4F);
                path.i(5.0F, 2.0F);
                path.j(1.4F, 2.5F);
                path.i(5.0F, 7.0F);
                path.a();
                path.k(19.5F, 15.4F);
                path.i(17.0F, 14.0F);
                path.j(1.4F, 2.5F);
                path.i(17.0F, 19.0F);
                path.j(2.5F, -1.4F);
                path.i(22.0F, 19.0F);
                path.j(-1.4F, -2.5F);
                path.i(22.0F, 14.0F);
                path.a();
                path.k(22.0F, 2.0F);
                path.j(-2.5F, 1.4F);
                path.i(17.0F, 2.0F);
                path.j(1.4F, 2.5F);
                path.i(17.0F, 7.0F);
                path.j(2.5F, -1.4F);
                path.i(22.0F, 7.0F);
                path.j(-1.4F, -2.5F);
                path.a();
                path.k(14.37F, 7.29F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.i(1.29F, 18.96F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.j(2.34F, 2.34F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.i(16.7F, 11.05F);
                path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(-2.33F, -2.35F);
                path.a();
                path.k(13.34F, 12.78F);
                path.j(-2.12F, -2.12F);
                path.j(2.44F, -2.44F);
                path.j(2.12F, 2.12F);
                path.j(-2.44F, 2.44F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                autoFixIcon = builder.b();
                n8_2.a = autoFixIcon;
            }
            z2.p_2 autoDetectModifier = m1.u0_2.a();
            // The action is rebuilt when any of the four captured inputs reports a change, or when
            // the slot still holds the empty marker l2.n_2.a. The bitwise | makes every h call run
            // instead of stopping at the first true.
            boolean keysChanged = composer.h($scope) | composer.h($settings) | composer.h($account) | composer.h($profile);
            Object autoDetectAction = composer.N();
            Object empty = l2.n_2.a;
            if (keysChanged || autoDetectAction == empty) {
                // Argument order matters here. $emailInput lands in the loading slot, $isLoading
                // in the progress slot and $error in the error slot of the first EmailVerifyAction
                // constructor, whose a() launches the background job.
                autoDetectAction = new EmailVerifyAction($scope, $settings, $account, $profile, $emailInput, $isLoading, $error);
                composer.i0(autoDetectAction);
            }
            app.dialog.PdfDialogs.ActionButton(autoDetectText, (ic.a_2) autoDetectAction, autoDetectModifier, autoFixIcon, false, false, false, false, composer, 0, 240);
            String fullPageText = x7_2.a(R.string.full_page, composer);
            androidx.compose.ui.graphics.vector.ImageVector cropFreeIcon = y8_2.a;
            // Uses the same one-time build as the auto-fix icon, cached in y8_2.a.
            if (cropFreeIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(3.0F, 5.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.i(5.0F, 5.0F);
                path.h(4.0F);
                path.i(9.0F, 3.0F);
                path.i(5.0F, 3.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.a();
                path.k(5.0F, 15.0F);
                path.i(3.0F, 15.0F);
                path.o(4.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(4.0F);
                path.o(-2.0F);
                path.i(5.0F, 19.0F);
                path.o(-4.0F);
                path.a();
                path.k(19.0F, 19.0F);
                path.h(-4.0F);
                path.o(2.0F);
                path.h(4.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-4.0F);
                path.h(-2.0F);
                path.o(4.0F);
                path.a();
                path.k(19.0F, 3.0F);
                path.h(-4.0F);
                path.o(2.0F);
                path.h(4.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.i(21.0F, 5.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                cropFreeIcon = builder.b();
                y8_2.a = cropFreeIcon;
            }
            z2.p_2 fullPageModifier = m1.u0_2.a();
            Object fullPageAction = composer.N();
            // Only the empty marker is checked and no inputs are compared, so this StateResetter
            // is created once and reused on later passes.
            if (fullPageAction == empty) {
                fullPageAction = new app.render.StateResetter($error, 1);
                composer.i0(fullPageAction);
            }
            app.dialog.PdfDialogs.ActionButton(fullPageText, (ic.a_2) fullPageAction, fullPageModifier, cropFreeIcon, false, false, false, false, composer, 48, 240);
            String applyText = x7_2.a(R.string.apply, composer);
            androidx.compose.ui.graphics.vector.ImageVector applyIcon = s8_2.a();
            z2.p_2 applyModifier = m1.u0_2.a();
            // composer.f compares the document name string and h compares the object inputs. A
            // change in any of the three rebuilds the TaskWorker.
            boolean applyKeysChanged = composer.h($settings) | composer.f($documentName) | composer.h($navController);
            Object applyAction = composer.N();
            if (applyKeysChanged || applyAction == empty) {
                // $navController is cast to FeedbackListener, so the object passed in must
                // implement that type or the first build throws ClassCastException.
                applyAction = new TaskWorker($settings, $documentName, (app.navigation.FeedbackListener) $navController, $error, $emailInput, $isLoading);
                composer.i0(applyAction);
            }
            app.dialog.PdfDialogs.ActionButton(applyText, (ic.a_2) applyAction, applyModifier, applyIcon, true, false, false, false, composer, 24576, 224);
            // Closes the row node opened by b0, which is why it runs only after all three buttons
            // have been emitted.
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
