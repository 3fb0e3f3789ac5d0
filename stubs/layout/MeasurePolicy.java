package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under a readable name; it is LayoutMeasure. */
public class MeasurePolicy extends LayoutMeasure {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
