/*
 * Tests DualTypeBuilder, which reads a tagged stream into PrimaryMessage for kind 0 or
 * SecondaryMessage for other kinds, with a repeated items field and a required sortOrder. Merging
 * appends items and overwrites sortOrder, and build refuses a message without sortOrder. A clone
 * must own its item list, and a failed parse keeps whatever fields were read before the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class DualTypeBuilderTest {
    // Kind 0: field 1 sortOrder, field 2 items; other kinds: field 1 items, field 2 sortOrder.
    private static final byte[] PRIMARY = {8, 7, 18, 1, 'a', 18, 1, 'b'};
    private static final byte[] SECONDARY = {10, 1, 'a', 10, 1, 'b', 16, 7};

    /**
     * Kind 0 is built by hand on the shared immutable empty list, so merging has to replace that
     * list before it can append.
     */
    private static DualTypeBuilder builder(int kind) {
        if (kind != 0) {
            return DualTypeBuilder.create();
        }
        DualTypeBuilder builder = new DualTypeBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Test
    public void parsesMergesBuildsAndClonesBothKinds() throws Exception {
        for (int kind : new int[] {0, 1}) {
            DualTypeBuilder builder = builder(kind);
            byte[] input = kind == 0 ? PRIMARY : SECONDARY;
            builder.mergeFrom(new InputReader(input), new ExtensionLookup());
            // Merging the same bytes a second time doubles the items to a, b, a, b while sortOrder
            // stays 7.
            builder.mergeFrom(new InputReader(input), new ExtensionLookup());
            MessageBase built = builder.build();
            assertEquals(kind == 0 ? PrimaryMessage.class : SecondaryMessage.class, built.getClass());
            assertEquals(List.of("a", "b", "a", "b"), kind == 0 ? ((PrimaryMessage) built).items : ((SecondaryMessage) built).items);
            assertEquals(7, kind == 0 ? ((PrimaryMessage) built).sortOrder : ((SecondaryMessage) built).sortOrder);

            // The clone appends to a copy: the built message and the first builder keep their list.
            DualTypeBuilder clone = (DualTypeBuilder) builder.clone();
            clone.mergeFrom((LiteMessage) built);
            // The clone holds 8 items: the builder's 4 plus the 4 merged from the built message.
            assertEquals(8, clone.items.size());
            assertEquals(4, builder.items.size());
            assertEquals(7, clone.sortOrder);
        }
    }

    @Test
    public void buildWithoutTheRequiredSortOrderFails() {
        // Neither kind has a sortOrder yet, so build throws IncompleteMessageException for both.
        assertThrows(IncompleteMessageException.class, builder(0)::build);
        DualTypeBuilder secondary = builder(1);
        assertThrows(IncompleteMessageException.class, secondary::build);
    }

    @Test
    public void aTruncatedInputMergesWhatWasReadThenFails() {
        for (int kind : new int[] {0, 1}) {
            DualTypeBuilder builder = builder(kind);
            // The parse fails partway through these inputs. The exception carries an unfinished
            // message of the matching class, and the builder keeps what it had already read:
            // sortOrder 9 and the single item z.
            byte[] truncated = kind == 0 ? new byte[] {8, 9, 18, 1, 'z', 18, 5, 'q'} : new byte[] {10, 1, 'z', 16, 9, 10, 5, 'q'};
            InvalidMessageException failure = assertThrows(InvalidMessageException.class,
                    () -> builder.mergeFrom(new InputReader(truncated), new ExtensionLookup()));
            assertSame(kind == 0 ? PrimaryMessage.class : SecondaryMessage.class, failure.unfinishedMessage.getClass());
            assertEquals(9, builder.sortOrder);
            assertEquals(List.of("z"), builder.items);
            // sortOrder was set before the failure, so the partial builder still builds an
            // initialized message.
            assertTrue(builder.build().isInitialized());
        }
    }
}
