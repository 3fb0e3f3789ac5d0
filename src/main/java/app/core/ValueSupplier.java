/*
 * Single-method contract for anything that produces an object on request through getValue.
 */
package app.core;

public interface ValueSupplier {
    Object getValue();
}
