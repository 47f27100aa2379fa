package app.wallet.viper;

/**
 * The wallet payment input.
 */
public final class WalletPaymentData extends app.menu2.BaseResponse {
}
