package s8;

/** Stand-in for the ads SDK's AdRequest under its shrunk name: the extras its builder collected. */
public final class f_2 {
    public final android.os.Bundle extras;

    public f_2(app.pdf.o_2 builder) {
        this.extras = builder.extras;
    }
}
