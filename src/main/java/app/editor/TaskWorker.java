/*
 * Runs one of five deferred actions when a() is called, chosen by which constructor built the
 * object. Each constructor fixes kind and spreads its arguments over the same shared Object fields
 * in its own order, and a() casts them back per kind, so a constructor and its case must change
 * together. Kind 0 turns edited corner points into a Quad and applies it to a page. Kinds 1 to 3
 * start exports through DocumentViewModel.exportTo. Kind 4 updates a w2.a_2 and restarts its job
 * when its status or description changed.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.action.DispatchLambda;
import app.navigation.FeedbackListener;
import androidx.activity.Cancellable;
import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.PdfFileTask;
import app.pdf2.Point;
import app.pdf2.Quad;
import app.render.StateSetter;
import app.scan.GeometryUtils;

public final class TaskWorker implements ic.a_2 {
    /**
     * Holds the DocumentViewModel for kinds 0 to 3 and the w2.a_2 for kind 4.
     */
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the page id in kind 0, the element list in kind 1, the source File in kinds 2 and 3,
     * and the description in kind 4.
     */
    public final Object label;
    /**
     * Holds the FeedbackListener in kind 0, the output File in kinds 1 to 3, and the w2.i_2 in
     * kind 4.
     */
    public final Object file;
    public final Object tertiary;
    /**
     * Set only by the constructors, to 0 through 4; kind 4 is handled by the default branch of
     * a().
     */
    public final int kind;

    public TaskWorker(DocumentViewModel documentViewModel, String str, FeedbackListener feedbackListener, l2.z0_2 mutableState, l2.f1_2 intState, l2.f1_2 intState2) {
        this.kind = 0;
        this.owner = documentViewModel;
        this.label = str;
        this.file = feedbackListener;
        this.primary = mutableState;
        this.secondary = intState;
        this.tertiary = intState2;
    }

    public TaskWorker(x2.o_2 elementList, DocumentViewModel documentViewModel, File file, File file2, l2.z0_2 mutableState, l2.z0_2 mutableState2) {
        this.kind = 1;
        this.label = elementList;
        this.owner = documentViewModel;
        this.file = file;
        this.secondary = file2;
        this.primary = mutableState;
        this.tertiary = mutableState2;
    }

    public TaskWorker(File file, File file2, DocumentViewModel documentViewModel, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.f1_2 intState) {
        this.kind = 2;
        this.owner = documentViewModel;
        this.primary = mutableState;
        this.secondary = intState;
        this.label = file;
        this.file = file2;
        this.tertiary = mutableState2;
    }

    public TaskWorker(DocumentViewModel documentViewModel, l2.z0_2 mutableState, File file, File file2, l2.z0_2 mutableState2, l2.z0_2 mutableState3) {
        this.kind = 3;
        this.owner = documentViewModel;
        this.primary = mutableState;
        this.label = file;
        this.file = file2;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    public TaskWorker(w2.a_2 controller, w2.i_2 token, w2.e_2 status, String str, Object obj, Object[] objArr) {
        this.kind = 4;
        this.owner = controller;
        this.file = token;
        this.primary = status;
        this.label = str;
        this.secondary = obj;
        this.tertiary = objArr;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                final DocumentViewModel documentViewModel = (DocumentViewModel) this.owner;
                final String pageId = (String) this.label;
                final FeedbackListener feedback = (FeedbackListener) this.file;
                final l2.z0_2 pts = (l2.z0_2) this.primary;
                final l2.f1_2 wsF = (l2.f1_2) this.secondary;
                final l2.f1_2 hsF = (l2.f1_2) this.tertiary;
                
                List<f3.b_2> points = (List<f3.b_2>) pts.getValue();
                ArrayList<Point> points2 = new ArrayList<>(vb.n_2.j(points, 10));
                for (Object o : points) {
                    // Each point packs two floats into a long, with the first coordinate in the
                    // high 32 bits and the second in the low 32, and each is scaled by its int
                    // state. For example, (0.5, 0.25) with 1000 and 2000 gives Point(500.0,
                    // 500.0).
                    long j = ((f3.b_2) o).a;
                    points2.add(new Point((double) Float.intBitsToFloat((int) (j >> 32)) * wsF.g(), (double) Float.intBitsToFloat((int) (j & 4294967295L)) * hsF.g()));
                }
                
                Quad quad = GeometryUtils.quadFromCorners(points2);
                List<f3.b_2> list = (List<f3.b_2>) pts.getValue();
                // Reference corners in order (0,0), (1,0), (1,1), (0,1), packed the same way as
                // the edited points.
                f3.b_2[] constraintsArr = {new f3.b_2((Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)), new f3.b_2((Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32)), new f3.b_2((Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32)), new f3.b_2(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L))};
                // Pairs each current, unscaled point with the reference corner in the same
                // position.
                List zip = vb.m_2.P(list, vb.l_2.a(constraintsArr));
                
                // No quad when every point still sits on its default unit-square corner.
                boolean isCornerPoint = true;
                if (!zip.isEmpty()) {
                    for (Object o : zip) {
                        Pair p = (Pair) o;
                        f3.b_2 p1 = (f3.b_2) p.getFirst();
                        f3.b_2 p2 = (f3.b_2) p.getSecond();
                        // The flag clears at the first pair whose computed value is not below
                        // 0.002. Because the test is negated, a NaN value also clears it, while an
                        // empty zip leaves it true.
                        if (!(f3.b_2.d(f3.b_2.e(p1.a, p2.a)) < 0.002f)) {
                            isCornerPoint = false;
                            break;
                        }
                    }
                }

                Quad finalQuad = quad;
                // Points all on their corners give null, a valid computed quad is kept, and
                // otherwise the four scaled points are used in their stored order.
                if (isCornerPoint || !GeometryUtils.isValidQuad(quad)) {
                    if (isCornerPoint) {
                        finalQuad = null;
                    } else {
                        // Any count other than four throws before the page is touched, so
                        // feedback.finish() is not reached.
                        if (points2.size() != 4) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        finalQuad = new Quad((Point)points2.get(0), (Point)points2.get(1), (Point)points2.get(2), (Point)points2.get(3));
                    }
                }
                
                // With no loaded document, or no page for pageId, nothing is updated, but
                // feedback.finish() still runs.
                DocMeta doc = (DocMeta) documentViewModel.documentState.getValue();
                if (doc != null) {
                    PageMeta page = documentViewModel.findPage(pageId);
                    if (page != null) {
                        // A page with an overlay has it dropped through the repository before the quad
                        // is applied to it.
                        final PageMeta computedPage = page.overlay != null ? documentViewModel.repository.updateThumbnail(doc.id, page, null) : page;
                        // updatePage receives a DispatchLambda holding the page and the chosen
                        // quad, which may be null.
                        documentViewModel.updatePage(pageId, new DispatchLambda(19, computedPage, finalQuad));
                    }
                }
                feedback.finish();
                return Unit.INSTANCE;
                
            case 1:
                final x2.o_2 elementList = (x2.o_2) this.label;
                DocumentViewModel owner = (DocumentViewModel) this.owner; 
                File outputFile = (File) this.file;
                File recentFlow = (File) this.secondary;
                l2.z0_2 mutableState = (l2.z0_2) this.primary;
                l2.z0_2 mutableState2 = (l2.z0_2) this.tertiary;
                
                ArrayList<Integer> indices = new ArrayList<>(vb.n_2.j(elementList, 10));
                final ListIterator listIterator = elementList.listIterator();
                while (true) {
                    // The list iterator is cast to wb.a_2 on each pass, and the first value of
                    // every Pair becomes an int index, kept in list order. For example, pairs (2,
                    // a) and (0, b) give [2, 0].
                    wb.a_2 elementIterator = (wb.a_2) listIterator;
                    if (!elementIterator.hasNext()) {
                        break;
                    }
                    indices.add(((Number) ((Pair) elementIterator.next()).getFirst()).intValue());
                }
                // Exports the selected indices from outputFile and recentFlow, reporting back
                // through a FileSelectCallback that holds both states.
                DocumentViewModel.exportTo(owner, new PdfFileTask(outputFile, recentFlow, indices, null, 4), new FileSelectCallback(mutableState, mutableState2, 1));
                return Unit.INSTANCE;
                
            case 2:
                final DocumentViewModel viewModel = (DocumentViewModel) this.owner; 
                l2.z0_2 stateA = (l2.z0_2) this.primary;
                l2.f1_2 intState = (l2.f1_2) this.secondary;
                File sourceFile = (File) this.label;
                File outputFile2 = (File) this.file;
                l2.z0_2 stateB = (l2.z0_2) this.tertiary;
                
                // Clears stateA before the compression export starts.
                stateA.setValue(null);
                int level = intState.g();
                // Maps the level to the two ints given to CompressPdfCoroutine: 0 gives 1000 and
                // 45, 2 gives 2000 and 80, and any other value, such as 1, gives 1400 and 62.
                Pair entry = level != 0 ? (level != 2 ? new Pair(1400, 62) : new Pair(2000, 80)) : new Pair(1000, 45);
                DocumentViewModel.exportTo(viewModel, new CompressPdfCoroutine(sourceFile, outputFile2, ((Number) entry.getFirst()).intValue(), ((Number) entry.getSecond()).intValue(), null), new FileSelectionHandler(outputFile2, stateB, 0));
                return Unit.INSTANCE;
                
            case 3:
                DocumentViewModel vm = (DocumentViewModel) this.owner; 
                l2.z0_2 s1 = (l2.z0_2) this.primary; 
                File inF = (File) this.label; 
                File outF = (File) this.file; 
                l2.z0_2 pg = (l2.z0_2) this.secondary; 
                l2.z0_2 outS = (l2.z0_2) this.tertiary; 
                
                // Clears s1 first, then passes the pg state itself to PdfFileTask where case 1
                // passes a list of indices; completion goes to a StateSetter on outS.
                s1.setValue(null); 
                DocumentViewModel.exportTo(vm, new PdfFileTask(inF, outF, pg, null, 3), new StateSetter(outS, 15)); 
                return Unit.INSTANCE;
                
            default:
                w2.a_2 controller = (w2.a_2) this.owner; 
                w2.i_2 filterInfo = (w2.i_2) this.file; 
                w2.e_2 status = (w2.e_2) this.primary; 
                String description = (String) this.label; 
                Object[] token = (Object[]) this.tertiary;
                
                // Records whether anything changed. Status is compared by reference and the
                // description with a null-safe equals.
                boolean stateChanged = false;
                if (controller.n != status) {
                    controller.n = status;
                    stateChanged = true;
                }
                if (!Intrinsics.areEqual(controller.A, description)) {
                    controller.A = description;
                    stateChanged = true;
                }
                // The filter info, the extra object and the argument array are replaced on every
                // call, whether or not anything changed.
                controller.b = filterInfo;
                controller.B = this.secondary;
                controller.C = token;
                w2.d_2 job = controller.D;
                // The job is cancelled, cleared and controller.a() called only when a job exists
                // and something changed. With D null, a new description only updates A and a() is
                // not called.
                if (job != null && stateChanged) {
                    ((Cancellable) job).cancel();
                    controller.D = null;
                    controller.a();
                }
                return Unit.INSTANCE;
        }
    }
}
