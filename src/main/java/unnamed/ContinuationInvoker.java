/*
 * A Function2 that holds a rendering request's arguments and, when invoked with a UiComposerImpl
 * as its first argument, re-renders ContentScreen with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinuationInvoker implements Function2 {
  public final ContentStore store;
  public final ContentKey key;
  public final ContentListener listener;
  public final int requestId;
  public final int sequence;
  public final int limit;

  public ContinuationInvoker(ContentStore store, ContentKey key, ContentListener listener, int requestId, int sequence, int limit) {
    this.store = store;
    this.key = key;
    this.listener = listener;
    this.requestId = requestId;
    this.sequence = sequence;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object scope, Object ignored) {
    UiComposerImpl composer = (UiComposerImpl) scope;
    // ORing with 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them.
    // For example, sequence 4 becomes 5.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(sequence | 1);
    ContentScreen.render(store, key, listener, requestId, composer, updatedChanged, limit);
    return Unit.INSTANCE;
  }
}
