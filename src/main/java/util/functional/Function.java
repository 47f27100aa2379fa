package util.functional;

/**
 * Represents a function that accepts one argument and produces a result.
 */
public interface Function{
	/**
         * Applies this function to the given argument.
         *
         * @param obj the function argument
         */
	Object apply(Object obj);
}
