// Stand-in for Firebase components' lock object that guards a deferred provider's value.
package locks;

public final class Monitor {
}
