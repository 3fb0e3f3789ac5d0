package billing;

import kotlin.text.StringsKt;

/**
 * R8 lambda group. Kind 16 finds the next delimiter for a split: given the text and a start index,
 * the index and length of the next of the captured chars, or null.
 */
public final class Subscription implements ic.e_2 {
    public final int kind;
    public final Object captured;

    public Subscription(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                int index = StringsKt.indexOfAny((CharSequence) obj, (char[]) this.captured, ((Number) obj2).intValue(), false);
                return index < 0 ? null : new ub.h_2(index, 1);
        }
    }
}
