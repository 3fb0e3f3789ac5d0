// Stand-in for Compose foundation's MutableInteractionSourceImpl under its shrunk name: it is a real MutableInteractionSource (interaction.EventChannel).
package k1;

public final class k extends interaction.EventChannel {
}
