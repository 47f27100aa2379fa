package app.events;

/**
 * Fragment lifecycle events, in the order a fragment goes through them.
 */
public enum FragmentEvent {
    Fragment_Attached,
    Fragment_Created,
    Fragment_ViewCreated,
    Fragment_ActivityCreated,
    Fragment_Started,
    Fragment_Resumed,
    Fragment_Paused,
    Fragment_Stoped,
    Fragment_ViewDestroyed,
    Fragment_Destroyed,
    Fragment_Detached
}
