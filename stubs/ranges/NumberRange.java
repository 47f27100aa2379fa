// Stand-in for Kotlin's IntRange under the renamed ranges library: the ints from first to last.
package ranges;

public class NumberRange extends NumberProgression {
	public static final NumberRange EMPTY = new NumberRange(1, 0, 1);

	public NumberRange(int start, int endInclusive, int step) {
		super(start, endInclusive, step);
	}

	public boolean contains(int value) {
		return first <= value && value <= last;
	}
}
