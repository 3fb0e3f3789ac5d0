package p5;

/** Stand-in for an unidentified AndroidX internal class under its shrunk name, plain: only TaggedHolder names it, and nothing calls those members. */
public class e_2 {
}
