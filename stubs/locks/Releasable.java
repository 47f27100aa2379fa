// Stand-in for Firebase components' held resource that a deferred provider releases once its value is set.
package locks;

public interface Releasable {
    void release();
}
