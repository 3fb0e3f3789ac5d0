package layout;

/** Stand-in for Compose's LayoutWeightElement under a readable name; it is m1.j0_2. */
public class WeightModifier extends m1.j0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
