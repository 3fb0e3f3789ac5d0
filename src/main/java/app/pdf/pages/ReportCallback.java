package app.pdf.pages;

import kotlin.Unit;

/**
 * Opens one of the info routes: kind 18 about, 17 and 19 contact, 20 privacy (the settings
 * screen's three link buttons, and the about screen's contact button); kind 7 opens OCR for the
 * whole document (the document toolbar's OCR button); kind 1 reports completion by popping back,
 * as the page editor's finish does.
 */
public final class ReportCallback implements ic.a_2 {
    public final int kind;
    public final n6.c0_2 navigator;

    public ReportCallback(n6.c0_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.navigator.c();
                break;
            case 7:
                n6.c0_2.b(this.navigator, "ocr");
                break;
            case 18:
                n6.c0_2.b(this.navigator, "about");
                break;
            case 17:
            case 19:
                n6.c0_2.b(this.navigator, "contact");
                break;
            default:
                n6.c0_2.b(this.navigator, "privacy");
                break;
        }
        return Unit.INSTANCE;
    }
}
