package setting;

import app.model.ToggleStatus;

/**
 * The notification, pattern and biometric switches of the setting screen.
 */
public final class SettingInfoModel {
    public ToggleStatus notificationStatus;
    public ToggleStatus patternStatus;
    public ToggleStatus biometricStatus;
}
