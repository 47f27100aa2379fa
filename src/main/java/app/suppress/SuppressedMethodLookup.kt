/*
 * Finds Throwable's public addSuppressed(Throwable) method once, when the object is first used,
 * and exposes it for reflective calls.
 */
package app.suppress

import java.lang.reflect.Method

object SuppressedMethodLookup {

    @JvmField
    val addSuppressedMethod: Method?

    init {
        // Stays null unless a public method named addSuppressed takes exactly one Throwable
        // parameter, so callers must handle null.
        var addSuppressed: Method? = null
        val methods = Throwable::class.java.methods
        for (method in methods) {
            val parameterTypes = method.parameterTypes
            if (method.name == "addSuppressed"
                    && parameterTypes.size == 1
                    && parameterTypes[0] == Throwable::class.java
            ) {
                addSuppressed = method
                // The first matching method is kept.
                break
            }
        }
        addSuppressedMethod = addSuppressed
        // getSuppressed is looked up but not kept
        for (method in methods) {
            if (method.name == "getSuppressed") {
                break
            }
        }
    }
}
