package kotlin

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and the [mode] for synchronization.
 *
 * See [LazyThreadSafetyMode] for details.
 */
public fun <T> a(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        // SYNCHRONIZED locks so the initializer runs at most once. PUBLICATION may run it on
        // several threads but keeps the first result. NONE has no locking.
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/**
 * Creates a new synchronized instance of the [Lazy] that uses the specified initialization function [initializer].
 */
public fun <T> b(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
