package app.recording;

/** Stand-in for an event's recorder under a readable name, plain. */
public interface Recorder {
}
