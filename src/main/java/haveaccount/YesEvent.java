package haveaccount;

/**
 * Emitted when the "yes" button of the have-a-CB-account dialog is tapped.
 */
public final class YesEvent {
}
