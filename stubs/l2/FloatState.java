package l2;

/** Readable alias of Compose's MutableFloatState; the stand-in is l2.e1_2. */
public class FloatState extends e1_2 {
    public FloatState(float value) {
        super(value);
    }
}
