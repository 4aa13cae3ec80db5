/*
 * Works as the factory of a lazily compiled statement, and each invoke compiles the statement
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compiles the SQL of its owner's statement on the owner's database; the lazy shared statement is made from it. */
public final class IndexedFunction implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        WorkRequestBase statementOwner = (WorkRequestBase) owner;
        // owner must be a WorkRequestBase whose stateHolder is a RoomDatabase, or the casts throw
        // ClassCastException; kind is not read.
        return ((RoomDatabase) statementOwner.stateHolder).compileStatement(statementOwner.getSql());
    }
}
