// Stand-in for protobuf's GeneratedMessageLite.Builder (obfuscated i0_2): k is the message being built.
package com.google.protobuf;

public class i0_2 {
    public Object k;
    private boolean built;

    public i0_2() {
    }

    public i0_2(Object message) {
        this.k = message;
    }

    /** copyOnWrite: before a change after a(), the builder takes its own copy of the message. */
    public void d() {
        if (built) {
            k = copy(k);
            built = false;
        }
    }

    /** A copy of the message for d(); a builder whose message can be copied overrides it. */
    protected Object copy(Object message) {
        return message;
    }

    /** build: the message as built so far. */
    public Object a() {
        built = true;
        return k;
    }
}
