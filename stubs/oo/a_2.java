// Stand-in for Cloud Firestore's shared empty instance that DispatchCallback's other kinds start from.
package oo;

public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
