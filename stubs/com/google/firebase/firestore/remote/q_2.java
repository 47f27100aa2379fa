// Stand-in for Cloud Firestore's q_2: the channel's call settings: the resource prefix (e), the metadata provider (f) and
// the header keys every call gets.
package com.google.firebase.firestore.remote;

public class q_2 {
	public static final String g = "x-goog-api-client";
	public static final String h = "google-cloud-resource-prefix";
	public static final String i = "x-goog-request-params";
	/** The client language part of the api client header. */
	public static final String j = "gl-java/";

	public final String e;
	public final m_2 f;

	public q_2(String resourcePrefix, m_2 metadataProvider) {
		this.e = resourcePrefix;
		this.f = metadataProvider;
	}
}
