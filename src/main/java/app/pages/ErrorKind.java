/*
 * Lists the failure categories a DocException can carry, each tied to a string resource id for its
 * message.
 */
package app.pages;

import one.aktop.pdfultra.R;

public enum ErrorKind {
    UNSUPPORTED(R.string.err_unsupported),
    DECODE(R.string.err_decode),
    PDF_DAMAGED(R.string.err_pdf_damaged),
    PDF_PASSWORD(R.string.pdf_password_needed),
    NOT_FOUND(R.string.err_not_found),
    PERMISSION(R.string.err_permission),
    READ(R.string.err_read),
    MEMORY(R.string.err_memory),
    STORAGE_FULL(R.string.err_storage_full),
    FOLDER(R.string.err_folder),
    FOLDER_EMPTY(R.string.err_folder_empty),
    CAMERA(R.string.err_camera),
    EXPORT(R.string.err_export),
    PRINT(R.string.err_print),
    UNEXPECTED(R.string.err_unexpected);

    /**
     * Android string resource id; DocException's message uses the constant's name, not this text.
     */
    public final int messageRes;

    ErrorKind(int messageRes) {
        this.messageRes = messageRes;
    }
}
