package t3;

/** Stand-in for Compose ui's PointerInputChangeEventProducer.PointerInputData under its shrunk name, plain: a uptime, b position on screen, c down. */
public final class u_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public u_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
