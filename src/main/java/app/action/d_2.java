package app.action;

/** Holder of a three-argument callback that ActionDispatcher's kind 0 sets. */
public class d_2 {
    public ic.e_2 d;
}
