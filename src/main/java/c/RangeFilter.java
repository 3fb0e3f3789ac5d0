package c;

/**
 * R8 lambda group. Kind 28 takes a match's text; kind 29 turns an object number into a PDF
 * reference, e.g. 7 into "7 0 R".
 */
public final class RangeFilter implements ic.c_2 {
    public final int kind;

    public RangeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 28:
                return ((kotlin.text.MatchResult) obj).getValue();
            default:
                return ((Number) obj).intValue() + " 0 R";
        }
    }
}
