/*
 * A fragment that shows a card's reward summary for a RewardPresenter. It sets the toolbar, wires
 * the action button to a ClickDispatcher with code 24, and exposes show methods that fill the
 * header, the cleaned-up details text, the point value and the history list. The static fields act
 * as shared state: showRewardPoints and rewardPointText decide whether the points block is shown
 * and what its description says.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.RewardsSummaryBinding;

import app.ui2.FormatUtils;

import java.util.ArrayList;

import app.mycard.viper.ClickDispatcher;

import app.reward.RewardPresenter;
import app.reward.RewardView;

import app.reward2.RewardHistoryAdapter;

public class View extends ViperFragment implements RewardView {

    public RewardHistoryAdapter rewardAdapter;

    /**
     * Reward Point Value.
     */
    public static String rewardPointText = "0";
    /**
     * The static flag showRewardPoints is read on every showRewardPoint call, so it must be set
     * before points are shown.
     */
    public static String rewardHeader = "";
    public static boolean showRewardPoints;

    @Override
    public final MvpPresenter createPresenter() {
        return new RewardPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_reward_detail;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarTitle(R.string.MC06_title);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        ((RewardsSummaryBinding) mBinding).actionButton.setOnClickListener(new ClickDispatcher(this, 24));
    }

    /**
     * An empty or null header or details string leaves that widget's current text unchanged rather
     * than clearing it.
     */
    public final void showDetails(String header, String details) {
        if (!TextUtils.isEmpty(header)) {
            ((RewardsSummaryBinding) mBinding).headerText.setText(header);
        }

        if (!TextUtils.isEmpty(details)) {
            TextView textView = ((RewardsSummaryBinding) mBinding).detailsText;

            // The details are normalised in three steps. HTML br tags, literal backslash-n or
            // backslash-r sequences and real CR or CRLF endings all become newlines. Any
            // whitespace before a 1 or 2 digit number followed by a dot and a space is then turned
            // into a newline, so list items start on their own lines. Finally the text is split
            // and trimmed line by line.
            final String rawDetails = details;

            // convert all of line break to \n
            String clean = rawDetails.replaceAll("<\\s*br\\s*/?\\s*>", "\n").replaceAll("\\\\r\\\\n|\\\\n|\\\\r", "\n").replaceAll("\r\n|\r", "\n");

            // if line start by numbers and space which will treat as list item indicator. We will add line break \n on this space or tab
            clean = clean.replaceAll("[\\s\\u00a0\\u200b]+(?=\\d{1,2}\\s*\\.\\s)", "\n");

            // refine each lines, remove unnecessary empty space (tab, space etc.), then create a pretty text for output
            StringBuilder output = new StringBuilder();
            // Trace: "Terms<br>1. Earn points 2. Redeem" becomes "Terms\n1. Earn points\n2.
            // Redeem", then splits into three trimmed lines.
            for (String line : clean.split("\n")) {
                String t = line.trim();
                // Blank lines are dropped, and a newline is added only between kept lines, so the
                // output has no leading or trailing newline.
                if (t.isEmpty()) continue;
                if (output.length() > 0) output.append("\n");
                output.append(t);
            }
            textView.setText(output.toString());
        }
    }

    /**
     * The point value line is set on every call. The description is built from the static
     * rewardPointText, not from the argument. For example, with the defaults it reads the
     * formatted form of "0" followed by the description string.
     */
    public final void showRewardPoint(String rewardPoints) {
        CharSequence rewardPointDisplayText = FormatUtils.formatDecimalTwo(rewardPoints) + " " + AppUtils.application.getString(R.string.MC06_rewardPointText);
        ((RewardsSummaryBinding) mBinding).pointValueText.setText(rewardPointDisplayText);
        if (showRewardPoints) {
            ((RewardsSummaryBinding) mBinding).pointsLayout.setVisibility(android.view.View.VISIBLE);

            CharSequence rewardPointDescriptionText = FormatUtils.formatDecimalTwo(rewardPointText) + " " + AppUtils.application.getString(R.string.MC06_rewardPointDescriptionText);

            ((RewardsSummaryBinding) mBinding).pointDescriptionText.setText(rewardPointDescriptionText);
        } else {
            ((RewardsSummaryBinding) mBinding).pointsLayout.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * An empty or null count is shown as "0" records.
     */
    public final void showRewardHistory(String count, ArrayList rewardHistories) {
        ((RewardsSummaryBinding) mBinding).historyTitle.setText(R.string.MC06_rewardPointHistoryTitle);

        String recordCount = TextUtils.isEmpty(count) ? "0" : count;

        String recordCountText = recordCount + " " + AppUtils.application.getString(R.string.MC06_rewardPointHistoryRecordsText);

        ((RewardsSummaryBinding) mBinding).historyRecordsText.setText(recordCountText);

        // The adapter, layout manager and adapter binding are set up only on the first call. Later
        // calls reuse the same adapter.
        if (rewardAdapter == null) {
            getContext();
            rewardAdapter = new RewardHistoryAdapter();
            rewardAdapter.items = new ArrayList<>();
            ((RewardsSummaryBinding) mBinding).historyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            g1_2.w(((RewardsSummaryBinding) mBinding).historyList);
            ((RewardsSummaryBinding) mBinding).historyList.setAdapter(rewardAdapter);
        }

        // The passed list itself becomes the adapter's items, replacing the empty list created
        // above. The loading view is then hidden and the history container shown.
        rewardAdapter.items = rewardHistories;
        rewardAdapter.notifyDataSetChanged();

        ((RewardsSummaryBinding) mBinding).loadingView.setVisibility(android.view.View.GONE);
        ((RewardsSummaryBinding) mBinding).historyContainer.setVisibility(android.view.View.VISIBLE);
    }

    public static boolean fromCardDetail;
    public static String rewardId;
    public static String totalBalance;
    public static boolean hidePoints;

    /**
     * Only totalPoints is used. It goes through the same path as showRewardPoint.
     */
    public final void showRewardTotal(String totalPoints, String totalRecords) {
        showRewardPoint(totalPoints);
    }
}
