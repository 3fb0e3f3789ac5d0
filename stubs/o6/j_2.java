package o6;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder under its shrunk name: c
 * holds the arguments by name, and a builds the real destination with them.
 */
public final class j_2 {
    public final Map c = new LinkedHashMap();
    private final ComposeNavigatorDestinationBuilder builder;

    public j_2(i_2 navigator, String route, t2.e_2 content) {
        this.builder = new ComposeNavigatorDestinationBuilder(navigator.navigator, route, (Function4) content);
    }

    public NavDestination a() {
        for (Object entry : c.entrySet()) {
            Map.Entry argument = (Map.Entry) entry;
            builder.argument((String) argument.getKey(), ((n6.i_2) argument.getValue()).argument);
        }
        return builder.build();
    }
}
