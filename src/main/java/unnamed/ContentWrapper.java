/*
 * Implements a two-argument function whose behaviour is fixed by an index chosen at construction.
 * Most indices treat the arguments as a composer and an int of change flags. If shouldExecute
 * allows it, they build a modifier and measure policy, create or reuse one layout node carrying
 * them, and run the wrapped content inside it; otherwise they skip the group. Index 2 calls the
 * content directly, with no node. Index 5 turns a file error handler's TERMINATE answer into a
 * thrown FileSystemException. Index 6 checks a list produced by the content against the context's
 * validator and returns a copy. Each branch casts its arguments, so callers must pass the types
 * their index expects.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FileSystemException;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

// Each index selects a different composable body (or helper) wrapped around the same content.
public final class ContentWrapper implements Function2
{
    /**
     * Selects the branch in invoke; any value outside 0 through 9 falls to the default branch.
     */
    public final int index;
    /**
     * The function every branch calls: with the composer and 0 in the layout branches, with the
     * file and exception in branch 5, and with the context and second argument in branch 6.
     */
    public final Function2 content;
    
    public ContentWrapper(final Function2 content, final int index) {
        this.index = index;
        this.content = content;
    }
    
    /**
     * Both arguments arrive untyped and each branch casts them, so an index paired with the wrong
     * argument types fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(final Object callable, final Object o) {
        switch (this.index) {
            case 0: {
                // The scope is cast straight on to UiComposerImpl, so the object passed in must
                // itself be the composer.
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                // Bit 0 of the flags, and whether the low two bits equal 2, are handed to
                // shouldExecute; for example flags 0 give (0, true), flags 2 give (0, false) and
                // flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Fills the maximum size, then aligns the node with
                    // Alignment.CenterVertically.
                    final Modifier filled = ModifierKt.then(ModifierCompanion.INSTANCE, Sizes.FillMax);
                    final Modifier aligned = filled.then(new AlignModifier(Alignment.CenterVertically));
                    // Passes false as the second argument, as every branch does except the
                    // default, which passes true.
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, false);
                    // The key hash, the composition local map and the materialized modifier are
                    // all captured before startGroup, so they are read at the composer's position
                    // before the node's group opens.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, aligned);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    // A new node is created from LayoutNode.Constructor only while the composer is
                    // inserting; otherwise useNode is called for the node already in place.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before Updater.end and the
                    // modifier only after it; every layout branch keeps this same order.
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    // The content runs only after the node is fully set up, receiving the composer
                    // and a changed value of 0.
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    // When shouldExecute declines, the content is not invoked at all and the
                    // composer skips to the end of its current group.
                    composer.skipToGroupEnd();
                }
                // Every composer branch returns Unit.INSTANCE, whether it ran the content or
                // skipped it.
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The weight resolves to 1.0f because 1.0f is not above Float.MAX_VALUE, and
                    // the WeightModifier gets false as its first argument. The fourth padding
                    // value is 16 when ScreenFlags.IsCompact holds and 24 otherwise; the trailing
                    // 7 is passed unchanged.
                    final Modifier padding = ModifierKt.then(new WeightModifier(false, (1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f), ModifierKt.padding(0.0f, 0.0f, 0.0f, ((Boolean)ScreenFlags.IsCompact.getValue()).booleanValue() ? 16.0f : 24.0f, 7));
                    final VerticalAligner bottom = Alignment.Bottom;
                    // The weighted, padded modifier is then aligned with Alignment.Bottom.
                    final Modifier aligned = padding.then(new AlignModifier(bottom));
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, aligned);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Unlike the other composer branches, this one emits no node and calls the
                    // content with the composer and 0 directly.
                    this.content.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Centres the child with Alignment.Center and uses the bare modifier
                    // companion, with no size, weight or padding.
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.Center, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Same weight of 1.0f as branch 1, but with true as the first argument and no
                    // padding or alignment added.
                    final WeightModifier weightModifier = new WeightModifier(true, !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE);
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, weightModifier);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final File file = (File)callable;
                final IOException ex = (IOException)o;
                // The wrapped handler decides for each failure. Only OnErrorAction.TERMINATE
                // throws; any other answer returns Unit so the caller carries on.
                if (this.content.invoke(file, ex) == OnErrorAction.TERMINATE) {
                    // FileSystemException extends IOException and so is checked in Java, so it is
                    // thrown through sneakyThrow because invoke declares no checked exceptions.
                    throw sneakyThrow(new FileSystemException(file, null, null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Function2 content = this.content;
                final SaveableContext saveableContext = (SaveableContext)callable;
                // The content maps the context and value to a list, and size is called on it at
                // once, so it must not be null.
                final List list = (List)content.invoke(saveableContext, o);
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    final Object value = list.get(i);
                    // Null items are skipped, and items are checked only when the context has a
                    // validator.
                    if (value != null) {
                        final SaveValidator validator = saveableContext.validator;
                        if (validator != null && !validator.canSave(value)) {
                            final StringBuilder sb = new StringBuilder("item at index ");
                            sb.append(i);
                            sb.append(" can't be saved: ");
                            sb.append(value);
                            // The first rejected item ends the loop. For example, a rejected third
                            // item gives the message item at index 2 can't be saved, followed by
                            // the item's string form.
                            throw new IllegalArgumentException(sb.toString());
                        }
                    }
                    ++i;
                }
                // A non-empty list is copied into a new ArrayList before it is returned; an empty
                // list yields null instead.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
            case 7: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Sets a minimum size of 24 for the first value and 0 for the second, with 2
                    // as the final argument; branch 8 builds an identical node.
                    final Modifier minHeight = SizeKt.minSize(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, minHeight);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier minHeight = SizeKt.minSize(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, minHeight);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final StyleValue token = StyleValues.DEFAULT;
                    // The node's modifier comes from SpacingKt.spacing with 2 and 4.0f; the
                    // DEFAULT style value read above is not passed on.
                    final Modifier spacing = SpacingKt.spacing(2, 4.0f);
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, spacing);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 through 9 lands here. The node carries the test tag Container
            // and is the only one whose measure policy gets true as its second argument.
            default: {
                final ContentScope contentScope = (ContentScope)callable;
                final int intValue = (int)o;
                final UiComposerImpl composer = (UiComposerImpl)contentScope;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier tagged = TestTagKt.testTag(ModifierCompanion.INSTANCE, "Container");
                    final MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Alignment.TopStart, true);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposablesKt.materialize(composer, tagged);
                    ComposeRuntime.Companion.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.end(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    ComposerKt.invokeComposable(0, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time,
        // so the original throwable, checked or not, leaves unchanged. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T)thrown;
    }
}
