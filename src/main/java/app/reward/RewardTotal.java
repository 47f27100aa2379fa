/*
 * Holds total points and record count, both as strings, for showRewardTotal.
 */
package app.reward;

import app.menu2.BaseResponse;

public final class RewardTotal extends BaseResponse {
    public String totalPoints;
    public String totalRecords;
}
