package t1;

/** Stand-in for Compose foundation's TextDragObserver under a readable name, plain: only PointerHandler's library kind reads it. */
public interface LogSink {
}
