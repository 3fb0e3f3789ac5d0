package graphics;

/** Stand-in for Compose's Color.Companion under a readable name: BLACK is Color's. */
public class Colors extends Color {
}
