package w2;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry entry under a second shrunk name: the same as w2.h_2. */
public class d_2 extends h_2 {
}
