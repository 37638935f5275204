// Stand-in for androidx.core.content.FileProvider (getUriForFile): content URIs for files under the app's own directories,
// and the files they name opened for whoever is given the URI (openFile: the camera writes a photo there).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * The roots are fixed rather than read from the provider's XML paths: files under the app data
 * directory map to "data/…", and files under the external files' parent map to "external/…".
 * Unlike AndroidX's FileProvider, query and getType give null, and delete removes nothing and
 * returns 0.
 */
public class FileProvider extends android.content.ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        String root;
        try {
            path = file.getCanonicalPath();
            root = context.getFilesDir().getParentFile().getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String name;
        if (path.startsWith(root + "/")) {
            name = "data" + path.substring(root.length());
        } else {
            File ext = context.getExternalFilesDir(null);
            String extRoot;
            try {
                extRoot = ext == null ? null : ext.getParentFile().getCanonicalPath();
            } catch (IOException e) {
                extRoot = null;
            }
            if (extRoot == null || !path.startsWith(extRoot + "/")) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            name = "external" + path.substring(extRoot.length());
        }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(name, "/")).build();
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        String path = uri.getPath().substring(1);
        File ext = getContext().getExternalFilesDir(null);
        File root = path.startsWith("data/") ? getContext().getFilesDir().getParentFile()
                : path.startsWith("external/") && ext != null ? ext.getParentFile() : null;
        if (root == null) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        File file = new File(root, path.substring(path.indexOf('/') + 1));
        return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, android.content.ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
