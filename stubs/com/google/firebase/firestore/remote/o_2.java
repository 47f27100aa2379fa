// Stand-in for Cloud Firestore's o_2: the listener of one started call: its channel, the stream listener and the call.
package com.google.firebase.firestore.remote;

import rpc.RpcCall;

public class o_2 {
	public final q_2 channel;
	public final b_2 listener;
	public final RpcCall[] call;

	public o_2(q_2 channel, b_2 listener, RpcCall[] call) {
		this.channel = channel;
		this.listener = listener;
		this.call = call;
	}
}
