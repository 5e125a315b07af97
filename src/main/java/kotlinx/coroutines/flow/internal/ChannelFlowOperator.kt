/*
 * Adapts ChannelFlow so that subclasses only implement i, which is called with a FlowCollector.
 * When capacity is -3, collect tries to run i in the caller's own coroutine: directly when merging
 * the context changes nothing, or through withContextUndispatched when only non-dispatcher
 * elements differ. In every other case it defers to ChannelFlow's collect, and collectTo calls i
 * with a SendingCollector built over the producer scope.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

public abstract class ChannelFlowOperator<S, T>(
    @JvmField public val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Only capacity -3 can skip the channel. Any other capacity, or a change of dispatcher,
        // falls through to super.collect.
        if (capacity == -3) {
            val currentContext = coroutineContext
            val newContext = currentContext.newCoroutineContext(context)
            if (newContext != currentContext) {
                // Same dispatcher: switch to the new context without dispatching
                if (newContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                    val currentContinuationContext = coroutineContext
                    // SendingCollector and NopCollector are used as they are. Any other collector
                    // is wrapped together with the caller's context before i runs in newContext.
                    val safeCollector = if (collector is SendingCollector || collector is NopCollector) collector else UndispatchedContextCollector(collector, currentContinuationContext)
                    withContextUndispatched(
                        newContext,
                        safeCollector,
                        threadContextElements(newContext)
                    ) { i(it) }
                    return
                }
            } else {
                i(collector)
                return
            }
        }
        super.collect(collector)
    }

    public abstract suspend fun i(collector: FlowCollector<T>)

    final override suspend fun collectTo(scope: ProducerScope<T>) {
        i(SendingCollector(scope))
    }

    final override fun toString(): String {
        // Puts d in front of the ChannelFlow description, giving a string of the form "<d> ->
        // <ChannelFlow text>".
        return "$d -> ${super.toString()}"
    }
}
