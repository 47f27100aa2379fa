// Stand-in for Firebase Instance ID's g_2.
package com.google.firebase.iid;

public class g_2 {
}
