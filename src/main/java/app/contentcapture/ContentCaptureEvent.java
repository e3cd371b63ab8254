/*
 * Immutable value pairing an event id, timestamp, EventType and an optional M0.f_2 structure.
 * Equality compares all four fields, and the hash code mixes them in the same order, so equal
 * events always hash alike.
 */
package app.contentcapture;

import m5.Intrinsics;

final class ContentCaptureEvent {
    private final int id;
    private final long timestamp;

    private final EventType type;

    /**
     * May be null; equals and hashCode both allow for that.
     */
    private final M0.f_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, M0.f_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final int getId() {
        return this.id;
    }

    public final M0.f_2 getStructureCompat() {
        return this.structureCompat;
    }

    public final EventType getType() {
        return this.type;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two events with null structures still compare
        // equal.
        if (!Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, e.g. id 1,
        // timestamp 2 gives (1*31+2)*31 before the type is added; a null structure then adds 0.
        int hashCode = ((((Integer.hashCode(this.id) * 31) + Long.hashCode(this.timestamp)) * 31) + this.type.hashCode()) * 31;
        M0.f_2 structureCompat = this.structureCompat;
        return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
