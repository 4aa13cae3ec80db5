/*
 * Supplies a ConfiguredNode that uses the NodeConfigs.DEFAULT configuration. All instances are
 * equal and hash to that configuration's hash, so update does work only when a node holds a
 * different config object.
 */
package unnamed

private class ModifierNodeFactory : ModifierNodeElement<ConfiguredNode>() {
    override fun create(): ConfiguredNode =
        ConfiguredNode(NodeDefaults.DEFAULT).apply {
            config = NodeConfigs.DEFAULT
        }

    override fun update(node: ConfiguredNode) {
        val current = node.config
        val target = NodeConfigs.DEFAULT
        // This is an identity check. When the config object differs, it is replaced and the
        // source's value is compared with appliedValue. invalidateValue runs only when that value
        // changed, and a null source skips the comparison entirely.
        if (current !== target) {
            node.config = target
            val source = node.source
            if (source != null) {
                val value = source.value
                if (value != node.appliedValue) {
                    node.appliedValue = value
                    node.invalidateValue()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is ModifierNodeFactory

    override fun hashCode(): Int {
        return NodeConfigs.DEFAULT.hashCode()
    }
}
