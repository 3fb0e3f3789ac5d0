/*
 * Composable content with two variants chosen by the constructor used, with h switching on the
 * variant. Variant 0 draws one row of the page list: a rounded, bordered column holding a
 * clickable thumbnail with a one-based page number badge, then a row of three buttons to move the
 * page earlier, delete it and move it later. Variant 1 draws the content of a navigation entry,
 * falling back to the last matching entry in a list held in state when the entry is not current.
 * The fields are typed Object and cast inside h to the types of whichever constructor filled them.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import java.util.ListIterator;

import app.dialog.PdfDialogs;
import app.pdf.pages.DocumentViewModel;
import l2.v2_2;
import app.scan.a9_2;
import app.scan.k7_2;
import app.scan.l7_2;
import app.scan.x7_2;
import app.support.bc_2;
import app.support.ze;
import one.aktop.pdfultra.R;
import app.pages.DocMeta;
import app.pages.PageMeta;
import theme.AppColors;

public final class PageRowContent implements ic.g_2 {
    /**
     * 0 for a page list row, 1 for a navigation entry; the two constructors fix it.
     */
    public final int variant;
    public final Object source;
    public final Object model;
    public final Object scope;
    public final l2.z0_2 onChange;
    public final Object state;

    // Content of a navigation back stack entry.
    public PageRowContent(e1.b1_2 source, n6.j_2 model, w2.c_2 scope, l2.z0_2 onChange, v2_2 state) {
        this.variant = 1;
        this.source = source;
        this.model = model;
        this.scope = scope;
        this.onChange = onChange;
        this.state = state;
    }

    // Row of the page list.
    public PageRowContent(List source, n6.c0_2 model, DocumentViewModel scope, DocMeta state, l2.z0_2 onChange) {
        this.variant = 0;
        this.source = source;
        this.model = model;
        this.scope = scope;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object o, Object o2, Object o3, Object o4) {
        switch (variant) {
            case 0: {
                o1.j_2 itemScope = (o1.j_2) o;
                int index = ((Number) o2).intValue();
                l2.s_2 composer = (l2.s_2) o3;
                int changed = ((Number) o4).intValue();
                DocMeta docMeta = (DocMeta) state;
                n6.c0_2 navigator = (n6.c0_2) model;
                DocumentViewModel documentViewModel = (DocumentViewModel) scope;
                int dirty = changed;
                // Bits 1 and 2 of changed carry whether itemScope changed; when they are 0 the
                // composer is asked, giving 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }

                // Bits 0x10 and 0x20 do the same for index: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // Comparing dirty masked by 0x93 against 146 (0x92) picks the case where both
                // arguments are marked unchanged and bit 1 is clear; only then may the composer
                // skip the row body.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    List pageMetaList = (List) this.source;
                    // Index must lie inside the source list; get throws otherwise.
                    PageMeta pageMeta = (PageMeta) pageMetaList.get(index);
                    // This group is closed by the p(false) after the three nested nodes are closed
                    // with p(true).
                    composer.Y(1698260463);
                    androidx.compose.ui.graphics.Shape padding = s1.e_2.a(10f);
                    z2.p_2 modifier = z2.m_2.a;
                    // Outer column is clipped to a 10-unit rounded shape, filled with the surface
                    // colour and given a 1-unit outline border of the same shape.
                    z2.p_2 clipped = d3.g_2.a(modifier, padding);
                    long surfaceColor = AppColors.surface;
                    androidx.compose.ui.graphics.Shape rectangle = g3.y_2.b;
                    modifier = g1.n_2.e(clipped, surfaceColor, rectangle);
                    z2.p_2 bordered = g1.n_2.f(modifier, 1f, AppColors.outline, s1.e_2.a(10f));
                    m1.v_2 columnMeasure = m1.t_2.a(m1.h_2.b, z2.c_2.K, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    Integer valueOf = hash;
                    l2.n1_2 locals = composer.l();
                    z2.p_2 modifier2 = z2.a_2.c(composer, bordered);
                    z3.y_2 nodeFactory = z3.f_2.b;
                    composer.b0();
                    // When composer.S is set a new node is made from the factory; otherwise the
                    // existing node is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    l2.t_2.A(z3.f_2.e, columnMeasure, composer);
                    l2.t_2.A(z3.f_2.d, locals, composer);
                    l2.t_2.s(composer, valueOf, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, modifier2, composer);
                    m1.y_2 fullWidth = m1.w0_2.a;
                    z2.p_2 thumbBox = m1.b_2.c(fullWidth);
                    Object object = composer.N();
                    k1.k ev;
                    // The l2.n_2.a sentinel marks an empty slot, so the k1.k object is created
                    // once on first composition and then reused.
                    if (object == l2.n_2.a) {
                        ev = new k1.k();
                        composer.i0(ev);
                    } else {
                        ev = (k1.k) object;
                    }

                    // Uses a non-short-circuit | so both h checks always run and the composer
                    // records the same slots on every pass; the action is rebuilt when either
                    // value changed.
                    boolean navChanged = composer.h(navigator) | composer.h(pageMeta);
                    Object object2 = composer.N();
                    Object action;
                    if (navChanged || object2 == l2.n_2.a) {
                        action = new PageNavAction(navigator, pageMeta);
                        composer.i0(action);
                    } else {
                        action = object2;
                    }

                    z2.p_2 clickable = g1.n_2.h(thumbBox, ev, false, (ic.a_2) action, 28);
                    x3.o0_2 boxMeasure = m1.n_2.d(z2.c_2.b, false);
                    int hash2 = Long.hashCode(composer.T);
                    locals = composer.l();
                    z2.p_2 clickableContent = z2.a_2.c(composer, clickable);
                    composer.b0();
                    if (composer.S) {
                        composer.k(z3.f_2.b);
                    } else {
                        composer.l0();
                    }

                    l2.t_2.A(z3.f_2.e, boxMeasure, composer);
                    l2.t_2.A(z3.f_2.d, locals, composer);
                    d1.l0_2.s(hash2, composer, z3.f_2.f, composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, clickableContent, composer);
                    // Thumbnail for this page is looked up under the document id from docMeta.
                    PdfDialogs.PageThumbnail(documentViewModel, docMeta.id, pageMeta, m1.w0_2.c, 0, composer, 3584, 16);
                    // Badge shows a one-based number: index 0 shows "1".
                    String pageNumber = String.valueOf(index + 1);
                    long numberColor = AppColors.onAccent;
                    long fontSize = ze.b(11);
                    androidx.compose.ui.Alignment alignment = z2.c_2.b;
                    // Badge sits in the box at alignment z2.c_2.b, 4 units in, with a 6-unit
                    // rounded accent background.
                    z2.p_2 badge = m1.b_2.l(m1.r_2.b.e(alignment), 4f);
                    z2.p_2 badgeBackground = g1.n_2.e(d3.g_2.a(badge, s1.e_2.a(6f)), AppColors.accent, rectangle);
                    z2.p_2 badgePadded = m1.b_2.m(badgeBackground, 6f, 1f);
                    i2.x1_2.b(pageNumber, badgePadded, numberColor, fontSize, null,
                            0L, null, 0L, 0, false,
                            0, 0, null, composer,
                            24576, 0, 262120);
                    composer.p(true);
                    m1.t0_2 rowMeasure = m1.s0_2.a(m1.h_2.d, z2.c_2.H, composer, 6);
                    int hash3 = Long.hashCode(composer.T);
                    l2.n1_2 rowLocals = composer.l();
                    z2.p_2 rowModifier = z2.a_2.c(composer, fullWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(z3.f_2.b);
                    } else {
                        composer.l0();
                    }

                    l2.t_2.A(z3.f_2.e, rowMeasure, composer);
                    l2.t_2.A(z3.f_2.d, rowLocals, composer);
                    d1.l0_2.s(hash3, composer, z3.f_2.f, composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, rowModifier, composer);
                    androidx.compose.ui.graphics.vector.ImageVector earlierIcon = k7_2.a();
                    String earlierLabel = x7_2.a(R.string.move_earlier, composer);
                    boolean earlierChanged = composer.h(documentViewModel) | composer.h(pageMeta);
                    Object object3 = composer.N();
                    Object timing;
                    if (earlierChanged || object3 == l2.n_2.a) {
                        // Timing with 0 is the move-earlier action; the move-later one below uses
                        // 1.
                        timing = new Timing(documentViewModel, pageMeta, 0);
                        composer.i0(timing);
                    } else {
                        timing = object3;
                    }

                    // Move earlier is passed true only when index > 0, so the first page gets
                    // false.
                    PdfDialogs.HeaderIconButton(earlierIcon, earlierLabel, (ic.a_2) (timing),
                            null, 0L, (index > 0), composer, 0, 24);
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = a9_2.a();
                    String deleteLabel = x7_2.a(R.string.delete, composer);
                    boolean deleteChanged = composer.h(pageMeta);
                    Object ac2 = composer.N();
                    Object deleteAction;
                    if (deleteChanged || ac2 == l2.n_2.a) {
                        // Delete action is rebuilt only when pageMeta changes; a change to
                        // onChange alone keeps the remembered action.
                        deleteAction = new PageNavAction(pageMeta, onChange);
                        composer.i0(deleteAction);
                    } else {
                        deleteAction = ac2;
                    }

                    // Delete button is the only one given AppColors.danger as its colour.
                    PdfDialogs.HeaderIconButton(deleteIcon, deleteLabel, (ic.a_2) deleteAction, null,
                            AppColors.danger, false, composer, 0, 40);
                    androidx.compose.ui.graphics.vector.ImageVector laterIcon = l7_2.a();
                    String laterLabel = x7_2.a(R.string.move_later, composer);
                    boolean moveLaterChanged = composer.h(documentViewModel) | composer.h(pageMeta);
                    Object action2 = composer.N();
                    Object ml;
                    if (moveLaterChanged || action2 == l2.n_2.a) {
                        ml = new Timing(documentViewModel, pageMeta, 1);
                        composer.i0(ml);
                    } else {
                        ml = action2;
                    }

                    // Move later is passed true only before the last page: with 3 pages index 2
                    // gets false, and a single page gets false for both moves.
                    PdfDialogs.HeaderIconButton(laterIcon, laterLabel, (ic.a_2) ml,
                            null, 0L, (index < docMeta.pages.size() - 1), composer, 0, 24);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Reached when both arguments are unchanged, letting the composer skip this
                    // row.
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            default: {
                d1.l_2 contentScope = (d1.l_2) o;
                n6.j_2 pageItem = (n6.j_2) o2;
                l2.s_2 composer2 = (l2.s_2) o3;
                ((Number) o4).intValue();

                // The entry counts as current when the c value of source equals model by
                // Intrinsics.areEqual.
                boolean isCurrent = Intrinsics.areEqual(((e1.b1_2) this.source).c.getValue(), (n6.j_2) this.model);

                // Otherwise use the last visible entry equal to this one.
                if (!(Boolean) this.onChange.getValue() && !isCurrent) {
                    // Scans from the end backwards so the last equal entry wins: for items [A, B,
                    // A] and pageItem A the element at index 2 is taken; with no match pageItem
                    // becomes null.
                    List items = (List) ((v2_2) this.state).getValue();
                    ListIterator it = items.listIterator(items.size());
                    Object item = null;
                    while (true) {
                        if (!it.hasPrevious()) {
                            item = null;
                            break;
                        }

                        Object incomingItem = it.previous();
                        if (!Intrinsics.areEqual(pageItem, (n6.j_2) incomingItem)) {
                            continue;
                        }

                        item = incomingItem;
                        break;
                    }

                    pageItem = (n6.j_2) item;
                }

                // Both branches open one group so the single p(false) below always closes it; a
                // null entry draws nothing.
                if (pageItem == null) {
                    composer2.Y(105930796);
                } else {
                    composer2.Y(-1520603531);
                    w2.b_2 storeOwner = (w2.b_2) this.scope;
                    // Entry content is drawn through bc_2.a with the store owner from scope and a
                    // lambda that wraps the entry and the content scope.
                    bc_2.a(pageItem, storeOwner, t2.j_2.c(-1263531443, new i2.m_2(4, pageItem, contentScope), composer2), composer2, 384);
                }

                composer2.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
