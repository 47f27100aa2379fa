// Stand-in for a Play services signing client holder (obfuscated): the key (an AlgorithmLogger) that signs with the previous step's result.
package app.keys;

public final class SigningKey {
    public final Object key;

    public SigningKey(Object key) {
        this.key = key;
    }
}
