// Stand-in for Cloud Firestore's util Logger under its obfuscated name, handing on to support.DebugLog.
package vm;

import support.DebugLog;

public final class m_2 {
	private m_2() {
	}

	public static void a(String tag, String format, Object... args) {
		DebugLog.debug(tag, format, args);
	}
}
