package app.accounts;

import app.common.AccountInfo;

/**
 * An account offered as a payment source: an AccountInfo listed in an AccountListResult.
 */
public final class AccountEntry extends AccountInfo {
}
