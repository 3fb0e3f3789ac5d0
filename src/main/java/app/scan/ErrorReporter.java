package app.scan;

/** ErrorUtils under the name the save actions call it by (logError, getErrorCode). */
public abstract class ErrorReporter extends ErrorUtils {
}
