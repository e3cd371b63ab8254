package top.dradador.pmf;

import K7.S_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import h5.b_2;
import h5.e_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareUtils {
    public static void shareFile$default(S_2 filePath, String name, String mime, int mask, Object marker) {
        if ((mask & 2) != 0) {
            name = filePath.m();
        }
        if ((mask & 4) != 0) {
            mime = "*/*";
        }
        shareFile(filePath, name, mime);
    }

    public static final void openLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Context context = PMFApplication.Companion.getContext();
        Uri uri = Uri.parse(link);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is required because the activity is started from
        // the application context rather than from an activity.
        Intent intent = new Intent("android.intent.action.VIEW", uri).setFlags(268435456);
        context.startActivity(intent);
    }

    public static final void shareFile(S_2 file, String name, String mime) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(mime, "mime");
            Context context = PMFApplication.Companion.getContext();
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            File shareDir = e_2.d(cacheDir, "share");
            // The copy always goes to cache/share/<name>. A file already there under that name is
            // overwritten in place, since FileOutputStream truncates it.
            File target = e_2.d(shareDir, name);
            if (!target.exists()) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                target.createNewFile();
            }
            // The output stream is closed before the input stream. On failure each close gets the
            // pending error attached, so the copy error is the one that propagates.
            FileInputStream fileInputStream = new FileInputStream(file.w());
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    h5.a_2.b(fileInputStream, fileOutputStream, 0, 2, null);
                } catch (Throwable copyError) {
                    // close the output stream with the failure attached, then propagate it
                    b_2.a(fileOutputStream, copyError);
                    throw copyError;
                }
                b_2.a(fileOutputStream, null);
            } catch (Throwable writeError) {
                b_2.a(fileInputStream, writeError);
                throw writeError;
            }
            b_2.a(fileInputStream, null);
            Intent intent = new Intent("android.intent.action.SEND");
            // The authority must equal the package name plus ".fileprovider". Otherwise
            // getUriForFile throws IllegalArgumentException, and it does the same if cache/share
            // is not a path the provider exposes.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target));
            intent.setFlags(268435456);
            intent.setType(mime);
            k1.a_2.f(context, intent, null);
        } catch (Throwable error) {
            // Checked exceptions such as IOException reach the caller unchanged and without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
