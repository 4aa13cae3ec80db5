// Stand-in for the HTTP/1 body source with no declared length: it reads the socket source until it ends.
package unnamed;

public final class ReadToEndSource extends CloseableSourceWrapper {
    private boolean exhausted;

    public ReadToEndSource(BufferHolder bufferState) {
        super(bufferState);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (closed) {
            Preconditions.fail("closed");
        }
        if (exhausted) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read == -1L) {
            exhausted = true;
            closeSource();
        }
        return read;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (!exhausted) {
            closeSource();
        }
        closed = true;
    }
}
