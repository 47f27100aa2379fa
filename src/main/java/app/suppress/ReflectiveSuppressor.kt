/*
 * Attaches one throwable to another through the Method found by SuppressedMethodLookup; subclasses
 * replace this with a direct call.
 */
package app.suppress

import kotlin.random.Random as SuppressFallback
import fallback.SuppressFallbackImpl

open class ReflectiveSuppressor {

    open fun suppress(cause: Throwable, exception: Throwable) {
        // If no addSuppressed method was found, the ?. call does nothing and the exception is not
        // recorded.
        SuppressedMethodLookup.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createSuppressedFallback(): SuppressFallback {
        // A new SuppressFallbackImpl is returned on each call, typed as kotlin.random.Random
        // through the alias.
        return SuppressFallbackImpl()
    }
}
