// Stand-in for Firebase components' Provider: hands out a component instance when asked.
package app.inject;

public interface DeferredProvider {
	Object get();
}
