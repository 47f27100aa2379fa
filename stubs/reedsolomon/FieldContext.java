// Stand-in for ZXing's GenericGF (the Galois field of its Reed-Solomon decoder) under the renamed library's name.
package reedsolomon;

/** GF(size) built from a primitive polynomial; base is the generator's first exponent. */
public final class FieldContext {

	/** The field QR codes use: x^8 + x^4 + x^3 + x^2 + 1, base 0. */
	public static final FieldContext INSTANCE = new FieldContext(0x011D, 256, 0);

	public final int[] powers;
	public final int[] logs;
	public final Polynomial zero;
	public final Polynomial one;
	public final int size;
	public final int base;

	public FieldContext(int primitive, int size, int base) {
		this.size = size;
		this.base = base;
		powers = new int[size];
		logs = new int[size];
		int x = 1;
		for (int i = 0; i < size; i++) {
			powers[i] = x;
			x <<= 1;
			if (x >= size) {
				x = (x ^ primitive) & (size - 1);
			}
		}
		for (int i = 0; i < size - 1; i++) {
			logs[powers[i]] = i;
		}
		zero = new Polynomial(this, new int[]{0});
		one = new Polynomial(this, new int[]{1});
	}

	/** coefficient * x^degree. */
	public Polynomial buildMonomial(int degree, int coefficient) {
		if (degree < 0) {
			throw new IllegalArgumentException();
		}
		if (coefficient == 0) {
			return zero;
		}
		int[] coefficients = new int[degree + 1];
		coefficients[0] = coefficient;
		return new Polynomial(this, coefficients);
	}

	/** The multiplicative inverse of a (the decoder divides by multiplying with it). */
	public int log(int a) {
		if (a == 0) {
			throw new ArithmeticException();
		}
		return powers[size - logs[a] - 1];
	}

	public int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}
		return powers[(logs[a] + logs[b]) % (size - 1)];
	}
}
