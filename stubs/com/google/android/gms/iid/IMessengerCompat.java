// Stand-in for Google Play services Instance ID's IMessengerCompat.
package com.google.android.gms.iid;

public class IMessengerCompat {
}
