/*
 * Holds the views of a rewards summary layout and stores each under a second name: two cards, two
 * linear layouts, a history list and six texts. The constructor writes every argument to two
 * fields, so each pair names one object and code reading either name sees the same view. Super
 * gets 0, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RewardsSummaryBindingBase extends ViewDataBinding {
    public final CardView RewardSummaryCard;
    public final CardView pointsLayout;
    public final CardView RewardsHistoryCard;
    public final CardView historyContainer;
    public final LinearLayout TermsContainer;
    public final LinearLayout actionButton;
    public final LinearLayout HistoryDetailLayout;
    public final LinearLayout loadingView;
    public final RecyclerView RewardHistoryList;
    public final RecyclerView historyList;
    public final TextView RewardTitleView;
    public final TextView headerText;
    public final TextView TotalPointsView;
    public final TextView pointValueText;
    public final TextView CurrentCardPointsView;
    public final TextView pointDescriptionText;
    public final TextView RewardsHistoryTitleView;
    public final TextView historyTitle;
    public final TextView TermsTitleView;
    public final TextView historyRecordsText;
    public final TextView TermsBodyView;
    public final TextView detailsText;

    protected RewardsSummaryBindingBase(Object bindingComponent, View root, CardView RewardSummaryCard, CardView RewardsHistoryCard, LinearLayout TermsContainer, LinearLayout HistoryDetailLayout, RecyclerView RewardHistoryList, TextView RewardTitleView, TextView TotalPointsView, TextView CurrentCardPointsView, TextView RewardsHistoryTitleView, TextView TermsTitleView, TextView TermsBodyView) {
        super(bindingComponent, root, 0);
        this.RewardSummaryCard = RewardSummaryCard;
        this.pointsLayout = RewardSummaryCard;
        this.RewardsHistoryCard = RewardsHistoryCard;
        this.historyContainer = RewardsHistoryCard;
        this.TermsContainer = TermsContainer;
        // The second names do not follow from the first. TermsContainer is also actionButton, and
        // TermsTitleView is also historyRecordsText. A rename must keep each pair assigned from
        // the same parameter.
        this.actionButton = TermsContainer;
        this.HistoryDetailLayout = HistoryDetailLayout;
        // HistoryDetailLayout doubles as loadingView. Changing its visibility through one name
        // changes it for the other, because both hold the same view.
        this.loadingView = HistoryDetailLayout;
        this.RewardHistoryList = RewardHistoryList;
        this.historyList = RewardHistoryList;
        this.RewardTitleView = RewardTitleView;
        this.headerText = RewardTitleView;
        this.TotalPointsView = TotalPointsView;
        this.pointValueText = TotalPointsView;
        this.CurrentCardPointsView = CurrentCardPointsView;
        this.pointDescriptionText = CurrentCardPointsView;
        this.RewardsHistoryTitleView = RewardsHistoryTitleView;
        this.historyTitle = RewardsHistoryTitleView;
        this.TermsTitleView = TermsTitleView;
        this.historyRecordsText = TermsTitleView;
        this.TermsBodyView = TermsBodyView;
        this.detailsText = TermsBodyView;
    }
}
