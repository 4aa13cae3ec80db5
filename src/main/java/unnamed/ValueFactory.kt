/*
 * Each invoke builds a new EntryWriter over a new TextRecognizer, whatever the kind.
 */
package unnamed

/** Kind 25, the one the code builds, creates the OCR module's processor over the text recognizer. */
class ValueFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = EntryWriter(TextRecognizer())
}
