package app.pdf2;

/** A candidate outline and its score. */
public final class ScoredQuad {
    public final Quad quad;
    public final double score;

    public ScoredQuad(Quad quad, double score) {
        this.quad = quad;
        this.score = score;
    }
}
