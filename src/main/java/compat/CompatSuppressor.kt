/*
 * Picks between the reflective and the direct addSuppressed by Android API level, using reflection
 * only below KitKat.
 */
package compat

import android.os.Build

import app.suppress.ReflectiveSuppressor

open class CompatSuppressor : ReflectiveSuppressor() {
    final override fun suppress(cause: Throwable, exception: Throwable) {
        val sdkVersion = SdkVersion.sdkInt
        // A null SDK level is treated like a newer one and takes the direct addSuppressed call.
        if (sdkVersion != null && sdkVersion < Build.VERSION_CODES.KITKAT) {
            super.suppress(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
