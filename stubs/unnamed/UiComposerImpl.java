// Stand-in for the Compose runtime's composer: runs composable bodies for real and records their groups, nodes, node properties and remembered values.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class UiComposerImpl implements ContentScope {
    /** One recorded group: its key, its slots (remembered and compared values), its child groups and the node it emitted. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public UiNode node;
        public RestartScope scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** One emitted node: what its factory made, the properties set on it, and the nodes emitted inside it. */
    public static final class UiNode {
        public final Object node;
        public final String name;
        public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
        final Group group;

        UiNode(Object node, Group group) {
            this.node = node;
            this.name = node instanceof String ? (String) node : node.getClass().getSimpleName();
            this.group = group;
        }

        public List<UiNode> children() {
            ArrayList<UiNode> out = new ArrayList<>();
            collect(group, out);
            return out;
        }

        /** Depth-first: this node or the first node inside it with that name, or null. */
        public UiNode find(String name) {
            if (this.name.equals(name)) {
                return this;
            }
            for (UiNode child : children()) {
                UiNode found = child.find(name);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            List<UiNode> children = children();
            return name + properties + (children.isEmpty() ? "" : children.toString());
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public final Group root = new Group(0, null, null);
    /** Composition locals provided by the host, by key; an absent key gives the key's default. */
    public final HashMap<Object, Object> locals = new HashMap<>();
    /** Where effects run; unconfined, so an effect runs at once up to its first suspension. */
    public CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    public boolean inserting = true;
    final ArrayList<RestartScope> invalid = new ArrayList<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();

    static void collect(Group group, List<UiNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    /** Runs content as the root body: the first call inserts, later calls recompose what is recorded. */
    public void compose(Function2 content) {
        frames.clear();
        frames.push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty()));
        inserting = frames.peek().inserting;
        content.invoke(this, 0);
        end(false);
    }

    /** Runs the restart block of every invalidated scope again, in place. */
    public void recompose() {
        List<RestartScope> scopes = new ArrayList<>(invalid);
        invalid.clear();
        for (RestartScope scope : scopes) {
            ArrayList<Group> path = new ArrayList<>();
            for (Group g = scope.group; g.parent != null; g = g.parent) {
                path.add(0, g);
            }
            frames.clear();
            for (Group g : path) {
                Frame frame = new Frame(g.parent, false);
                frame.child = g.parent.children.indexOf(g);
                frames.push(frame);
            }
            inserting = false;
            if (scope.block != null) {
                scope.block.invoke(this, 1);
            }
            frames.clear();
        }
    }

    public List<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The first recorded node with that name, or null. */
    public UiNode find(String name) {
        UiNode top = new UiNode("", root);
        return top.find(name);
    }

    /** Opens the group with this key at the current position: the recorded one if it matches, else a new one. */
    public void startGroup(int key, Object dataKey) {
        Frame frame = frames.peek();
        List<Group> siblings = frame.group.children;
        Group group = null;
        for (int i = frame.child; i < siblings.size(); i++) {
            Group candidate = siblings.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                // Groups passed over are dropped, so reordered movable groups lose their slots and
                // children, where Compose moves them and keeps their state.
                siblings.subList(frame.child, i).clear();
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, frame.group);
            siblings.add(frame.child, group);
        }
        frame.child++;
        frames.push(new Frame(group, frame.inserting || fresh));
        inserting = frame.inserting || fresh;
    }

    /** Hash of the group path, for the nodes that record it. */
    public long compositeKeyHash;

    /** Opens a node group (the key Compose gives reusable nodes). */
    public void startGroup() {
        startGroup(125, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public final NodeApplier applier = new NodeApplier();
    /** Set by a body that is about to create or reuse a node. */
    public boolean nodeExpected;

    /** Opens a group in the long form an inlined node emission calls (kind 1 is a node group). */
    public void start(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(locals);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
    }

    public RestartScope endRestartGroup() {
        // This always hands back the scope, where Compose's composer gives null when the scope was
        // skipped or read no state.
        RestartScope scope = frames.peek().group.scope;
        end(false);
        return scope;
    }

    /** Closes the current group; what was recorded in it and not reached this time is dropped. */
    public void end(boolean isNode) {
        Frame frame = frames.pop();
        List<Group> children = frame.group.children;
        children.subList(Math.min(frame.child, children.size()), children.size()).clear();
        List<Object> slots = frame.group.slots;
        slots.subList(Math.min(frame.slot, slots.size()), slots.size()).clear();
        inserting = !frames.isEmpty() && frames.peek().inserting;
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Keeps the rest of the current group as recorded. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public boolean getSkipping() {
        // Here only inserting decides this, where Compose's composer also stops skipping for an
        // invalidated scope, changed providers or reuse.
        return !inserting;
    }

    /** Whether a body runs: when its arguments changed, or when nothing recorded can stand for it. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(RememberedValue.Empty);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        // This stub never calls RememberObserver callbacks, where Compose dispatches onRemembered
        // and onForgotten for remembered values.
        frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == RememberedValue.Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The value provided for a composition local, else its default (a key that is a Function0 makes it). */
    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof Function0 ? ((Function0) key).invoke() : null;
    }

    /** Records the node the factory makes (a Function0, or a name) on the current group. */
    public UiNode createNode(Object factory) {
        Group group = frames.peek().group;
        // This makes the node at once, even when not inserting, where Compose's composer requires
        // inserting and leaves the factory call to the applier.
        group.node = new UiNode(factory instanceof Function0 ? ((Function0) factory).invoke() : factory, group);
        return group.node;
    }

    /** The current group keeps the node it recorded before. */
    public void useNode() {
    }

    /** Opens a node group; its node is made on first run and kept after. Close it with end(true). */
    public UiNode startNode(int key, Object factory) {
        startGroup(key, null);
        UiNode node = frames.peek().group.node;
        return node != null ? node : createNode(factory);
    }

    /** The innermost node being emitted. */
    public UiNode currentNode() {
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        return null;
    }

    /** Sets a property on the innermost node. */
    public void set(String name, Object value) {
        currentNode().properties.put(name, value);
    }
}
