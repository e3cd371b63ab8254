/*
 * Provides two helpers that hand content to other apps through Android intents, both using the
 * application context from PMFApplication.Companion. openLink starts a VIEW intent for a parsed
 * URI. shareFile copies a file into a "share" folder under the cache directory, exposes the copy
 * through FileProvider under the authority packageName + ".fileprovider", and starts a SEND intent
 * with the given MIME type. shareFile$default fills in an omitted name or type before delegating,
 * and shareFile rethrows any throwable unchecked.
 */
package top.dradador.pmf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import okio.Path;

public abstract class ShareUtils {
    public static void shareFile$default(Path filePath, String name, String mime, int mask, Object marker) {
        if ((mask & 2) != 0) {
            name = filePath.name();
        }
        if ((mask & 4) != 0) {
            mime = "*/*";
        }
        shareFile(filePath, name, mime);
    }

    /**
     * Uri.parse does no validation, and if no activity handles the VIEW intent, startActivity
     * throws ActivityNotFoundException to the caller.
     */
    public static final void openLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Context context = PMFApplication.Companion.getContext();
        Uri uri = Uri.parse(link);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
        // the application context rather than from an activity.
        Intent intent = new Intent("android.intent.action.VIEW", uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final void shareFile(Path file, String name, String mime) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(mime, "mime");
            Context context = PMFApplication.Companion.getContext();
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            File shareDir = FilesKt.resolve(cacheDir, "share");
            // Resolves cacheDir/share/name; a name containing separators lands in a subfolder,
            // which is why the parent is created below.
            File target = FilesKt.resolve(shareDir, name);
            if (!target.exists()) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                target.createNewFile();
            }
            FileInputStream fileInputStream = new FileInputStream(file.toFile());
            try {
                // FileOutputStream truncates an existing target, so sharing under a name already
                // used replaces the earlier copy.
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    // Copies in chunks of Kotlin's DEFAULT_BUFFER_SIZE (8 KiB) until the source is
                    // exhausted.
                    ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable copyError) {
                    // close the output stream with the failure attached, then propagate it
                    CloseableKt.closeFinally(fileOutputStream, copyError);
                    throw copyError;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable writeError) {
                // Closes the input with the failure attached, so a close error is added as
                // suppressed rather than hiding the original.
                CloseableKt.closeFinally(fileInputStream, writeError);
                throw writeError;
            }
            CloseableKt.closeFinally(fileInputStream, null);
            Intent intent = new Intent("android.intent.action.SEND");
            // getUriForFile needs a provider declared with this authority whose paths cover the
            // cache "share" folder, otherwise it throws IllegalArgumentException.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target));
            // Needed because the intent is started from the application context, not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType(mime);
            ContextCompat.startActivity(context, intent, null);
        } catch (Throwable error) {
            // Routes checked exceptions such as IOException out of a method that declares none;
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
