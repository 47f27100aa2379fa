/*
 * Checks that a weak reference counts as attached while it holds its view and not after detach,
 * and that a null reference is never attached, yields null, and detaches without throwing.
 */
package com.alnenex.moviper.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;

import org.junit.Test;

public class WeakReferenceUtilsTest {

    @Test
    public void aViewIsAttachedOnlyWhileItsReferenceHoldsIt() {
        // The local variable keeps the object strongly reachable, so garbage collection cannot
        // clear the reference before the first assertion.
        Object view = new Object();
        WeakReference<Object> reference = new WeakReference<>(view);
        assertTrue(WeakReferenceUtils.isAttached(reference));

        WeakReferenceUtils.detach(reference);
        assertFalse(WeakReferenceUtils.isAttached(reference));
        assertNull(WeakReferenceUtils.get(reference));

        assertFalse(WeakReferenceUtils.isAttached(null));
        assertNull(WeakReferenceUtils.get(null));
        WeakReferenceUtils.detach(null);
    }
}
