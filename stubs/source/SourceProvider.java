// Stand-in for the dependency-injection Provider that Google datatransport's generated factories read their parts from.
package source;

/** Gives the object it provides, built on demand. */
public interface SourceProvider {
	Object get();
}
