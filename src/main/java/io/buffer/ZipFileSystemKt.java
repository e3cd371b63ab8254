/*
 * Null-checks the receiver file system and zipPath, then opens the zip at zipPath as a FileSystem
 * through ZipFiles.open, passing the receiver along.
 */
package io.buffer;

import io.zip.ZipFiles;

import kotlin.jvm.internal.Intrinsics;

abstract class ZipFileSystemKt {
    public static final FileSystem openZip(final FileSystem $this$openZip, final FilePath zipPath) {
        Intrinsics.checkNotNullParameter($this$openZip, "<this>");
        Intrinsics.checkNotNullParameter(zipPath, "zipPath");
        return ZipFiles.open(zipPath, $this$openZip, null, 4, null);
    }
}
