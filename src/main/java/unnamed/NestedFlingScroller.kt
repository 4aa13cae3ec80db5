package unnamed

class NestedFlingScroller(
    @JvmField val orientation: Int,
    @JvmField val scrollState: ScrollDelegate,
    flingBehavior: FlingBehavior,
    val density: DensityScope
) : m35 {
    val flingBehavior: FlingBehavior = flingBehavior
    val positionFlow: UiModifier

    init {
        // The same lb instance goes to e9 and to both ScrollOffsetLambda instances (modes 0 and
        // 1), so all three work on one shared object.
        val lb = ConfigHolder()
        // Orientation values 2 and 3 drag horizontally, all others vertically.
        val horizontal = orientation == 2 || orientation == 3

        this.positionFlow =
            lt9.e(
                fs9.b(
                    wu4.o,
                    e9(
                        lb,
                        3,
                        this
                    )
                )
                    .A(
                        az1(
                            sj1(
                                ScrollOffsetLambda(
                                    this,
                                    lb,
                                    0
                                )
                            ),
                            if (horizontal) Orientation.Horizontal else Orientation.Vertical,
                            true,
                            null,
                            false,
                            dz1.a,
                            SetFloatValueCoroutine(
                                this,
                                null
                            ),
                            false
                        )
                    ),
                ScrollOffsetLambda(
                    this,
                    lb,
                    1
                )
            )
    }

    /**
     * Only the y component of velocity is used. c is advanced by it, and setOffset() is called with offsetAnim plus
     * the same amount. The method always reports 0L consumed.
     */
    override fun G0(
        velocity: Long,
        available: Long,
        source: Int
    ): Long {
        // The low 32 bits of the packed consumed offset hold its y component.
        with(scrollState as ScrollStateImpl) {
            this.c.dispatch(this.c.current() + Float.fromBits((velocity and 0xffffffffL).toInt()))
        }
        with(scrollState as ScrollStateImpl) {
            this.setOffset(this.offsetAnim.current() + Float.fromBits((velocity and 0xffffffffL).toInt()))
        }
        return 0L
    }

    override suspend fun Q0(
        velocity: Long,
        available: Long
    ): qg8 {
        val p1 = scrollState
        // When the c component of available is positive and offsetAnim is at 0 or equal to b, c is reset to
        // 0 before the fling is passed to super.
        if (qg8.c(available) > 0f) {
            with(p1 as ScrollStateImpl) {
                if (this.offsetAnim.current() == 0f ||
                    this.offsetAnim.current() == this.b.current()
                ) {
                    this.c.dispatch(
                        0f
                    )
                }
            }
        }
        val consumed = super.Q0(velocity, available)
        // The returned value combines super's consumed a with the a from ix9.e, which is run on
        // the same c component of available.
        val c2 = (
                qg8.e(
                    consumed.a,
                    ix9.e(
                        p1,
                        qg8.c(
                            available
                        ),
                        this.flingBehavior,
                        this.density
                    ).a
                )
                )
        return qg8(c2)
    }
}
