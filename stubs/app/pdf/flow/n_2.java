package app.pdf.flow;

/** Stand-in for Compose foundation's functions under a second shrunk name: the same as g1.n_2 (e background, m rememberScrollState, n verticalScroll). */
public final class n_2 extends g1.n_2 {
}
