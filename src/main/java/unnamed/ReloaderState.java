package unnamed;

/**
 * The widget reloader's instance, which the reload calls touch before they launch a reload.
 */
public final class ReloaderState {
}
