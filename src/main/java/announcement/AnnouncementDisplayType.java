/*
 * Kinds of announcement display; the loader maps unrecognised kinds to ADT_Unkhown.
 */
package announcement;

public enum AnnouncementDisplayType {
    ADT_Unkhown,
    ADT_InApp,
    ADT_LinkUrl
}
