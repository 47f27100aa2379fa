// Stand-in for Google Play services dynamic loading's IObjectWrapper.
package com.google.android.gms.dynamic;

public class IObjectWrapper {
}
