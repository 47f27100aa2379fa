// Stand-in for Firebase Cloud Messaging's r_2: a value supplier whose result (or exception) completes a task.
package com.google.firebase.messaging;

public interface r_2 {
	Object a() throws Exception;
}
