/*
 * Category values that MenuSection stores alongside each section's title.
 */
package app.menu2;

/**
 * LHS category
 */
public enum MenuCategory
{
    LHS_Unknown, LHS_Favorite, LHS_Common, LHS_Other, LHS_Setting, LHS_Logout
}
