// Stand-in for Dagger's Factory (javax.inject Provider) under a renamed name: gives the object it provides.
package inject;

public interface ValueCallback {
    Object get();
}
