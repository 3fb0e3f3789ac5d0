package billing;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * R8 lambda group. Kind 8 is a text field's label: the captured text, as material styles it.
 * Kind 13 draws on the signature pad: the drag's change is consumed and its
 * position added to the stroke in the captured state. Kind 16 finds the next delimiter for a
 * split: given the text and a start index, the index and length of the next of the captured
 * chars, or null.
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
            case 13: {
                t3.t_2 change = (t3.t_2) obj;
                change.a();
                androidx.compose.runtime.MutableState stroke = (androidx.compose.runtime.MutableState) this.captured;
                java.util.ArrayList points = new java.util.ArrayList((java.util.List) stroke.getValue());
                points.add(new f3.b_2(change.c));
                stroke.setValue(points);
                return Unit.INSTANCE;
            }
            case 8: {
                l2.s_2 composer = (l2.s_2) obj;
                if (composer.Q(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    i2.x1_2.b((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default:
                int index = StringsKt.indexOfAny((CharSequence) obj, (char[]) this.captured, ((Number) obj2).intValue(), false);
                return index < 0 ? null : new Pair(index, 1);
        }
    }
}
