package billing;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's Transition under a readable name: its child transitions and its animations. */
public class ReceiverHolder {
    public final List children = new ArrayList();
    public final List receivers = new ArrayList();
}
