package d9;

/** Stand-in for the ads SDK's ping status under its shrunk name. */
public enum l_2 {
    SUCCESS
}
