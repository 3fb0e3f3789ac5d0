package layout;

/** Stand-in for Compose's RowMeasurePolicy under a readable name; it is LayoutPolicy. */
public class ColumnMeasure extends LayoutPolicy {
    public ColumnMeasure(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
