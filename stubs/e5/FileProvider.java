package e5;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/** Stand-in for androidx.core.content.FileProvider's private statics: c is getPathStrategy (parsed by the real provider each time, as its cache would keep an earlier test's data directory), a is removeTrailingSlash. */
public class FileProvider {
    protected FileProvider() {
    }

    public static b_2 c(Context context, String authority) {
        try {
            Method get = androidx.core.content.FileProvider.class.getDeclaredMethod("parsePathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            authorityField.setAccessible(true);
            roots.setAccessible(true);
            return new b_2((String) authorityField.get(strategy), (Map) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
