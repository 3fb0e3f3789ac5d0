/*
 * Checked exception with the fixed message "password required".
 */
package app.pdf3;

public final class PasswordRequiredException extends Exception {
    public PasswordRequiredException() {
        super("password required");
    }
}
