// Stand-in for protobuf's InvalidProtocolBufferException: bad input, with the message read before the failure.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public LiteMessage unfinishedMessage;

    public InvalidMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
