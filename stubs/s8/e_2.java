package s8;

/** Stand-in for the ads SDK's AdRequest.Builder under its shrunk name, plain (see app.pdf.o_2). */
public final class e_2 extends app.pdf.o_2 {
    public e_2(int kind) {
    }
}
