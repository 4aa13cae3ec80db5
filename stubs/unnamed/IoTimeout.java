// Stand-in for Okio's Timeout, handing on to okio.Timeout; NONE takes no timeout and no deadline.
package unnamed;

import java.util.concurrent.TimeUnit;

public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
    };
}
