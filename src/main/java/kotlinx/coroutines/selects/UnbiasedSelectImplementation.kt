/*
 * Subclasses SelectImplementation with a null constructor argument and overrides m and h. Both
 * overrides end only by throwing NullPointerException, and h does so even when its shuffle call
 * throws first.
 */
package kotlinx.coroutines.selects

import java.util.Collections
import kotlin.PublishedApi
import kotlin.jvm.functions.Function2

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    override fun m(block: SelectClause1<*>, param: Function2<*, *, *>) {
        throw NullPointerException()
    }

    override suspend fun h(): R? {
        try {
            Collections.shuffle(null)
            throw NullPointerException()
        } catch (e: Throwable) {
            throw NullPointerException()
        }
    }
}
