package app.camera;

import android.hardware.camera2.params.InputConfiguration;

import app.camera.c2_2;
import app.camera.j_2;
import app.camera.p0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Mutable capture-session fields shared by subclasses: the current session, input configuration,
 * state callback, insertion-ordered listeners, a p0_2 queue, pending and completed request lists,
 * surfaces, and an id counter starting at 0.
 */
public abstract class CaptureSessionState {

    public c2_2 currentSession;
    public InputConfiguration inputConfiguration;

    public j_2 stateCallback;
    public final LinkedHashSet listeners =
            new LinkedHashSet<>();
    public final p0_2 captureQueue = new p0_2();
    public final ArrayList pendingRequests = new ArrayList<>();
    public final ArrayList completedRequests = new ArrayList<>();

    public final ArrayList surfaces = new ArrayList<>();
    public int nextId = 0;
}
