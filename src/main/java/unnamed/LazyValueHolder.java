package unnamed;

public final class LazyValueHolder extends ValueHolderBase {
    public final LazyImpl lazyValue;

    public LazyValueHolder(ComposeInit composeInit) {
        this.lazyValue = new LazyImpl(composeInit);
    }

    /**
     * Delegates to lazyValue; resolveScope is not used.
     */
    @Override
    public final Object resolve(ResolveScope resolveScope) {
        return this.lazyValue.getValue();
    }
}
