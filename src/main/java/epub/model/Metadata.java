/*
 * Holds a book's descriptive fields as an immutable value. Title, identifier and language must be
 * non-null, and so must the map of extra string pairs; description, creator, publisher and rights
 * may be null. Equality and hashing cover all eight fields, so two instances built from equal
 * values behave the same as map keys or set members. The constructor keeps the given map itself,
 * so later changes to that map show up in equals, hashCode and toString.
 */
package epub.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    private final String title;
    private final String description;
    private final String creator;
    private final String publisher;
    private final String rights;
    private final String identifier;
    private final String language;
    private final Map<String, String> meta;

    public Metadata(String title, String description, String creator, String publisher, String rights,
            String identifier, String language, Map<String, String> meta) {
        // Only these four are checked; a null among them throws before any field is assigned,
        // which is why hashCode can dereference them directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.title = title;
        this.description = description;
        this.creator = creator;
        this.publisher = publisher;
        this.rights = rights;
        this.identifier = identifier;
        this.language = language;
        this.meta = meta;
    }

    public final String getCreator() {
        return creator;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getLanguage() {
        return language;
    }

    public final Map<String, String> getMeta() {
        return meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        // areEqual compares null-safely, so two null values count as equal here and in the
        // nullable checks below; the first differing field ends the comparison.
        if (!Intrinsics.areEqual(title, metadata.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, metadata.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(creator, metadata.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisher, metadata.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(rights, metadata.rights)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifier, metadata.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, metadata.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, metadata.meta)) {
            return false;
        }
        return true;
    }

    public final String getPublisher() {
        return publisher;
    }

    public final String getRights() {
        return rights;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when null, matching equals where two nulls are equal. Each
        // step multiplies the running result by 31 before the next field is added, so field order
        // affects the hash.
        int result = title.hashCode() * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        return (((result + (rights != null ? rights.hashCode() : 0)) * 31 + identifier.hashCode()) * 31
                + language.hashCode()) * 31 + meta.hashCode();
    }

    @Override
    public String toString() {
        // Null fields print as the text "null"; the map prints through its own toString.
        return "Metadata(title=" + title + ", description=" + description + ", creator=" + creator + ", publisher="
                + publisher + ", rights=" + rights + ", identifier=" + identifier + ", language=" + language
                + ", meta=" + meta + ")";
    }
}
