package m;

/** Stand-in for appcompat's MenuItemImpl under its shrunk name, plain. */
public class n_2 {
}
