package app.ocr;

/** Stand-in for Compose foundation's UpdatableAnimationState under a readable name, plain: only OcrContinuation's library kind 0 writes its value, and nothing in the tree builds that kind. */
public final class AnimationTarget {
    public float value;
}
