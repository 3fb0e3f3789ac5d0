package billing;

import androidx.compose.runtime.MutableState;

/** Stand-in for a Compose animation host under a readable name: its registered children and whether it is active. */
public final class ToolHost {
    public final Registry tools;
    public final MutableState active;

    public ToolHost(Registry tools, MutableState active) {
        this.tools = tools;
        this.active = active;
    }

    public interface Registry {
        void register(ToolType type);
    }
}
