/*
 * Two menu actions; MenuAdapter uses their hash codes as view types.
 */
package app.menu;

public enum MenuAction {
    STE_OpenModule,

    STE_OnOff
}
