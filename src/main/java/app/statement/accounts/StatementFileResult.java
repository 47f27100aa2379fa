/*
 * Empty response type given to DownloadTask when a statement is downloaded.
 */
package app.statement.accounts;

import app.menu2.BaseResponse;

public final class StatementFileResult extends BaseResponse {
}
