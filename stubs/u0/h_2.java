package u0;

/** Stand-in for Compose UI's VelocityTracker under its shrunk name: n and A are its x and y trackers (u3.c_2), whose real fields are private. */
public class h_2 {
    public Object n = new u3.c_2();
    public Object A = new u3.c_2();
}
