// Stand-in for Cloud Firestore's obfuscated l_2: the response header names a stream logs when debug logging is on.
package com.google.firebase.firestore.remote;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class l_2 {
	public static final Set<String> d = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
			"date", "x-google-backends", "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace")));
}
