// Stand-in for Cloud Firestore's watch change (obfuscated w4_2): b is the target it concerns.
package app.handler;

public final class w4_2 {
    public final x4_2 b;

    public w4_2(x4_2 target) {
        this.b = target;
    }
}
