/*
 * Checked exception that carries an ErrorKind, uses its enum name as the message and keeps the
 * wrapped cause.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;


public final class DocException extends Exception {
    public final ErrorKind reason;

    public DocException(ErrorKind reason, Throwable e) {
        super(checkedName(reason), e);
        this.reason = reason;
    }

    // Checks the reason before it reaches the superclass constructor.
    private static String checkedName(ErrorKind reason) {
        // Runs before super, so a null reason fails here before the exception is built.
        Intrinsics.checkNotNullParameter(reason, "reason");
        return reason.name();
    }
}
