package app.events;

import app.recording.Recorder;

/** Stand-in for a timed event under a readable name, plain: made from its time and its recorder. */
public final class Event {
    public Event(long time, Recorder recorder) {
    }
}
