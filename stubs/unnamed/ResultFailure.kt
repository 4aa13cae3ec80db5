// Stand-in for kotlin.Result.Failure (internal to the stdlib): a failed result as a plain value.
package unnamed

class ResultFailure(@JvmField val exception: Throwable)
