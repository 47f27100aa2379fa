// Stand-in for Google Play services measurement internals's ActivityStarter.
package com.google.android.gms.internal.measurement;

public class ActivityStarter {
}
