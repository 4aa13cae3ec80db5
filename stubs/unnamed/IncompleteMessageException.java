// Stand-in for protobuf's UninitializedMessageException: a built message lacks a required field.
package unnamed;

public class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException() {
        super("Message is missing required fields");
    }
}
