/*
 * Moves app files to storage the user picks and builds shareable content Uris for them. It copies
 * one file into a content Uri, exports many files into a document tree, maps a file under the
 * app's provider roots to a Uri, and formats sizes and MIME types. exportFilesToTree calls
 * getMimeType and copyFileToUri for each file. Checked exceptions leave through sneakyThrow
 * without being declared.
 */
package app.support;

import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import e5.FileProvider;

import e5.b_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class FileExportUtils {

    public static void copyFileToUri(Context context, File file, Uri target) {
        try {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(file, "f");
            Intrinsics.checkNotNullParameter(target, "target");

            ContentResolver resolver = context.getContentResolver();

            // Mode "wt" opens for writing with truncation, so a longer existing document does not
            // keep its old tail.
            String mode = "wt";

            // When the resolver returns no stream, the method throws FileNotFoundException rather
            // than doing nothing.
            OutputStream outputStream = resolver.openOutputStream(target, mode);
            if (outputStream != null) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // Both streams are closed whether the copy succeeds or fails; closeFinally
                        // closes them while keeping the copy error as the one thrown.
                        ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                    } catch (Throwable copyError) {
                        CloseableKt.closeFinally(fileInputStream, copyError);
                        throw copyError;
                    }
                    fileInputStream.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(outputStream, error);
                    throw error;
                }
                outputStream.close();
            } else {
                String message = "no output stream for ";
                throw new FileNotFoundException(message + target);
            }
        } catch (Throwable throwable) {
            // Callers see the original exception type here, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Picks the largest unit that fits, stepping by 1024: 500 gives "500 B", 2048 gives "2 KB" and
     * 5242880 gives "5.0 MB". Locale.US keeps the decimal separator a dot.
     */
    public static String formatFileSize(long bytes) {
        return bytes >= 1048576 ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0)}, 1)) : bytes >= 1024 ? String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1)) : bytes + " B";
    }

    public static String getMimeType(File f) {
        Intrinsics.checkNotNullParameter(f, "f");

        String name = f.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        String extension = rc.j_2.s(name, '.', "");

        String lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "pdf":
                return "application/pdf";
            case "txt":
                return "text/plain";
            default:
                return "*/*";
        }
    }

    public static int exportFilesToTree(Context context, List files, Uri tree) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(tree, "tree");
        String treeDocId = DocumentsContract.getTreeDocumentId(tree);
        // A Uri that already names a document inside the tree uses that document's id as the
        // parent, not the tree root.
        if (DocumentsContract.isDocumentUri(context, tree)) {

            treeDocId = DocumentsContract.getDocumentId(tree);
        }
        if (treeDocId == null) {
            throw new IllegalArgumentException("Could not get document ID from Uri: " + tree);
        }
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(tree, treeDocId);
        if (documentUri == null) {
            throw new NullPointerException("Failed to build documentUri from a tree: " + tree);
        }
        int copiedCount = 0;

        for (File file : (List<File>) files) {

            String mime = getMimeType(file);

            // The display name drops the extension, while the MIME type passed alongside it
            // carries the kind.
            String name = FilesKt.getNameWithoutExtension(file);
            ka.i_2 result = null;
            Uri created = null;
            try {

                // A failed create is swallowed and that file is skipped, so the count covers only
                // created and copied files. A failed copy, though, propagates and stops the
                // remaining files.
                created = DocumentsContract.createDocument(context.getContentResolver(), documentUri, mime, name);
            } catch (Exception ignored) {
            }
            if (created != null) {

                result = new ka.i_2(context, created);
            }

            if (result != null) {

                copyFileToUri(context, file, (Uri) result.n);
                copiedCount++;
            }
        }
        return copiedCount;
    }


    public static Uri getFileUri(Context ctx, File f) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(f, "f");
        String authority = ctx.getPackageName() + ".files";

        // The provider's field a becomes the Uri authority, and its map b supplies the root name
        // for each directory.
        b_2 provider = FileProvider.c(ctx, authority);

        try {

            String canonicalF = f.getCanonicalPath();

            Map<String, File> roots = provider.b;

            Map.Entry<String, File> foundRoot = null;
            // The deepest matching root wins: with roots /d/files and /d/files/out, the file
            // /d/files/out/a.txt uses the second one.
            for (Map.Entry<String, File> root : roots.entrySet()) {

                String rootPath = root.getValue().getPath();
                if (FileProvider.a(canonicalF).startsWith(FileProvider.a(rootPath) + "/")) {
                    if (foundRoot == null || rootPath.length() > foundRoot.getValue().getPath().length()) {

                        foundRoot = root;
                    }
                }
            }
            if (foundRoot != null) {

                String rootName = foundRoot.getKey();
                String rootPath = foundRoot.getValue().getPath();
                // The relative part skips the root prefix and its separator, so root /d/files and
                // file /d/files/out/a.txt give out/a.txt.
                String fileRelativePath = rootPath.endsWith("/") ? canonicalF.substring(rootPath.length()) : canonicalF.substring(rootPath.length() + 1);
                // The root name is encoded in full, while the relative path keeps its slashes as
                // segment separators.
                Uri uri = new Uri.Builder().scheme("content").authority(provider.a).encodedPath(Uri.encode(rootName) + "/" + Uri.encode(fileRelativePath, "/")).build();
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                return uri;
            }
            // A file outside every configured root is rejected, as is one whose canonical path
            // cannot be resolved.
            throw new IllegalArgumentException(d1.l0_2.i("Failed to find configured root that contains ", canonicalF));
        } catch (IOException e) {

            throw new IllegalArgumentException("Failed to resolve canonical path for " + f);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
