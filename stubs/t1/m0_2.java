package t1;

/** Stand-in for Compose foundation's TextDragObserver under its shrunk name; LogSink is the same name read elsewhere. */
public interface m0_2 extends LogSink {
}
