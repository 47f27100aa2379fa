// Stand-in for an outside library's value listener (obfuscated w0.b_2): its value was cleared, or it asks for the PIN check.
package w0;

public interface b_2 {
	void onValueCleared();

	void onCheckPin();
}
