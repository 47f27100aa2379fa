/*
 * Attaches suppressed exceptions with a direct Throwable.addSuppressed call, replacing the
 * reflective path and marking the override final.
 */
package app.suppress

open class JdkSuppressor : ReflectiveSuppressor() {
    final override fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
