package setting;

/**
 * Where the setting flow was opened from; View.onNewIntent closes the activity for SFT_Welcome and
 * goes home for the others.
 */
public enum SettingFlowType {
    SFT_Welcome,
    SFT_Dashboard
}
