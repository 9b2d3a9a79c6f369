// Resolves a stored document path: an absolute path as it is, a relative one under the app's files directory.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileResolver {
    private FileResolver() {
    }

    public static File resolve(Context context, String path) {
        File file = new File(path);
        // For example "docs/a.pdf" becomes the files directory plus docs/a.pdf, while
        // "/data/a.pdf" is returned unchanged.
        return file.isAbsolute() ? file : new File(context.getFilesDir(), path);
    }
}
