package n6;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavigatorProviderKt;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for navigation's NavigatorProvider under its shrunk name: b looks a navigator up by class. */
public final class k0_2 {
    private final NavigatorProvider provider;

    public k0_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    /** The ComposeNavigator is asked for under its shrunk name o6.i_2, and comes back wrapped in it. */
    public Object b(KClass navigatorClass) {
        if (JvmClassMappingKt.getJavaClass(navigatorClass) == o6.i_2.class) {
            return new o6.i_2(provider.getNavigator(ComposeNavigator.class));
        }
        return NavigatorProviderKt.get(provider, navigatorClass);
    }
}
