/*
 * Supplies an ExtremumNode fixed to Extremum.Min with enforced set, both on create and on every
 * update, so an update restores those two settings. The element holds no state, so all instances
 * are equal, and the hash is built from the same two constants.
 */
package unnamed

private class MinValueNodeFactory : ModifierNodeElement<ExtremumNode>() {
    override fun create(): ExtremumNode =
        ExtremumNode(0).apply {
            extremum = Extremum.Min
            enforced = true
        }

    override fun update(node: ExtremumNode) {
        node.extremum = Extremum.Min
        node.enforced = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? MinValueNodeFactory) != null
    }

    override fun hashCode(): Int = Extremum.Min.hashCode() * 31 + true.hashCode()
}
