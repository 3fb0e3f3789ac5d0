/*
 * Applies one page command from a list entry, chosen by the index fixed at construction. Selector
 * 0 rotates the page by -1 and selector 1 by +1, both through updatePage with a PageRotateAction.
 * Selector 2 passes a MultiSiteSuspendLambda for the page id to tc.x_2.s, and selector 3 deletes
 * the page. Any other selector copies this page's filter and adjust values onto every page of the
 * current document.
 */
package app.editor;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

import app.coroutines.MultiSiteSuspendLambda;
import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.PageRotateAction;

public final class ViewModelAction2 implements ic.a_2 {
    public final int index;
    public final DocumentViewModel viewModel;
    public final PageMeta item;

    public ViewModelAction2(DocumentViewModel viewModel, PageMeta item, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String pageId1 = this.item.id;
                DocumentViewModel vm1 = this.viewModel;
                vm1.getClass();
                vm1.updatePage(pageId1, new PageRotateAction(-1));
                break;
                
            case 1:
                String pageId2 = this.item.id;
                DocumentViewModel vm2 = this.viewModel;
                vm2.getClass();
                vm2.updatePage(pageId2, new PageRotateAction(1));
                break;
                
            case 2:
                String pageId3 = this.item.id;
                DocumentViewModel vm3 = this.viewModel;
                vm3.getClass();
                // The work is not done inline: the page id and view model go into a
                // MultiSiteSuspendLambda with selector 22, which is passed to tc.x_2.s.
                tc.x_2.s(androidx.lifecycle.p0_2.g(vm3), null, new MultiSiteSuspendLambda(vm3, pageId3, null, 22), 3);
                break;
                
            case 3:
                String pageId4 = this.item.id;
                this.viewModel.deletePage(pageId4);
                break;
                
            default:
                DocumentViewModel vm5 = this.viewModel;
                vm5.getClass();
                DocMeta currentDoc = (DocMeta) vm5.documentState.getValue();
                // With no document loaded, the default case does nothing.
                if (currentDoc != null) {
                    // Applies this page's filter and adjustments to every page
                    Iterable pageIterator = currentDoc.pages;
                    ArrayList mappedPages = new ArrayList(vb.n_2.j(pageIterator, 10));
                    
                    Iterator iterator = pageIterator.iterator();
                    while (iterator.hasNext()) {
                        PageMeta oldPage = (PageMeta) iterator.next();
                        PageMeta updatedPage = this.item;
                        
                        int oldRev = oldPage.rev;
                        // Each page's rev is raised by one so every copied page differs from its
                        // previous version, including the source page itself.
                        int revIncrement = oldRev + 1;
                        
                        PageMeta dupPage = PageMeta.copy(oldPage, null, null, 0.0, 0, updatedPage.filter, updatedPage.adjust, null, 0, revIncrement, 415);
                        mappedPages.add(dupPage);
                    }
                    
                    // Only the page list changes here; the rebuilt document is handed to
                    // saveDocument as a whole.
                    DocMeta dupDoc = DocMeta.copy(currentDoc, null, mappedPages, 7);
                    vm5.saveDocument(dupDoc);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
