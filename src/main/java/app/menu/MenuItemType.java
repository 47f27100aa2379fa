/*
 * Enumerates the menu entries, from profile and language settings to device switching.
 */
package app.menu;

public enum MenuItemType {
    LIE_Profile,
    LIE_Language,
    LIE_Notification,
    LIE_ChangePin,
    LIE_ChangePattern,
    LIE_Fingerprint,
    LIE_ShowTerm,
    LIE_SmsSubscribe,
    LIE_SetDefaultAccount,
    LIE_About,
    LIE_SwitchDevice
}
