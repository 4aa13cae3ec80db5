/*
 * Checking isInitialized first means a processor that was never used is not created just to be
 * closed.
 */
package unnamed

/** Kind 0, the one the code builds, is the module-destroy listener: it closes the processor if it was created. */
class OcrModuleCallback(@JvmField val kind: Int, @JvmField val module: OcrModule) : Function0<Unit> {
    override fun invoke() {
        if (module.processor.isInitialized()) (module.processor.value as EntryWriter).close()
    }
}
