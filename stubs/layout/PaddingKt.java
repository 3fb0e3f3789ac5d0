package layout;

/** Stand-in for Compose's PaddingKt under a readable name: padding is BoxModifiers'. */
public class PaddingKt extends BoxModifiers {
}
