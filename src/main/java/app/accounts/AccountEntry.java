package app.accounts;

import app.common.AccountInfo;

/**
 * An account offered as a payment source: an AccountInfo listed in a PayInputResult.
 */
public final class AccountEntry extends AccountInfo {
}
