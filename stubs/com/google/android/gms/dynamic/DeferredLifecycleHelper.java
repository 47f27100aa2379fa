// Stand-in for Google Play services dynamic loading's DeferredLifecycleHelper.
package com.google.android.gms.dynamic;

public class DeferredLifecycleHelper {
}
