package layout;

/** Stand-in for Compose's LayoutWeightElement under a readable name; it is WeightModifier. */
public class RowWeight extends WeightModifier {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
