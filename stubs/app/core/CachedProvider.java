package app.core;

/** Stand-in for the consent SDK's caching provider (dagger's DoubleCheck) under a readable name, plain: b wraps a provider; nothing in the tree builds the consent component, so getValue has no value to hand out (null). */
public final class CachedProvider implements ValueSupplier {
    public static CachedProvider b(Object provider) {
        return new CachedProvider();
    }

    @Override
    public Object getValue() {
        return null;
    }
}
