package l2;

/** Stand-in for a Compose runtime set under its shrunk name: A is add. */
public interface z_2 {
    void A(Object element);
}
