/*
 * Shows one card on a hidden or blocked card detail screen, built from static state (cardInfo,
 * cardState, hiddenFlag) that must be set before the fragment is shown. injectViews picks the
 * toolbar title, attaches the balance list adapter and wires the hide, block and two toggle
 * controls to ToggleClickListener instances. onResume fills the screen again each time: argument
 * flags choose which action buttons show, cardInfo flags choose the status label, and cardState
 * chooses between one balance, a balance list or none. showPoints shows the reward points row and
 * keeps its value in TotalBalance. Index changes from the balance list go out through subject,
 * which balanceSelectionChangeObservable also refers to.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail;

import androidx.databinding.ViewDataBinding;
import app.AppUtils;
import app.callbacks.ViewClickHandler;
import app.cardblock.BlockCardPresenter;
import app.cardblock.DataView;
import app.cardblock.ToggleClickListener;
import app.cardblock2.CardInfo;
import app.cardblock2.CardItem;
import app.card.list.BalanceItemListener;
import app.card.list.CardBalanceAdapter;
import app.databinding.CardDetailBinding;
import app.cardtype.CardTypeOption;
import app.flow3.CenterCropTransform;
import app.mycard.detail.MoveTouchListener;
import app.ui2.FormatUtils;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.Objects;

public class View extends ViperFragment implements DataView, BalanceItemListener {

    /**
     * Field initializers run in order of declaration, so this instance already exists when
     * balanceSelectionChangeObservable copies it at the bottom of the class; both names point to
     * the same object.
     */
    public final CardTypeOption subject = new CardTypeOption();
    /**
     * Static and read by onResume without null checks; its flag strings, displayCardNo and, for
     * cardState 0 or 1, a first element in balances must all be present before the fragment
     * resumes.
     */
    public static CardItem cardInfo;
    /**
     * Created in injectViews with this fragment as its listener; it is null before then.
     */
    public CardBalanceAdapter adapter;
    /**
     * Decides the balance layout in onResume: 0 shows a single balance, 1 shows the list, any
     * other value shows neither.
     */
    public static int cardState;
    /**
     * 0 selects the hidden card title in injectViews; any other value selects the blocked card
     * title.
     */
    public static int hiddenFlag;
    public static String pointsText = "";
    /**
     * Written on every call to showPoints, including when the value is "0" and the row stays
     * hidden.
     */
    public static String TotalBalance = "";
    public static String maskedNumber = "";

    public final void showPoints(String points) {
        // The reward screen opened from the points row reads the balance from here.
        TotalBalance = points;
        // Objects.equals tolerates a null value, which then goes to the else branch. The match is
        // on the exact string, so "0" hides the row while "0.00" shows it.
        if (Objects.equals(points, "0")) {
            ((CardDetailBinding) mBinding).pointsContainer.setVisibility(android.view.View.GONE);
        } else {
            ((CardDetailBinding) mBinding).pointsContainer.setVisibility(android.view.View.VISIBLE);

            // The text is the two-decimal value, one space and the MC01_point string.
            String pointsDisplay = FormatUtils.formatDecimalTwo(points) + " " + AppUtils.application.getString(R.string.MC01_point);
            ((CardDetailBinding) mBinding).pointsValue.setText(pointsDisplay);
            ((CardDetailBinding) mBinding).pointsContainer.setOnClickListener(new ViewClickHandler(this, points, 6));
        }
    }

    // Turns a six-digit date (MMyyyy for masterDebit, otherwise yyyyMM) into MM/yyyy
    public static String formatCardNumber(String masked, String cardType) {
        if (masked != null && masked.length() == 6) {
            return "masterDebit".equals(cardType) ? masked.substring(0, 2) + "/" + masked.substring(2, 6) : masked.substring(4, 6) + "/" + masked.substring(0, 4);
        } else {
            return masked;
        }
    }

    @Override
    public final void onIndexChanged(int index) {
        // Forwards the index reported through BalanceItemListener to subject, so anyone watching
        // balanceSelectionChangeObservable receives it.
        subject.emit(index);
    }

    @Override
    public final MvpPresenter createPresenter() {
        // Only the fragment's arguments go to the presenter; the card data stays in the static
        // fields.
        return new BlockCardPresenter(this.getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        getContext();
        // Read once, when the views are injected, so a later change to hiddenFlag does not update
        // the title of a view that already exists.
        if (View.hiddenFlag == 0) {
            this.setToolbarTitle(R.string.Credit_Card__Hidden_CreditCardDetail_Header);
        } else {
            this.setToolbarTitle(R.string.Credit_Card__Blocked_CreditCardDetail_Header);
        }

        // The adapter receives the hosting activity and this fragment as its item listener, which
        // is how list index changes reach onIndexChanged.
        this.adapter = new CardBalanceAdapter(this.getActivity(), this);
        ((CardDetailBinding) mBinding).balanceList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((CardDetailBinding) mBinding).balanceList);
        ((CardDetailBinding) mBinding).balanceList.setAdapter(this.adapter);
        ((CardDetailBinding) mBinding).secondToggle.setOnTouchListener(new MoveTouchListener(2));
        ((CardDetailBinding) mBinding).firstToggle.setOnTouchListener(new MoveTouchListener(3));
        ((CardDetailBinding) mBinding).hideAction.setOnClickListener(new ToggleClickListener(this, 0));
        ((CardDetailBinding) mBinding).blockAction.setOnClickListener(new ToggleClickListener(this, 1));
        ((CardDetailBinding) mBinding).firstToggle.setOnClickListener(new ToggleClickListener(this, 2));
        ((CardDetailBinding) mBinding).secondToggle.setOnClickListener(new ToggleClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((CardDetailBinding) mBinding).noticeView.setVisibility(android.view.View.GONE);
        // isBlock and isHide come from the arguments and are compared with Y or N ignoring case; a
        // missing key yields null and the equalsIgnoreCase calls need non-null strings.
        String isBlock = getArgs().getString("isBlock");
        String isHide = getArgs().getString("isHide");
        String firstFlag = cardInfo.cardStatusIsBlock;
        ((CardDetailBinding) mBinding).pointsContainer.setVisibility(android.view.View.GONE);

        // Three combinations are handled. N with N, or any other value, falls through and leaves
        // both action buttons with whatever visibility they already had.
        if (isBlock.equalsIgnoreCase("Y") && isHide.equalsIgnoreCase("Y")) {
            ((CardDetailBinding) mBinding).hideAction.setVisibility(android.view.View.VISIBLE);
            ((CardDetailBinding) mBinding).blockAction.setVisibility(android.view.View.VISIBLE);
        } else if (isBlock.equalsIgnoreCase("Y") && isHide.equalsIgnoreCase("N")) {
            ((CardDetailBinding) mBinding).blockAction.setVisibility(android.view.View.VISIBLE);
            ((CardDetailBinding) mBinding).hideAction.setVisibility(android.view.View.GONE);
        } else if (isBlock.equalsIgnoreCase("N") && isHide.equalsIgnoreCase("Y")) {
            ((CardDetailBinding) mBinding).blockAction.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).hideAction.setVisibility(android.view.View.VISIBLE);
        }

        // The status label follows the card's own flags, not the arguments: both Y shows
        // bothFlagsStatus, block only shows firstFlagStatus, hide only shows secondFlagStatus, and
        // anything else hides all three.
        if (cardInfo.cardStatusIsBlock.equalsIgnoreCase("Y") && cardInfo.cardStatusIsHide.equalsIgnoreCase("Y")) {
            ((CardDetailBinding) mBinding).bothFlagsStatus.setVisibility(android.view.View.VISIBLE);
            ((CardDetailBinding) mBinding).firstFlagStatus.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).secondFlagStatus.setVisibility(android.view.View.GONE);
        } else if (cardInfo.cardStatusIsBlock.equalsIgnoreCase("Y") && cardInfo.cardStatusIsHide.equalsIgnoreCase("N")) {
            ((CardDetailBinding) mBinding).bothFlagsStatus.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).firstFlagStatus.setVisibility(android.view.View.VISIBLE);
            ((CardDetailBinding) mBinding).secondFlagStatus.setVisibility(android.view.View.GONE);
        } else if (cardInfo.cardStatusIsBlock.equalsIgnoreCase("N") && cardInfo.cardStatusIsHide.equalsIgnoreCase("Y")) {
            ((CardDetailBinding) mBinding).bothFlagsStatus.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).firstFlagStatus.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).secondFlagStatus.setVisibility(android.view.View.VISIBLE);
        } else {
            ((CardDetailBinding) mBinding).bothFlagsStatus.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).firstFlagStatus.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).secondFlagStatus.setVisibility(android.view.View.GONE);
        }

        // The state is copied once, so the branch chosen below cannot change while this method
        // runs.
        int state = cardState;
        CenterCropTransform secondary = CenterCropTransform.SECONDARY;
        CenterCropTransform primary = CenterCropTransform.PRIMARY;

        // State 0 shows a single balance, state 1 the balance list, any other state no balances
        if (state == 0 || state == 1) {
            String cardNumberText;
            // This branch handles state 0. It fills the single balance rows from the first entry
            // in balances, which must exist, and leaves those rows and the list at the visibility
            // set by the layout.
            if (state != 1) {
                cardNumberText = cardInfo.displayCardNo.replace("-", " ");
                ((CardDetailBinding) mBinding).cardNumberDisplay.setText(cardNumberText);
                ((CardDetailBinding) mBinding).expiryValue.setText(formatCardNumber(cardInfo.expiryDate, cardInfo.myCardType));
                ((CardDetailBinding) mBinding).cardNumberValue.setText(cardInfo.displayCardNo);
                ((CardDetailBinding) mBinding).cardTitleValue.setText(cardInfo.cardTypeName);
                ((CardDetailBinding) mBinding).cardSubtitleValue.setText(cardInfo.cardTypeDesc);
                ((CardDetailBinding) mBinding).idValue.setText(((CardInfo) cardInfo.balances.get(0)).id);
                TextView nameView = ((CardDetailBinding) mBinding).nameValue;
                g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(((CardInfo) cardInfo.balances.get(0)).name)).append(" "), ((CardInfo) cardInfo.balances.get(0)).id, nameView);
                TextView typeView = ((CardDetailBinding) mBinding).typeValue;
                g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(((CardInfo) cardInfo.balances.get(0)).type)).append(" "), ((CardInfo) cardInfo.balances.get(0)).id, typeView);
                TextView statusView = ((CardDetailBinding) mBinding).statusValue;
                g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(((CardInfo) cardInfo.balances.get(0)).status)).append(" "), ((CardInfo) cardInfo.balances.get(0)).id, statusView);

                // Unlike the status labels above, this test is case-sensitive, so only an
                // uppercase Y checks the toggle. The toggles are only ever set to checked here,
                // never unchecked.
                if (cardInfo.cardStatusIsBlock.equals("Y")) {
                    ((CardDetailBinding) mBinding).firstToggle.setChecked(true);
                }

                if (cardInfo.cardStatusIsHide.equals("Y")) {
                    ((CardDetailBinding) mBinding).secondToggle.setChecked(true);
                }

                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(cardInfo.cardImg).f(primary)).e()).g()).o(R.drawable.card_icon)).into(((CardDetailBinding) mBinding).cardImage);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(cardInfo.cardIcon).h()).g()).f(secondary)).v()).into(((CardDetailBinding) mBinding).secondaryImage);
                // Ends onResume after the state 0 layout; none of the later branches run.
                return;
            } else {
                // This branch handles state 1. It still reads the first entry in balances for the
                // name row, then hides the single balance rows and shows the list with its title.
                cardNumberText = cardInfo.displayCardNo.replace("-", " ");
                ((CardDetailBinding) mBinding).cardNumberDisplay.setText(cardNumberText);
                ((CardDetailBinding) mBinding).expiryValue.setText(formatCardNumber(cardInfo.expiryDate, cardInfo.myCardType));
                TextView nameView = ((CardDetailBinding) mBinding).nameValue;
                g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(((CardInfo) cardInfo.balances.get(0)).name)).append(" "), ((CardInfo) cardInfo.balances.get(0)).id, nameView);
                ((CardDetailBinding) mBinding).cardNumberValue.setText(cardInfo.displayCardNo);
                ((CardDetailBinding) mBinding).cardTitleValue.setText(cardInfo.cardTypeName);
                ((CardDetailBinding) mBinding).cardSubtitleValue.setText(cardInfo.cardTypeDesc);

                if (cardInfo.cardStatusIsBlock.equals("Y")) {
                    ((CardDetailBinding) mBinding).firstToggle.setChecked(true);
                }

                if (cardInfo.cardStatusIsHide.equals("Y")) {
                    ((CardDetailBinding) mBinding).secondToggle.setChecked(true);
                }

                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(cardInfo.cardImg).f(primary)).e()).g()).o(R.drawable.card_icon)).into(((CardDetailBinding) mBinding).cardImage);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(cardInfo.cardIcon).h()).g()).f(secondary)).v()).into(((CardDetailBinding) mBinding).secondaryImage);
                ((CardDetailBinding) mBinding).singleBalanceHeader.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).singleBalanceIdRow.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).singleBalanceNameRow.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).singleBalanceTypeRow.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).singleBalanceStatusRow.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).balanceList.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).balanceListTitle.setVisibility(android.view.View.VISIBLE);
                return;
            }
        } else {
            // This branch handles any state other than 0 or 1. Balances are not read, so an empty
            // balances list is fine here, and the balance sections and the extra label and value
            // are all hidden.
            String cardNumberText = cardInfo.displayCardNo.replace("-", " ");
            ((CardDetailBinding) mBinding).cardNumberDisplay.setText(cardNumberText);
            ((CardDetailBinding) mBinding).expiryValue.setText(formatCardNumber(cardInfo.expiryDate, cardInfo.myCardType));
            ((CardDetailBinding) mBinding).cardNumberValue.setText(cardInfo.displayCardNo);
            ((CardDetailBinding) mBinding).cardTitleValue.setText(cardInfo.cardTypeName);
            ((CardDetailBinding) mBinding).cardSubtitleValue.setText(cardInfo.cardTypeDesc);

            // Uses the same case-sensitive Y check as the other branches, so the toggle states
            // match whichever layout is shown.
            if (cardInfo.cardStatusIsBlock.equals("Y")) {
                ((CardDetailBinding) mBinding).firstToggle.setChecked(true);
            }

            if (cardInfo.cardStatusIsHide.equals("Y")) {
                ((CardDetailBinding) mBinding).secondToggle.setChecked(true);
            }

            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(cardInfo.cardImg).f(primary)).e()).g()).o(R.drawable.card_icon)).into(((CardDetailBinding) mBinding).cardImage);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(cardInfo.cardIcon).h()).g()).f(secondary)).v()).into(((CardDetailBinding) mBinding).secondaryImage);
            ((CardDetailBinding) mBinding).singleBalanceHeader.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).singleBalanceIdRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).singleBalanceNameRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).singleBalanceTypeRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).singleBalanceStatusRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).balanceList.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).balanceListTitle.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).extraLabel.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).extraValue.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_detail;
    }

    /**
     * This and each of the static accessors below return the same mBinding of the given fragment
     * unchanged; they differ only by name, and callers cast the result to CardDetailBinding
     * themselves.
     */
    public static ViewDataBinding bindingToConfirmBlock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToConfirmUnblock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToCancelBlock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToCancelUnblock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToReadHideSwitch(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToToggleHideSwitch(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToReadBlockSwitch(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToToggleBlockSwitch(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToCheckBlockSwitch(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToCheckHideSwitch(View view) {
        return view.mBinding;
    }

    /**
     * Like the others, it returns the binding as it is and does not change either switch or any
     * view.
     */
    public static ViewDataBinding bindingToApplyBlock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToApplyUnblock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToRevertBlock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToRevertUnblock(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToConfirmHide(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToConfirmUnhide(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToCancelHide(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToCancelUnhide(View view) {
        return view.mBinding;
    }

    /**
     * A null fragment argument makes this and every sibling accessor throw, because each one reads
     * a field of the argument directly.
     */
    public static ViewDataBinding bindingToApplyHide(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToApplyUnhide(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToRevertHide(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingToRevertUnhide(View view) {
        return view.mBinding;
    }

    /**
     * Shares its instance with subject, so every index sent to emit in onIndexChanged can be
     * watched through this field; a new instance assigned to subject could not break the link,
     * because subject is final.
     */
    public final CardTypeOption balanceSelectionChangeObservable = subject;

}
