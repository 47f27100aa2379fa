package util.functional;

/**
 * Represents an operation that accepts a single input argument and returns no
 * result.
 */
public interface Consumer{

	/**
	 * Performs this operation on the given argument.
	 * @param obj the input argument
	 */
	void accept(Object obj);
}
