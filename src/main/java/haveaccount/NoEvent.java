package haveaccount;

/**
 * Emitted when the "no" button of the have-a-CB-account dialog is tapped.
 */
public final class NoEvent {
}
