package jc;

/** Stand-in for the owner class that the shrunk function references (jc.h_2) name; only its class literal is used. */
public final class i_2 {
    private i_2() {
    }
}
