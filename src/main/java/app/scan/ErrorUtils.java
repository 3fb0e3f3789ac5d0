/*
 * Turns exceptions into ErrorKind values for user messages and logs failures. classifyError checks
 * specific exception types in a fixed order and uses isOutOfSpace to separate a full disk from
 * other file and I/O errors. For anything else it recurses into the cause. getErrorCode returns
 * the messageRes of the resulting kind.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;

import app.pages.DocException;
import app.pages.ErrorKind;
import app.pdf3.PasswordRequiredException;
import rc.StringUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ErrorUtils {
    /**
     * Walks the entire cause chain. It matches an ErrnoException whose errno is ENOSPC, or a
     * message containing "ENOSPC" or "No space left". Throwable.getCause returns null for a
     * self-cause, so the loop ends on such chains.
     */
    public static boolean isOutOfSpace(Throwable throwable) {
        for (Throwable current = throwable; current != null; current = current.getCause()) {
            if (current instanceof ErrnoException && ((ErrnoException) current).errno == OsConstants.ENOSPC) {
                return true;
            }
            String message = current.getMessage();
            if (message != null && StringUtils.contains(message, "ENOSPC", false)) {
                return true;
            }
            String message2 = current.getMessage();
            if (message2 != null && StringUtils.contains(message2, "No space left", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs at error level with the operation, exception class and message, and attaches the stack
     * trace.
     */
    public static void logError(String operation, Throwable throwable) {
        Log.e("PdfUltra", operation + " failed: " + throwable.getClass().getName() + ": " + throwable.getMessage(), throwable);
    }

    public static int getErrorCode(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        return classifyError(throwable).messageRes;
    }

    /**
     * The order of checks matters. DocException supplies its own reason, and FileNotFoundException
     * must be tested before its superclass IOException, or it would be reported as READ.
     */
    public static ErrorKind classifyError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        if (throwable instanceof DocException) {
            return ((DocException) throwable).reason;
        }
        if (throwable instanceof OutOfMemoryError) {
            return ErrorKind.MEMORY;
        }
        if (throwable instanceof PasswordRequiredException) {
            return ErrorKind.PDF_PASSWORD;
        }
        if (throwable instanceof SecurityException) {
            return ErrorKind.PERMISSION;
        }
        if (throwable instanceof FileNotFoundException) {
            if (isOutOfSpace(throwable)) {
                return ErrorKind.STORAGE_FULL;
            }
            return ErrorKind.NOT_FOUND;
        }
        if (throwable instanceof IOException) {
            if (isOutOfSpace(throwable)) {
                return ErrorKind.STORAGE_FULL;
            }
            return ErrorKind.READ;
        }
        // Any other throwable, such as a RuntimeException wrapper, is classified by its cause. For
        // example, a RuntimeException wrapping an IOException with message "No space left on
        // device" yields STORAGE_FULL.
        Throwable cause = throwable.getCause();
        ErrorKind errorKind = ErrorKind.UNEXPECTED;
        if (cause != null) {
            // Guards the recursion against a throwable that names itself as its cause.
            if (cause == throwable) {
                cause = null;
            }
            if (cause != null) {
                // Fall back to the cause's classification unless it is unexpected too
                ErrorKind classifyError = classifyError(cause);
                // An UNEXPECTED cause falls through to the same UNEXPECTED result returned below.
                if (classifyError == errorKind) {
                    classifyError = null;
                }
                if (classifyError != null) {
                    return classifyError;
                }
            }
        }
        return errorKind;
    }
}
