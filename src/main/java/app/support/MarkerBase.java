/*
 * An empty abstract base with no members, state or behavior of its own.
 */
package app.support;

public abstract class MarkerBase {
}
