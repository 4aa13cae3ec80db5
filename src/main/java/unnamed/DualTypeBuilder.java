/*
 * One builder class serves two message types, chosen by kind: 0 builds PrimaryMessage, and any
 * other value builds SecondaryMessage. Merging copies fields from a message, or parses one from a
 * stream and merges it, into the builder's sortOrder, items and bitField. Build then freezes the
 * item list and copies the fields into a new message. The two kinds use bitField differently: for
 * kind 0, bit 1 marks sortOrder as set and bit 2 marks items as a private mutable list, while the
 * other kind swaps the two bits. Merge and build calls therefore have to stay with the First or
 * the Second pair that matches the builder's kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualTypeBuilder extends MessageBuilder implements BuilderContract {
    public final int kind;
    public int bitField;
    public int sortOrder;
    public List items;

    /**
     * The constructor leaves items null and sortOrder 0. Create and clone set items to the empty
     * list, which the merge methods rely on because they call items.isEmpty().
     */
    public DualTypeBuilder(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Always yields a kind-1 (SecondaryMessage) builder with sortOrder -1 and no items.
     */
    public static DualTypeBuilder create() {
        DualTypeBuilder builder = new DualTypeBuilder(1);

        builder.items = Collections.EMPTY_LIST;
        builder.sortOrder = -1;

        return builder;
    }

    @Override
    public final MessageBuilder mergeFrom(LiteMessage other) {
        switch (this.kind) {
            case 0:
                PrimaryMessage messageOrBuilder = (PrimaryMessage) other;

                mergeFirst(messageOrBuilder);
                return this;
            default:
                SecondaryMessage messageOrBuilder2 = (SecondaryMessage) other;

                mergeSecond(messageOrBuilder2);
                return this;
        }
    }

    @Override
    public final MessageBuilder mergeFrom(InputReader codedInputStream, ExtensionLookup extensionRegistryLite)
            throws InvalidMessageException {
        switch (this.kind) {
            case 0:
                // Whatever was parsed is merged in the finally block, including the unfinished
                // message carried by a parse failure. Partial data therefore stays in the builder
                // even though the exception is rethrown.
                PrimaryMessage parsedMessage = null;
                try {
                    PrimaryMessage parsedTmp = (PrimaryMessage) PrimaryMessage.PARSER.parsePartial(codedInputStream, extensionRegistryLite);

                    parsedMessage = parsedTmp;
                    return this;
                } catch (InvalidMessageException e) {
                    parsedMessage = (PrimaryMessage) e.unfinishedMessage;

                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFirst(parsedMessage);
                    }
                }
            default:
                SecondaryMessage parsedMessage2 = null;
                try {
                    SecondaryMessage parsedTmp2 = new SecondaryMessage(codedInputStream, extensionRegistryLite);

                    parsedMessage2 = parsedTmp2;
                    return this;
                } catch (InvalidMessageException e2) {
                    parsedMessage2 = (SecondaryMessage) e2.unfinishedMessage;

                    throw e2;
                } finally {
                    if (parsedMessage2 != null) {
                        mergeSecond(parsedMessage2);
                    }
                }
        }
    }

    @Override
    public final MessageBase build() {
        switch (this.kind) {
            case 0:
                PrimaryMessage result = buildFirst();

                // When isInitialized is false, build throws IncompleteMessageException; buildFirst
                // and buildSecond skip this check.
                if (result.isInitialized()) {
                    return result;
                }
                throw new IncompleteMessageException();
            default:
                SecondaryMessage result2 = buildSecond();

                if (result2.isInitialized()) {
                    return result2;
                }
                throw new IncompleteMessageException();
        }
    }

    @Override
    public final Object clone() {
        // Copies by building the current state into a message and merging that into a fresh
        // builder, so the copy shares the frozen item list instead of copying it.
        switch (this.kind) {
            case 0:
                DualTypeBuilder copy = new DualTypeBuilder(0);

                copy.items = Collections.EMPTY_LIST;
                copy.mergeFirst(buildFirst());
                return copy;
            default: 
                DualTypeBuilder create = create();

                create.mergeSecond(buildSecond());
                return create;
        }
    }

    public PrimaryMessage buildFirst() {
        PrimaryMessage result = new PrimaryMessage(this);
        int from_bitField_1 = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            from_bitField_1 = from_bitField_1 | 0x00000001;
        }
        result.sortOrder = sortOrder;
        // Freezing the list and clearing the mutable bit lets the message and the builder share
        // it; a later merge that adds items has to copy it again first.
        if ((bitField & 0x00000002) == 0x00000002) {
            items = Collections.unmodifiableList(items);
            bitField = (bitField & ~0x00000002);
        }
        result.items = items;
        result.bitField = from_bitField_1;
        return result;
    }

    public SecondaryMessage buildSecond() {
        SecondaryMessage result = new SecondaryMessage(this);
        int from_bitField_1 = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            items = Collections.unmodifiableList(items);
            bitField = (bitField & ~0x00000001);
        }
        result.items = items;
        if ((bitField & 0x00000002) == 0x00000002) {
            from_bitField_1 |= 0x00000001;
        }
        result.sortOrder = sortOrder;
        result.bitField = from_bitField_1;
        return result;
    }

    public void mergeFirst(PrimaryMessage other) {
        if (other == PrimaryMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            sortOrder = other.sortOrder;
        }
        // Copy-on-write: an empty builder list simply adopts other's list, marked as not owned,
        // while a non-empty one is copied into an ArrayList once and then extended. Example:
        // builder items [a] and other items [b] give the builder a new list [a, b] and set bit 2.
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField = (bitField & ~0x00000002);
            } else {
                if ((bitField & 0x00000002) != 0x00000002) {
                    items = new ArrayList(items);
                    bitField |= 0x00000002;
                }
                items.addAll(other.items);
            }

        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeSecond(SecondaryMessage other) {
        if (other == SecondaryMessage.DEFAULT_INSTANCE) return;

        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField = (bitField & ~0x00000001);
            } else {
                if ((bitField & 0x00000001) != 0x00000001) {
                    items = new ArrayList(items);
                    bitField |= 0x00000001;
                }
                items.addAll(other.items);
            }
        }
        // For the second kind, sortOrder presence is kept in builder bit 2, and buildSecond turns
        // it into message bit 1.
        if ((other.bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000002;
            sortOrder = other.sortOrder;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
