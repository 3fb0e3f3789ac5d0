/*
 * Brings documents from storage-access URIs into the app. walkTree lists a granted tree,
 * queryDocumentInfo resolves one document's name and type, and copyToCache turns an ImportSource
 * into a LocalItem file whose kind comes from its leading bytes. Copies share one folder under the
 * app cache directory, named by cacheFolder, which clearCache empties. Copy and top-level listing
 * failures become DocException with an ErrorKind. Name lookup, type lookup, cache clearing and
 * permission release absorb their exceptions instead. c hands the cache folder and a string to a
 * new ControllerState.
 */
package app.pdf;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.content.Intent;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import app.pages.DocException;
import app.pages.ErrorKind;
import app.pages.ImportSource;
import app.pages.LocalItem;
import app.pdf2.FileTypes;
import app.pdf2.SourceKind;
import app.scan.ErrorUtils;

/** Android Java backend for the DocumentTree source: SAF tree walk, per-file cache copy, and display-name/permission lookups. */
public final class DocumentTreeSource implements d9.c_2 {
    private static final String TAG = "PdfUltra";
    // Maximum number of entries collected by one tree walk.
    private static final int MAX_DESCRIBED = 300;

    public final Context context;
    public final String cacheFolder;

    public DocumentTreeSource(Context context, String cacheFolder) {
        this.context = context;
        this.cacheFolder = cacheFolder;
    }

    public DocumentTreeSource(Application context, String cacheFolder) {
        this.context = context;
        this.cacheFolder = cacheFolder;
    }

