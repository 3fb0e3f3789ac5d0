package ib;

/** Stand-in for AppCompatDelegate's SerialExecutor (its locales-storage executor) under its shrunk name; the code only holds it. */
public final class p_2 {
}
