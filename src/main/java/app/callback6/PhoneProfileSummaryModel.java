package app.callback6;

/**
 * The phone profile summary the change-PIN screen loads before it listens for the entered PIN.
 * The loader sends it with its defaults; only its arrival matters.
 */
public final class PhoneProfileSummaryModel {
}
