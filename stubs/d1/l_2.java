// Stand-in for Compose animation's AnimatedContentScope under its shrunk name. Nothing in the tree builds it.
package d1;

public interface l_2 {
}
