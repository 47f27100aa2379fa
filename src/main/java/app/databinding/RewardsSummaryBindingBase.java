package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RewardsSummaryBindingBase extends ViewDataBinding {
    public final CardView RewardSummaryCard;
    public final CardView RewardsHistoryCard;
    public final LinearLayout TermsContainer;
    public final LinearLayout HistoryDetailLayout;
    public final RecyclerView RewardHistoryList;
    public final TextView RewardTitleView;
    public final TextView TotalPointsView;
    public final TextView CurrentCardPointsView;
    public final TextView RewardsHistoryTitleView;
    public final TextView TermsTitleView;
    public final TextView TermsBodyView;

    protected RewardsSummaryBindingBase(Object bindingComponent, View root, CardView RewardSummaryCard, CardView RewardsHistoryCard, LinearLayout TermsContainer, LinearLayout HistoryDetailLayout, RecyclerView RewardHistoryList, TextView RewardTitleView, TextView TotalPointsView, TextView CurrentCardPointsView, TextView RewardsHistoryTitleView, TextView TermsTitleView, TextView TermsBodyView) {
        super(bindingComponent, root, 0);
        this.RewardSummaryCard = RewardSummaryCard;
        this.RewardsHistoryCard = RewardsHistoryCard;
        this.TermsContainer = TermsContainer;
        this.HistoryDetailLayout = HistoryDetailLayout;
        this.RewardHistoryList = RewardHistoryList;
        this.RewardTitleView = RewardTitleView;
        this.TotalPointsView = TotalPointsView;
        this.CurrentCardPointsView = CurrentCardPointsView;
        this.RewardsHistoryTitleView = RewardsHistoryTitleView;
        this.TermsTitleView = TermsTitleView;
        this.TermsBodyView = TermsBodyView;
    }
}
