package app.core;

/** Stand-in for the consent SDK's factory under a readable name: a ValueSupplier. */
public interface ValueFactory extends ValueSupplier {
}
