// Stand-in for Firebase Instance ID's h_2.
package com.google.firebase.iid;

public class h_2 {
}
