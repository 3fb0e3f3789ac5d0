package app.export

/** The error callback of an export job. Kind 21 handles no error itself, so the job logs it. */
class ExportCallback(private val kind: Int) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = false
}
