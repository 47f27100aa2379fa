/*
 * Lists the two start types that PromotionPresenter switches on when attaching.
 */
package app.promotion;

public enum PromotionFlowType
{
    PFT_NotLogin,
    PFT_AlreadyLogin
}
