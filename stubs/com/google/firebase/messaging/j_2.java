// Stand-in for Firebase Cloud Messaging's j_2: the request de-duplicator, holding the pending request task of each key.
package com.google.firebase.messaging;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

public class j_2 {
	public final ArrayMap<String, Task> b = new ArrayMap<>();
}
