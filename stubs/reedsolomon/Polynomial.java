// Stand-in for ZXing's GenericGFPoly (a polynomial over the Reed-Solomon field) under the renamed library's name.
package reedsolomon;

/** Immutable; coefficients run from the highest degree down, without leading zeros. */
public final class Polynomial {

	public final FieldContext field;
	public final int[] coefficients;

	public Polynomial(FieldContext field, int[] coefficients) {
		if (coefficients.length == 0) {
			throw new IllegalArgumentException();
		}
		this.field = field;
		int first = 0;
		while (first < coefficients.length - 1 && coefficients[first] == 0) {
			first++;
		}
		if (first == 0) {
			this.coefficients = coefficients;
		} else {
			this.coefficients = new int[coefficients.length - first];
			System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
		}
	}

	public int degree() {
		return coefficients.length - 1;
	}

	public boolean isZero() {
		return coefficients[0] == 0;
	}

	/** The coefficient of x^degree. */
	public int coefficient(int degree) {
		return coefficients[coefficients.length - 1 - degree];
	}

	public int evaluateAt(int a) {
		if (a == 0) {
			return coefficient(0);
		}
		int result = 0;
		if (a == 1) {
			for (int c : coefficients) {
				result ^= c;
			}
			return result;
		}
		result = coefficients[0];
		for (int i = 1; i < coefficients.length; i++) {
			result = field.multiply(a, result) ^ coefficients[i];
		}
		return result;
	}

	/** Sum (and difference: the field has characteristic 2). */
	public Polynomial add(Polynomial other) {
		// Unlike ZXing's GenericGFPoly, which throws IllegalArgumentException when the two
		// polynomials belong to different fields, this stub adds them without checking the fields.
		if (isZero()) {
			return other;
		}
		if (other.isZero()) {
			return this;
		}
		int[] small = coefficients;
		int[] large = other.coefficients;
		if (small.length > large.length) {
			int[] swap = small;
			small = large;
			large = swap;
		}
		int[] sum = new int[large.length];
		int diff = large.length - small.length;
		System.arraycopy(large, 0, sum, 0, diff);
		for (int i = diff; i < large.length; i++) {
			sum[i] = small[i - diff] ^ large[i];
		}
		return new Polynomial(field, sum);
	}

	public Polynomial multiply(Polynomial other) {
		// There is no same-field check here either, where ZXing throws IllegalArgumentException.
		if (isZero() || other.isZero()) {
			return field.zero;
		}
		int[] a = coefficients;
		int[] b = other.coefficients;
		int[] product = new int[a.length + b.length - 1];
		for (int i = 0; i < a.length; i++) {
			for (int j = 0; j < b.length; j++) {
				product[i + j] ^= field.multiply(a[i], b[j]);
			}
		}
		return new Polynomial(field, product);
	}

	public Polynomial scale(int scalar) {
		if (scalar == 0) {
			return field.zero;
		}
		if (scalar == 1) {
			return this;
		}
		int[] product = new int[coefficients.length];
		for (int i = 0; i < coefficients.length; i++) {
			product[i] = field.multiply(coefficients[i], scalar);
		}
		return new Polynomial(field, product);
	}

	/** this * coefficient * x^degree. */
	public Polynomial multiplyByMonomial(int degree, int coefficient) {
		if (degree < 0) {
			throw new IllegalArgumentException();
		}
		if (coefficient == 0) {
			return field.zero;
		}
		int[] product = new int[coefficients.length + degree];
		for (int i = 0; i < coefficients.length; i++) {
			product[i] = field.multiply(coefficients[i], coefficient);
		}
		return new Polynomial(field, product);
	}
}
