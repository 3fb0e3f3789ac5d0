/*
 * Finds the class loader of the installed WebView implementation, loads a named glue class through
 * it, and calls that class's static no-argument factory method, returning the result as an
 * InvocationHandler.
 */
package app.support;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewProviderLoader {
    // Creates the provider factory of the support-library glue class, loaded
    // through the WebView class loader.
    public static InvocationHandler loadProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String supportLibClassName = "org.chromium.support_lib_glue.SupportLibReflectionUtil";
        String factoryGetterName = "createWebViewProviderFactory";
        ClassLoader loader;
        // From API 28 the loader comes from a public WebView method. Earlier levels reach the
        // hidden static getFactory by reflection and use the class loader of the returned factory.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = android.webkit.WebView.getWebViewClassLoader();
        } else {
            Object webViewFactory;
            try {
                Method getFactoryMethod = android.webkit.WebView.class.getDeclaredMethod("getFactory");
                getFactoryMethod.setAccessible(true);
                webViewFactory = getFactoryMethod.invoke(null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures on the older path are wrapped in RuntimeException. Failures
                // while loading the glue class or calling its factory propagate as the declared
                // checked exceptions instead.
                throw new RuntimeException(e);
            }
            loader = webViewFactory.getClass().getClassLoader();
        }
        // Passing false defers the glue class's static initialization until its factory method is
        // invoked.
        Class<?> glueClass = Class.forName(supportLibClassName, false, loader);
        Method glueFactoryMethod = glueClass.getDeclaredMethod(factoryGetterName);
        Object result = glueFactoryMethod.invoke(null);
        // The cast throws ClassCastException if the factory returns something that is not an
        // InvocationHandler.
        return (InvocationHandler) result;
    }
}
