// Stand-in for Firebase Instance ID's c_2.
package com.google.firebase.iid;

public class c_2 {
	public Object a;
}
