// Stand-in for Firebase Cloud Messaging's TopicOperation: subscribe ("S") or unsubscribe ("U") one topic.
package com.google.firebase.messaging;

public final class c0_2 {
	public final String a;
	public final String b;
	/** The operation as stored in the topic queue: operation!topic. */
	public final String c;

	public c0_2(String operation, String topic) {
		a = operation;
		b = topic;
		c = operation + "!" + topic;
	}

	static c0_2 parse(String serialized) {
		int split = serialized.indexOf('!');
		return new c0_2(serialized.substring(0, split), serialized.substring(split + 1));
	}
}
