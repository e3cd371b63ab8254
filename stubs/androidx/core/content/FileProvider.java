// Stand-in for androidx.core's FileProvider, whose library comes only as an AAR that Maven puts on
// no class path: getUriForFile gives a file's content URI under the provider's authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Only the cache folder is a root; FileProvider reads configured roots.
        String root = context.getCacheDir().getAbsolutePath();
        String path = file.getAbsolutePath();
        if (!path.startsWith(root)) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("/cache" + path.substring(root.length())).build();
    }
}
