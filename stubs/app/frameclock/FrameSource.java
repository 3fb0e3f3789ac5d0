package app.frameclock;

/** Stand-in for an unidentified Compose frame source under a readable name, plain: FrameAwaiter's variant 1, which nothing in the tree builds, registers its requests there. */
public interface FrameSource {
}
