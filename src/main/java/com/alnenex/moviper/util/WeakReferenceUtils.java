/*
 * Null-tolerant helpers around a WeakReference: clearing it, reading its referent and testing
 * whether the referent is still reachable, each treating a null reference as already detached and
 * so doing nothing, returning null or returning false.
 */
package com.alnenex.moviper.util;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakReferenceUtils {
    public static void detach(@Nullable WeakReference weakReference) {
        if(weakReference == null) {
            return;
        }
        weakReference.clear();
    }

    @Nullable
    public static <T> T get(@Nullable WeakReference<T> weakReference) {
        if(weakReference == null) {
            return null;
        }
        return weakReference.get();
    }

    public static boolean isAttached(@Nullable WeakReference weakReference) {
        if(weakReference == null) {
            return false;
        }
        return weakReference.get() != null;
    }
}
