package app.controller;

/** Stand-in for an unidentified library's controller state, which PdfMergeTask's default kind compares. */
public interface ControllerState {
}
