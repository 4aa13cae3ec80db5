/*
 * Tests RealBufferedSink over a RecordingSink. Writes collect in the sink's own buffer, and only
 * complete 16384-byte segments are passed on until flush or close hand over the rest. The
 * recording sink keeps every byte count and byte and counts flushes and closes. It can also be
 * made to fail on write or close, which checks which error close reports and that the sink ends
 * closed either way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RealBufferedSinkTest {
    /** Records each write's byte count and keeps the bytes; can fail on write or close. */
    static final class RecordingSink implements Sink {
        /**
         * Receives the bytes in write order, so tests can read back exactly what reached the
         * target.
         */
        final Buffer received = new Buffer();
        final List<Long> writes = new ArrayList<>();
        /**
         * When set, every write throws this before recording anything.
         */
        RuntimeException writeFailure;
        RuntimeException closeFailure;
        int flushes;
        int closes;

        @Override
        public void write(Buffer source, long byteCount) {
            if (writeFailure != null) {
                throw writeFailure;
            }
            writes.add(byteCount);
            received.write(source, byteCount);
        }

        @Override
        public void flush() {
            flushes++;
        }

        @Override
        public IoTimeout timeout() {
            return IoTimeout.NONE;
        }

        @Override
        public void close() {
            // The close is counted before any failure is thrown, so a failing close still shows up
            // in closes.
            closes++;
            if (closeFailure != null) {
                throw closeFailure;
            }
        }
    }

    @Test
    public void writesLeaveOnlyCompleteSegmentsUntilFlush() {
        RecordingSink target = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(target);
        // 1 + 19999 = 20000 bytes: one full 16384-byte segment goes on, leaving 3616 buffered.
        sink.writeUtf8("x").write(new byte[19999]);
        assertEquals(List.of(16384L), target.writes);
        assertEquals(3616L, sink.buffer.size);

        // Adds "-12", "ff" and "!", six bytes in all, which flush sends together with the buffered
        // tail.
        sink.writeDecimalLong(-12).writeHexadecimalUnsignedLong(255).writeUtf8("!");
        sink.flush();
        assertEquals(0L, sink.buffer.size);
        assertEquals(1, target.flushes);
        assertEquals(20000 + 6, target.received.size);
        String received = target.received.readUtf8();
        // The zero bytes in between are skipped, and only the first character and the last six are
        // compared.
        assertEquals("x-12ff!", received.charAt(0) + received.substring(20000));
    }

    @Test
    public void emitCompleteSegmentsWritesThePartialTailWithoutFlushing() {
        RecordingSink target = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(target);
        // After emit, the target has still received nothing. The later emitCompleteSegments call
        // hands over the four bytes of the int without any flush.
        sink.writeInt(7).emit();
        assertEquals(List.of(), target.writes);
        sink.emitCompleteSegments();
        assertEquals(List.of(4L), target.writes);
        assertEquals(0, target.flushes);
    }

    @Test
    public void readAllCountsEveryByteAndEmitsAsItGoes() {
        RecordingSink target = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(target);
        Buffer source = new Buffer().write(new byte[20003], 0, 20003);
        // readAll returns all 20003 bytes read, but only the complete 16384-byte segment has
        // reached the target, so 3619 stay buffered.
        assertEquals(20003L, sink.readAll(source));
        assertEquals(16384L, target.received.size);
        // An empty source reads 0.
        assertEquals(0L, sink.readAll(new Buffer()));
    }

    @Test
    public void closeWritesOnceKeepsTheFirstFailureAndRefusesLaterWrites() {
        RecordingSink target = new RecordingSink();
        RealBufferedSink sink = new RealBufferedSink(target);
        sink.writeUtf8("abc");
        sink.close();
        // A second close does nothing: the target is closed once and the buffered abc arrives
        // once.
        sink.close();
        assertEquals(1, target.closes);
        assertEquals("abc", target.received.readUtf8());
        // After close, both writes and flush throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sink.writeUtf8("late"));
        assertThrows(IllegalStateException.class, sink::flush);

        RecordingSink failing = new RecordingSink();
        failing.writeFailure = new IllegalStateException("write");
        failing.closeFailure = new IllegalStateException("close");
        RealBufferedSink both = new RealBufferedSink(failing);
        both.buffer.writeUtf8("pending");
        // When both the pending write and the close fail, close rethrows the write failure but
        // still closes the target.
        assertSame(failing.writeFailure, assertThrows(IllegalStateException.class, both::close));
        assertEquals(1, failing.closes);
        assertFalse(both.isOpen());

        failing.writeFailure = null;
        RealBufferedSink closeOnly = new RealBufferedSink(failing);
        // With nothing buffered, only the close failure surfaces, and the sink is still marked
        // closed.
        assertSame(failing.closeFailure, assertThrows(IllegalStateException.class, closeOnly::close));
        assertFalse(closeOnly.isOpen());
    }
}
