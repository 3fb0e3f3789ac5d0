package app.controller;

/** Stand-in for an unidentified library's final controller state. */
public final class ExitState implements ControllerState {
}
