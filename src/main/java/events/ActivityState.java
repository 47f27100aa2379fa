package events;

/**
 * The lifecycle steps of an activity that the application keeps track of.
 */
public enum ActivityState {
    Activity_Created,
    Activity_Started,
    Activity_Resumed,
    Activity_Paused,
    Activity_Stopped,
    Activity_Destroyed
}
