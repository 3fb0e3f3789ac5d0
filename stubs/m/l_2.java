package m;

/** Stand-in for appcompat's MenuBuilder under its shrunk name, plain. */
public class l_2 {
}
