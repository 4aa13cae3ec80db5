package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestFactory extends WorkRequestBase {
    @Override
    public final WorkSpecBase buildWorkSpec() {
        return new WorkSpecImpl((UUID) this.stateHolder, (WorkSpecType) this.value, (LinkedHashSet) this.holder);
    }

    public WorkRequestFactory(Class cls) {
        super(cls);
    }
}
