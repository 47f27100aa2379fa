package provider;

import app.menu2.BaseResponse;

/**
 * The bill provider list answer (BP05) as the provider screen receives it; it carries only the
 * BaseResponse fields.
 */
public final class BillProviderRequest extends BaseResponse {
}
