// Stand-in for an outside library's clear listener (obfuscated w0.g_2): its input was cleared.
package w0;

public interface g_2 {
	void onClear3();
}
