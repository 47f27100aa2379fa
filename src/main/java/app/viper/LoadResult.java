package app.viper;

/**
 * The loaded donation confirm data.
 */
public final class LoadResult extends app.menu2.BaseResponse {
}
