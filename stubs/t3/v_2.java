package t3;

import java.util.List;

/** Stand-in for Compose ui's PointerInputEventData under its shrunk name, plain: a id, b uptime, c position on screen, d position, e down, f pressure, g type, i historical, j scroll delta, k original position. */
public final class v_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public List i;
    public long j;
    public long k;
}
