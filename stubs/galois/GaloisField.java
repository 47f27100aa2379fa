// Stand-in for ZXing's GenericGF (arithmetic in a Galois field GF(size), as Reed-Solomon coding uses it), under a renamed name.
package galois;

import app.cache.guard.PolyHolder;

/**
 * Arithmetic in GF(size) built from an irreducible primitive polynomial: addition is XOR,
 * multiplication goes through exponent and logarithm tables. zero is the zero polynomial.
 */
public final class GaloisField {
    private final int[] expTable;
    private final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final PolyHolder zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new PolyHolder(this, new int[] {0});
    }

    public int add(int a, int b) {
        return a ^ b;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
