// Stand-in for Okio's ForwardingTimeout: each call goes to the current delegate, which can be swapped.
package unnamed;

import java.util.concurrent.TimeUnit;

public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
