package g3;

/** Stand-in for Compose's Color under a second readable name; the members are those of graphics.Color. */
public class Color extends graphics.Color {
}
