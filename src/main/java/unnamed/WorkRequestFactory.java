/*
 * Builder that turns its inherited fields into a WorkRequest, taking the id, spec and set from
 * stateHolder, value and holder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestFactory extends WorkRequestBase {
    @Override
    public final WorkRequest buildWorkSpec() {
        // Each cast throws ClassCastException if the inherited field holds another type.
        return new WorkRequest((UUID) this.stateHolder, (WorkSpec) this.value, (LinkedHashSet) this.holder);
    }

    // A request builder has no statement, node stack, info or encoding of its own.
    @Override
    public void onChanged() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSql() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Info getInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] encode(Object input) {
        throw new UnsupportedOperationException();
    }

    public WorkRequestFactory(Class cls) {
        super(cls);
    }
}
