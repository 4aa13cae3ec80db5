/*
 * A two-mode Function2: the constructor used fixes mode, and invoke branches on it. Mode 0 takes a
 * ContentScope and forwards the stored color, state and content to HostContent.render. Mode 1
 * takes the composer itself and emits one layout node, setting its color and host node through
 * Updater before composing content inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int mode;
    public final HostNode state;
    public final long colorValue;
    public final Function2 content;

    /**
     * Always builds mode 0.
     */
    public SheetContentLambda(int i, long colorValue, HostNode state, Function2 content) {
        this.mode = 0;
        this.state = state;
        this.colorValue = colorValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).getClass();
                // Forwards with changed flags computed from 1 rather than from the caller's flags.
                HostContent.render(RecomposeScopeImplKt.updateChangedFlags(1), this.colorValue, contentScope, this.state, this.content);
                return Unit.INSTANCE;
            default:
                UiComposerImpl composer = (UiComposerImpl) obj;
                // Skips when the flags read unchanged, low bits equal to 2, and the composer
                // allows skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    // The node factory is cached once per group.
                    if (remembered == RememberedValue.Empty) {
                        remembered = LayoutNodeFactory.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 factory = (Function0) remembered;
                    composer.startGroup(-683746039);
                    composer.startGroup(-548224868);
                    // Nodes can be emitted only through a NodeApplier; any other applier fails
                    // here before a node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.start(125, 1, null, null);
                    composer.nodeExpected = true;
                    // A new node is created on first insertion; otherwise the existing node at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorValue colorHolder = new ColorValue(this.colorValue);
                    PropertySetter colorSetter = new PropertySetter(13);
                    // Updater.set applies the color, then the host node, through their property
                    // setters on the current node.
                    Updater.set(composer, colorHolder, colorSetter.getProperty());
                    HostNode node = this.state;
                    PropertySetter nodeSetter = new PropertySetter(14);
                    Updater.set(composer, node, nodeSetter.getProperty());
                    // Content composes after the node's properties are set and inside the node
                    // group, so whatever it emits lands under this node.
                    this.content.invoke(composer, 0);
                    // Closes the node group, then the two groups opened before it, in reverse
                    // order of opening.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds mode 1.
     */
    public SheetContentLambda(Function2 content, long colorValue, HostNode state) {
        this.mode = 1;
        this.content = content;
        this.colorValue = colorValue;
        this.state = state;
    }
}
