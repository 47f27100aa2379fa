/*
 * Hands eleven views, from reward cards, a terms section and a history list, straight from the
 * constructor to the base class. The static table maps sixteen view ids to slots 1 to 16 for the
 * mapper. No variables or observed fields exist, so the dirty flag carries only the invalidate-all
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RewardsSummaryBinding extends RewardsSummaryBindingBase {

	public static final SparseIntArray viewIdToIndex;

	static {
		// Slot numbers follow layout order; for example, cardRewardSummary is slot 1 and
		// rvRewardHistory is slot 16, with slot 0 left to the root.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.cardRewardSummary, 1);
		viewIdToIndex.put(R.id.imgRewardIcon, 2);
		viewIdToIndex.put(R.id.tvRewardTitle, 3);
		viewIdToIndex.put(R.id.tvTotalPoints, 4);
		viewIdToIndex.put(R.id.eachCardTotalPointView, 5);
		viewIdToIndex.put(R.id.tvCurrentCardPoints, 6);
		viewIdToIndex.put(R.id.layoutTermsContainer, 7);
		viewIdToIndex.put(R.id.cardRewardsHistory, 8);
		viewIdToIndex.put(R.id.tvRewardsHistory, 9);
		viewIdToIndex.put(R.id.imgArrow, 10);
		viewIdToIndex.put(R.id.tvTermsTitle, 11);
		viewIdToIndex.put(R.id.tvTermsBody, 12);
		viewIdToIndex.put(R.id.cardRewardHistoryDetail, 13);
		viewIdToIndex.put(R.id.tvHistoryHeader, 14);
		viewIdToIndex.put(R.id.tvRecordCount, 15);
		viewIdToIndex.put(R.id.rvRewardHistory, 16);
	}

	/**
	 * Does not call invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings is false
	 * until a caller invalidates.
	 */
	public RewardsSummaryBinding(DataBindingComponent bindingComponent, View root, CardView RewardSummaryCard,
		CardView RewardsHistoryCard, LinearLayout TermsContainer, LinearLayout HistoryDetailLayout,
		RecyclerView RewardHistoryList, TextView RewardTitleView, TextView TotalPointsView, TextView CurrentCardPointsView,
		TextView RewardsHistoryTitleView, TextView TermsTitleView, TextView TermsBodyView) {
		super(bindingComponent, root,
			RewardSummaryCard, RewardsHistoryCard, TermsContainer, HistoryDetailLayout, RewardHistoryList, RewardTitleView, TotalPointsView, CurrentCardPointsView, RewardsHistoryTitleView, TermsTitleView, TermsBodyView
		);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting 0x1 and requesting a rebind leads to executeBindings, which only resets the
			// flag to 0.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any variable id is reported as set, and the value is discarded.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	// dirty flag
	public long mDirtyFlags;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdToIndex;
}
