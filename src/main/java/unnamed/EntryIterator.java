/*
 * Walks the entries of an IndexedMap by position and returns itself as the Map.Entry for the
 * current position, so each entry object can only be used until the next call. Index starts at -1
 * and lastIndex at count-1. Next advances index and marks the entry valid, and remove deletes at
 * index and steps both counters back. The Map.Entry methods read or write the container at index
 * only while the entry is valid.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EntryIterator implements Iterator, Map.Entry {

    public boolean isEntryValid;
    public final IndexedMap container;
    /**
     * lastIndex is fixed at construction and only lowered by remove, so entries added to the
     * container during iteration are not visited.
     */
    public int lastIndex;
    public int index;

    public EntryIterator(IndexedMap container) {
        this.container = container;
        this.lastIndex = container.count - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.isEntryValid) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        return (obj instanceof Map.Entry)
            && Intrinsics.areEqual(((Map.Entry) obj).getKey(), this.container.keyAt(this.index))
            && Intrinsics.areEqual(((Map.Entry) obj).getValue(), this.container.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (!this.isEntryValid) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.isEntryValid) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        // With count 3, iteration visits indices 0, 1 and 2; an empty container gives lastIndex
        // -1, so hasNext is false at once.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        int valueHash;
        int result = 0;
        if (!this.isEntryValid) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.container.keyAt(this.index);
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        Object value = this.container.valueAt(this.index);
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        // Key and value hashes are XORed with null counted as 0, as the Map.Entry hashCode
        // contract requires.
        int combined = keyHash ^ valueHash;
        if (combined != 0) {
            result = combined;
        }
        return result;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationChecks.noSuchElement();
            return null;
        }
        this.index++;
        this.isEntryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.isEntryValid) {
            throw new IllegalStateException();
        }
        // Removing index 1 of 3 leaves index 0 and lastIndex 1, so the next call visits index 1
        // and iteration then stops. Clearing isEntryValid makes a second remove throw.
        this.container.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        this.isEntryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.isEntryValid) {
            return this.container.setValueAt(this.index, obj);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getKey());
        sb.append('=');
        sb.append(getValue());
        return sb.toString();
    }
}
