// Stand-in for an obfuscated library pair class (aq.a_2): two values held together, compared by both.
package aq;

import java.util.Objects;

public class a_2 {
	public final Object first;
	public final Object second;

	public a_2(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof a_2 && Objects.equals(first, ((a_2) o).first) && Objects.equals(second, ((a_2) o).second);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(first) * 31 + Objects.hashCode(second);
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
