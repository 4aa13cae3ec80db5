package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String s) {
        super(s);
    }

    public AppRuntimeException(String s, Throwable cause) {
        super(s, cause);
    }
}
