// Stand-in for Google Play services dynamic loading's ObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
}
