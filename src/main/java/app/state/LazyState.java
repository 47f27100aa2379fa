package app.state;

/**
 * The state a result dispatcher creates on first use and keeps for its later calls; it holds
 * nothing yet, its identity is the state.
 */
public final class LazyState {
}
