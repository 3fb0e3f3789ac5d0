package app.controller;

/** Stand-in for an unidentified library's failed controller state. */
public final class ErrorState implements ControllerState {
}
