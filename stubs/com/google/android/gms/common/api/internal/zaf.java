// Stand-in for Google Play services base's zaf.
package com.google.android.gms.common.api.internal;

public class zaf {
}
