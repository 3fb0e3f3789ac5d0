package t2;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose runtime's AtomicInt under its shrunk name. */
public class a_2 extends AtomicInteger {
}
