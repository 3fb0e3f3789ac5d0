package t1;

/** Stand-in for Compose foundation's selection Handle under its shrunk name. */
public enum x_2 {
    Cursor, SelectionStart, SelectionEnd
}
