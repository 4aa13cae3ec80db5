package unnamed

class NestedFlingScroller(
    @JvmField val orientation: Int,
    @JvmField val scrollState: ScrollDelegate,
    flingBehavior: FlingBehavior,
    val density: DensityScope
) : NestedScrollConnection {
    val flingBehavior: FlingBehavior = flingBehavior
    val positionFlow: UiModifier

    init {
        // The same config instance goes to LayoutDirectionLambda and to both ScrollOffsetLambda instances (modes 0 and
        // 1), so all three work on one shared object.
        val config = ConfigHolder()
        // Orientation values 2 and 3 drag horizontally, all others vertically.
        val horizontal = orientation == 2 || orientation == 3

        this.positionFlow =
            onGloballyPositioned(
                onLayoutDirection(
                    ModifierCompanion.INSTANCE,
                    LayoutDirectionLambda(
                        config,
                        3,
                        this
                    )
                )
                    .then(
                        DraggableElement(
                            DefaultDraggableState(
                                ScrollOffsetLambda(
                                    this,
                                    config,
                                    0
                                )
                            ),
                            if (horizontal) Orientation.Horizontal else Orientation.Vertical,
                            true,
                            null,
                            false,
                            NoOpOnDragStarted,
                            SetFloatValueCoroutine(
                                this,
                                null
                            ),
                            false
                        )
                    ),
                ScrollOffsetLambda(
                    this,
                    config,
                    1
                )
            )
    }

    /**
     * Only the y component of velocity is used. consumedScroll grows by it, and setOffset() gets offsetAnim plus
     * the same amount. The method always reports 0L consumed.
     */
    override fun onPostScroll(
        velocity: Long,
        available: Long,
        source: Int
    ): Long {
        // The low 32 bits of the packed consumed offset hold its y component.
        with(scrollState as ScrollStateImpl) {
            this.consumedScroll.dispatch(
                this.consumedScroll.current() + Float.fromBits((velocity and 0xffffffffL).toInt())
            )
        }
        with(scrollState as ScrollStateImpl) {
            this.setOffset(this.offsetAnim.current() + Float.fromBits((velocity and 0xffffffffL).toInt()))
        }
        return 0L
    }

    override suspend fun onPostFling(
        velocity: Long,
        available: Long
    ): Velocity {
        val p1 = scrollState
        // When available's y component is positive and offsetAnim is at 0 or at maxOffset, consumedScroll is reset to
        // 0 before the fling is passed to super.
        if (Velocity.y(available) > 0f) {
            with(p1 as ScrollStateImpl) {
                if (this.offsetAnim.current() == 0f ||
                    this.offsetAnim.current() == this.maxOffset.current()
                ) {
                    this.consumedScroll.dispatch(
                        0f
                    )
                }
            }
        }
        val consumed = super.onPostFling(velocity, available)
        // The returned value adds the velocity super consumed to the one flingVertically leaves,
        // run on the same y component of available.
        val c2 = (
                Velocity.plus(
                    consumed.packedValue,
                    flingVertically(
                        p1,
                        Velocity.y(
                            available
                        ),
                        this.flingBehavior,
                        this.density
                    ).packedValue
                )
                )
        return Velocity(c2)
    }
}
