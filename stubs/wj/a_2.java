// Stand-in for Google datatransport's PriorityMapping under its obfuscated name, handing on to app.priority.PriorityMapping.
package wj;

import app.priority.PriorityMapping;
import app.transport.Priority;

public final class a_2 {
	private a_2() {
	}

	public static Priority b(int value) {
		return PriorityMapping.fromValue(value);
	}
}
