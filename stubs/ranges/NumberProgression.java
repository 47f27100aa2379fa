// Stand-in for Kotlin's IntProgression under the renamed ranges library: the ints from first towards last in steps of step.
package ranges;

public class NumberProgression {
	public final int first;
	/** The last value actually reached, so (last - first) is a multiple of step. */
	public final int last;
	public final int step;

	public NumberProgression(int start, int endInclusive, int step) {
		if (step == 0) {
			throw new IllegalArgumentException("Step must be non-zero.");
		}
		this.first = start;
		this.step = step;
		this.last = lastElement(start, endInclusive, step);
	}

	private static int lastElement(int start, int end, int step) {
		if (step > 0) {
			return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
		}
		return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
	}

	public boolean isEmpty() {
		return step > 0 ? first > last : first < last;
	}
}