    /**
     * Lists the children of a tree document and collects supported files as (relative path, source) pairs,
     * descending into sub-folders up to three levels deep. Only a failure at the top level is thrown.
     */
    public static final void walkTree(Uri tree, DocumentTreeSource source, ArrayList list, String documentId,
            String prefix, int depth) throws DocException, IOException {
        ErrorKind folderKind = ErrorKind.FOLDER;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(tree, documentId);
        String[] projection = {"document_id", "_display_name", "mime_type"};
        Cursor cursor;
        try {
            cursor = source.context.getContentResolver().query(childrenUri, projection, null, null, null);
        } catch (Exception e) {
            // At depth 0 a SecurityException maps to PERMISSION and any other exception to FOLDER;
            // deeper failures are logged and that sub-folder is treated as empty.
            if (depth == 0) {
                ErrorKind kind = e instanceof SecurityException ? ErrorKind.PERMISSION : folderKind;
                throw new DocException(kind, e);
            }
            Log.w(TAG, "cannot list ".concat(documentId), e);
            cursor = null;
        }
        // A provider may return a null cursor instead of throwing; at the top level this is
        // reported as FOLDER with no cause.
        if (cursor == null && depth == 0) {
            throw new DocException(folderKind, null);
        }
        if (cursor != null) {
            try {
                // The size check runs before each row and is shared with the recursive calls
                // through the same list. The whole walk therefore stops adding once 300 entries
                // are collected, and the remaining rows are not read.
                while (cursor.moveToNext() && list.size() < MAX_DESCRIBED) {
                    String childId = cursor.getString(0);
                    if (childId == null) {
                        continue;
                    }
                    String name = cursor.getString(1);
                    if (name == null) {
                        name = "";
                    }
                    String mime = cursor.getString(2);
                    if (rc.q_2.g(name, ".")) {
                        continue;
                    }
                    if (Intrinsics.areEqual(mime, "vnd.android.document/directory")) {
                        // depth is 0 at the tree root, so folders down to depth 3 are still listed
                        // but not their sub-folders. For example, root/A/B/C is read while
                        // root/A/B/C/D is skipped.
                        if (depth >= 3) {
                            continue;
                        }
                        // The relative path grows one folder per level: with prefix "" a folder
                        // Docs gives prefix "Docs/", and a file a.pdf inside it is stored as
                        // "Docs/a.pdf".
                        walkTree(tree, source, list, childId, prefix + name + "/", depth + 1);
                    } else if (FileTypes.detect(null, mime, name) != SourceKind.UNSUPPORTED) {
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(tree, childId);
                        list.add(new kotlin.Pair(prefix + name, new ImportSource(documentUri, name, mime)));
                    }
                }
            } catch (Throwable e) {
                // On any error the cursor is closed through closeFinally with that error attached
                // and the error is rethrown; on success it is closed below.
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
    }

    /** Reads the display name (falling back to the last path segment) and the MIME type of a document. */
    public ImportSource queryDocumentInfo(Uri uri) {
        Uri docUri = uri;
        Context ctx = context;
        String lastPathSegment = null;
        try {
            Cursor query = ctx.getContentResolver().query(docUri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null);
            if (query != null) {
                try {
                    // A missing row or a null column leaves the name null, which sends control to
                    // the path-segment fallback; query failures are only logged.
                    lastPathSegment = query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(query, readError);
                    throw readError;
                }
                query.close();
            }
        } catch (Exception warn) {
            Log.w(TAG, "name query failed for " + uri, warn);
        }
        String name = lastPathSegment;
        if (name == null) {
            lastPathSegment = uri.getLastPathSegment();
            name = lastPathSegment != null ? rc.j_2.s(lastPathSegment, '/', lastPathSegment) : null;
        }
        String mime = null;
        // A failing getType leaves mime null, and copyToCache then detects the kind from the name
        // and bytes only.
        try {
            mime = ctx.getContentResolver().getType(uri);
        } catch (Exception ignored) {
        }
        return new ImportSource(uri, name, mime);
    }

    /** Deletes every file in the cache folder. */
    public void clearCache() {
        try {
            File dir = new File(context.getCacheDir(), cacheFolder);
            // mkdirs makes sure the folder exists before listing; listFiles returns null on an I/O
            // error, which the null check turns into a no-op.
            dir.mkdirs();
            File[] list = dir.listFiles();
            if (list != null) {
                for (File f : list) {
                    // The boolean result is ignored, and File.delete leaves a non-empty
                    // sub-directory in place.
                    f.delete();
                }
            }
        } catch (Throwable error) {
            // Errors are passed to ResultKt.createFailure and not propagated, so clearing never
            // throws to the caller.
            ResultKt.createFailure(error);
        }
    }

    /**
     * Copies a document into the cache folder and detects its kind from the first bytes.
     * Copy failures are reported as {@link DocException}.
     */
    public LocalItem copyToCache(ImportSource src) {
        try {
            ErrorKind readKind = ErrorKind.READ;
            Uri uri = src.uri;
            String name = src.name;
            // A null name, or one for which rc.j_2.o holds, falls back to "file", which also
            // becomes the LocalItem name.
            if (name == null || rc.j_2.o(name)) {
                name = "file";
            }
            Context context = this.context;
            File dir = new File(context.getCacheDir(), cacheFolder);
            dir.mkdirs();
            // The nanoTime prefix keeps copies of one document name apart, e.g.
            // 48213377_report.pdf.
            String stamp = String.valueOf(System.nanoTime());
            Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]");
            // Backslash, slash, colon, asterisk, question mark, quote, angle brackets, bar,
            // newline and carriage return each become an underscore, so a/b:c.pdf turns into
            // a_b_c.pdf.
            String replaceAll = compile.matcher(name).replaceAll("_");
            // length - min(80, length) is the start index: a 100-character name starts at 20, a
            // 10-character name at 0.
            int length = replaceAll.length();
            // keep at most the last 80 characters of the sanitized name
            String substring = replaceAll.substring(length - Math.min(80, length));
            File out = new File(dir, stamp + "_" + substring);
            try {
                // A null stream is raised as FileNotFoundException, an IOException, so its kind is
                // chosen by ErrorUtils.classifyError below.
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    throw new FileNotFoundException("null stream for " + uri);
                }
                try {
                    FileOutputStream output = new FileOutputStream(out);
                    try {
                        // Data moves in 64 KiB chunks; if copying fails, each stream is closed
                        // through closeFinally so the original error is the one propagated.
                        ByteStreamsKt.copyTo(input, output, 65536);
                    } catch (Throwable copyError) {
                        CloseableKt.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(input, writeError);
                    throw writeError;
                }
                input.close();
            } catch (Throwable failure) {
                // The partly written file is deleted first, whatever the error.
                out.delete();
                // Errors map in this order: DocException passes through, SecurityException becomes
                // PERMISSION and OutOfMemoryError becomes MEMORY. Any other non-IOException
                // becomes READ, and IOExceptions get the kind chosen by ErrorUtils.classifyError.
                if (failure instanceof DocException) {
                    throw failure;
                }

                if (failure instanceof SecurityException) {
                    throw new DocException(ErrorKind.PERMISSION, failure);
                }

                if (failure instanceof OutOfMemoryError) {
                    throw new DocException(ErrorKind.MEMORY, failure);
                }

                if (!(failure instanceof IOException)) {
                    throw new DocException(readKind, failure);
                }

                throw new DocException(ErrorUtils.classifyError(failure), failure);
            }
            // A copy that produced zero bytes counts as a READ failure with no cause, and its file
            // is removed.
            if (out.length() == 0L) {
                out.delete();
                throw new DocException(readKind, null);
            }
            // Up to 1100 leading bytes are read in one read call, which may return fewer.
            // Arrays.copyOf trims the buffer to what was read, and a -1 result becomes an empty
            // array.
            byte[] magic = new byte[1100];
            FileInputStream fileInputStream = new FileInputStream(out);
            int read;
            try {
                read = fileInputStream.read(magic);
            } catch (Throwable readError) {
                CloseableKt.closeFinally(fileInputStream, readError);
                throw readError;
            }
            fileInputStream.close();
            return new LocalItem(out, name, FileTypes.detect(Arrays.copyOf(magic, read < 0 ? 0 : read), src.mime, name));
        } catch (Throwable error) {
            // Everything above, including checked DocException and IOException, leaves through
            // sneakyThrow unchanged, which is why no throws clause is declared.
            throw sneakyThrow(error);
        }
    }

    public void releasePermission(Uri tree) {
        Uri tree_ = tree;
        Context ctx = context;
        try {
            // Failures, such as no persisted grant for this tree, are ignored.
            ctx.getContentResolver().releasePersistableUriPermission(tree_, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception ignored) {
        }
    }

    /**
     * Constructs a ControllerState for the cache folder and the given string and calls start();
     * SUCCESS is returned without regard to what start() does.
     */
    @Override
    public d9.l_2 c(String string) {
        SdkHandler handler = SdkUtils.handler;
        SdkUtils utils = y8.k.C.c;
        new ControllerState(context, cacheFolder, string, null).start();
        return d9.l_2.SUCCESS;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
