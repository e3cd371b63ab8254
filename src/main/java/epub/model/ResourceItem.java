/*
 * Holds one piece of book content: a byte buffer plus extension, media type and optional
 * properties. Its identity is a generated href of the form "item<n>", taken from a counter shared
 * by all instances, and it is only assigned when href, fullPath, equals or hashCode is first used.
 * Equality and hashing use that href alone, so two items with identical bytes are still distinct,
 * and the number an item gets depends on the order of first use, not of construction.
 */
package epub.model;


import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceItem {
    /**
     * Atomic increment keeps numbers distinct even when items are first queried from several
     * threads; the first href produced is "item1".
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Buffer file;
    private final String extension;
    private final String mediaType;
    private final String properties;
    private final Lazy<String> href;
    private final Lazy<String> fullPath;

    public ResourceItem(Buffer file, String extension, String mediaType, String properties) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.file = file;
        this.extension = extension;
        this.mediaType = mediaType;
        this.properties = properties;
        // Resolved on first access, not at construction: each item its own name in the book.
        href = LazyKt.lazy(() -> "item" + NEXT_ID.incrementAndGet());
        // Also lazy. An href of "item3" with extension "xhtml" gives "item3.xhtml".
        fullPath = LazyKt.lazy(() -> getHref() + "." + this.extension);
    }

    public final Buffer getFile() {
        return file;
    }

    public final String getFullPath() {
        return fullPath.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        // Calling getHref on both sides assigns numbers to either item that had none yet.
        if (!Intrinsics.areEqual(getHref(), ((ResourceItem) other).getHref())) {
            return false;
        }
        return true;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public final String getProperties() {
        return properties;
    }

    public final String getHref() {
        return href.getValue();
    }

    @Override
    public int hashCode() {
        return getHref().hashCode();
    }

    @Override
    public String toString() {
        // href and fullPath are left out, so printing an item never consumes a number from the
        // counter.
        return "ResourceItem(file=" + file + ", extension=" + extension + ", mediaType=" + mediaType
                + ", properties=" + properties + ")";
    }

    // Defaults properties to null when bit 8 of the mask is set.
    public ResourceItem(Buffer file, String extension, String mediaType, String properties, int mask,
            DefaultConstructorMarker marker) {
        this(file, extension, mediaType, (mask & 8) != 0 ? null : properties);
    }
}
