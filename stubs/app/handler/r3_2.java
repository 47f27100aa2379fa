// Stand-in for Cloud Firestore's stream idle timer step (obfuscated r3_2): e() runs it.
package app.handler;

public interface r3_2 {
    void e();
}
