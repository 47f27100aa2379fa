// Stand-in for Firebase common's dependency exceptions (kind 2: a dependency cycle).
package components;

public final class ComponentException extends RuntimeException {
	public final int kind;

	public ComponentException(String message, int kind) {
		super(message);
		this.kind = kind;
	}
}
