package a4;

/** Stand-in for Compose ui's position calculator under its shrunk name, plain: E maps a local position to the screen. */
public interface e0_2 {
    long E(long position);
}
