/*
 * Builds the pages of a card carousel for a ViewPager from one of three card lists (credit,
 * prepaid or debit) and wires each page's card image to a click listener that reports back to the
 * card list screen. getCount and instantiateItem both pick the first non-null list in that order,
 * so only one kind of card is paged at a time. instantiateItem records that choice in cardType as
 * 0, 1 or 2 for the listeners to read. Each page is inflated from layout_mycard_view_pager and
 * filled from the card's number, expiry, status, block flag and balances. The listeners share
 * actionLabel through this adapter.
 */
package app.mycard;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataDebitCard;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataPrePaidCard;
import com.google.android.gms.internal.measurement.g1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.AppUtils;
import app.document.CardExpiry;
import app.flow3.CenterCropTransform;
import app.ui2.FormatUtils;

public final class MyCardPagerAdapter extends PagerAdapter {

    /**
     * Used to reach the layout inflater service and as the context passed to each image-loading
     * call.
     */
    public final Context context;

    /**
     * When this list is non-null, it alone decides the page count and content, and the prepaid and
     * debit lists are ignored.
     */
    public ArrayList<DataCreditCard> creditCards = new ArrayList<>();
    /**
     * Read only when creditCards is null.
     */
    public ArrayList<DataPrePaidCard> prepaidCards = new ArrayList<>();
    /**
     * Used only when both other lists are null. In that case instantiateItem indexes it without a
     * null check, so it must be set.
     */
    public final ArrayList<DataDebitCard> debitCards;

    /**
     * Set by every instantiateItem call, before anything else happens, to 0 for credit, 1 for
     * prepaid or 2 for debit. It is read by the click listeners when a page is tapped.
     */
    public int cardType;

    /**
     * The card list screen type from the flows package, not android.view.View. It receives the
     * performCardAction calls made by the three click listeners.
     */
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View screen;

    /**
     * Written by the click listeners just before each performCardAction call: "Activate" for
     * status "6" cards, and empty otherwise.
     */
    public String actionLabel = "";

    /**
     * The three lists are kept by reference, so removals made in instantiateItem also change the
     * lists the caller passed in.
     */
    public MyCardPagerAdapter(Context context, ArrayList<DataCreditCard> arrayList, ArrayList<DataPrePaidCard> arrayList2, ArrayList<DataDebitCard> arrayList3, com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view) {
        new ArrayList<>();
        this.context = context;
        this.creditCards = arrayList;
        this.prepaidCards = arrayList2;
        this.debitCards = arrayList3;
        this.screen = view;
    }


    /**
     * Removes the page view that instantiateItem returned as its key object. This works because
     * isViewFromObject treats the root view itself as the key.
     */
    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        ((ViewPager) viewGroup).removeView((View) obj);
    }

    // Only cards not marked as hidden are counted
    @Override
    public final int getCount() {

        int count = 0;
        // Lists are tried in the same order as in instantiateItem, and the first non-null one
        // decides the count. For example, five credit cards with two flagged "Y" give 3 pages,
        // even if the prepaid and debit lists are also set.
        if (this.creditCards != null) {
            int hideCardCnt = 0;
            for (int i = 0; i < this.creditCards.size(); i++) {
                // The hide flag is matched case-sensitively against "Y", while the block flag
                // further down uses equalsIgnoreCase.
                if (this.creditCards.get(i).cardStatusIsHide.equals("Y")) {
                    hideCardCnt++;
                }
            }
            return this.creditCards.size() - hideCardCnt;
        }
        if (this.prepaidCards != null) {
            int hideCardCnt = 0;
            for (int i = 0; i < this.prepaidCards.size(); i++) {
                if (this.prepaidCards.get(i).cardStatusIsHide.equals("Y")) {
                    hideCardCnt++;
                }
            }
            return this.prepaidCards.size() - hideCardCnt;
        }
        if (this.debitCards != null) {
            int hideCardCnt = 0;
            for (int i = 0; i < this.debitCards.size(); i++) {
                if (this.debitCards.get(i).cardStatusIsHide.equals("Y")) {
                    hideCardCnt++;
                }
            }
            return this.debitCards.size() - hideCardCnt;
        }

        // Reached only when all three lists are null, which gives an empty pager.
        return count;
    }


    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {

        // A fresh page is inflated on each call with no parent. It is attached to the pager later
        // through addView at index 0.
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.layout_mycard_view_pager, null);
        ImageView imageCardView = (ImageView) inflate.findViewById(R.id.imCard);
        TextView expiringSoonTextView = (TextView) inflate.findViewById(R.id.tvExpiringSoon);
        ImageView imageExpiredView = (ImageView) inflate.findViewById(R.id.imCardActivat);
        TextView amountDueTextView = (TextView) inflate.findViewById(R.id.tvAmountDue);
        TextView minPaymentTextView = (TextView) inflate.findViewById(R.id.tvMinPayment);
        TextView displayCardNumTextView = (TextView) inflate.findViewById(R.id.tv_display_card_no);
        TextView cardBlockTextView = (TextView) inflate.findViewById(R.id.text_block_card);
        LinearLayout cardBlockLayout = (LinearLayout) inflate.findViewById(R.id.ll_block_adapter);

        LinearLayout activateCardLayout = (LinearLayout) inflate.findViewById(R.id.imActivate);
        LinearLayout cardExpireLayout = (LinearLayout) inflate.findViewById(R.id.ll_expired_adapter);
        View spaceView = inflate.findViewById(R.id.space);
        LinearLayout blockLayout = (LinearLayout) inflate.findViewById(R.id.viewPagerblockCard);

        // The block label is made bold on every page, whatever the card type.
        cardBlockTextView.setTypeface(null, Typeface.BOLD);

        // One shared transform instance is passed to every image-loading chain below.
        CenterCropTransform centerCrop = CenterCropTransform.INSTANCE;

        // Credit cards take priority. This branch always returns, so prepaid and debit data are
        // never read while creditCards is set.
        if (this.creditCards != null) {

            this.cardType = 0;
            // A hidden entry is removed from the list, and its page is added without any card data
            // written into its views.
            if (this.creditCards.get(position).cardStatusIsHide.equals("Y")) {

                this.creditCards.remove(position);

            } else {

                try {
                    // Only the first balance entry supplies the minimum payment and due date text.
                    String date = this.creditCards.get(position).cardBalancelistCreditCard.get(0).repaymentDue;
                    // repaymentDue is parsed as day/month/year and rewritten with a US English
                    // month abbreviation, then upper-cased; a month field of 03 ends up as MAR.
                    Date parse = new SimpleDateFormat("dd/MM/yyyy").parse(date);
                    String strDate = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(parse);

                    minPaymentTextView.setText(AppUtils.application
                            .getString(R.string.Credit_Card__MyCardList_CreditCard_MinPayment) + " " +
                            FormatUtils.formatDecimalTwo(this.creditCards.get(position).cardBalancelistCreditCard.get(0).repaymentMin) + " " +
                            this.creditCards.get(position).cardBalancelistCreditCard.get(0).cardCcy + " " +
                            AppUtils.application.getString(R.string.Credit_Card__MyCardList_CreditCard_Due) +
                            strDate.toUpperCase());
                } catch (Exception ex) {
                    // Any exception while parsing or formatting drops the due date and shows only
                    // the minimum payment and currency. This fallback still reads balance entry 0,
                    // so it relies on that entry existing.
                    minPaymentTextView.setText(AppUtils.application.getString(R.string.Credit_Card__MyCardList_CreditCard_MinPayment) + " " + FormatUtils.formatDecimalTwo(this.creditCards.get(position).cardBalancelistCreditCard.get(0).repaymentMin) + " " + this.creditCards.get(position).cardBalancelistCreditCard.get(0).cardCcy);
                    ex.toString();
                }

                // Dashes in the displayed card number are shown as spaces.
                displayCardNumTextView.setText(this.creditCards.get(position).displayCardNo.replace("-", " "));
                if (CardExpiry.isExpiringSoon(this.creditCards.get(position).expiryDate)) {
                    expiringSoonTextView.setVisibility(View.VISIBLE);
                } else {
                    expiringSoonTextView.setVisibility(View.GONE);
                }
                // The amount due uses repaymentCloseBal from balance entry 0 with the card's
                // displayCcy, whereas the minimum payment above uses that entry's own cardCcy.
                amountDueTextView.setText(
                        AppUtils.application.getString(R.string.Credit_Card__MyCardList_CreditCard_Amountdue) + " " +
                                FormatUtils.formatNegativeAmount(this.creditCards.get(position).cardBalancelistCreditCard.get(0).repaymentCloseBal) + " " +
                                this.creditCards.get(position).displayCcy);

                // Status "6" shows the activate and block layouts and hides the two balance texts
                // and the spacer. Any other status reverses this and also forces the card image to
                // be visible.
                if (this.creditCards.get(position).cardStatus.equalsIgnoreCase("6")) {
                    activateCardLayout.setVisibility(View.VISIBLE);
                    blockLayout.setVisibility(View.VISIBLE);
                    amountDueTextView.setVisibility(View.GONE);
                    minPaymentTextView.setVisibility(View.GONE);
                    spaceView.setVisibility(View.GONE);
                } else {
                    blockLayout.setVisibility(View.GONE);
                    activateCardLayout.setVisibility(View.GONE);
                    amountDueTextView.setVisibility(View.VISIBLE);
                    minPaymentTextView.setVisibility(View.VISIBLE);
                    imageCardView.setVisibility(View.VISIBLE);
                    spaceView.setVisibility(View.VISIBLE);
                }

                // The same cardImg chain with the shared transform runs for both imageCardView and
                // imageExpiredView.
                com.bumptech.glide.b_2.f(this.context).k(this.creditCards.get(position).cardImg).f(centerCrop).e().g().o(R.drawable.card_icon1).C(imageCardView);
                com.bumptech.glide.b_2.f(this.context).k(this.creditCards.get(position).cardImg).f(centerCrop).e().g().o(R.drawable.card_icon1).C(imageExpiredView);

                // The block overlay depends only on cardStatusIsBlock, compared with "Y"
                // regardless of case.
                if (this.creditCards.get(position).cardStatusIsBlock.equalsIgnoreCase("Y")) {
                    cardBlockLayout.setVisibility(View.VISIBLE);
                } else {
                    cardBlockLayout.setVisibility(View.GONE);
                }
            }

            ((ViewPager) viewGroup).addView(inflate, 0);
            // The listener keeps this position and later uses it to read creditCards at that index
            // when the image is tapped.
            imageCardView.setOnClickListener(new CreditCardClickListener(this, position));
            return inflate;
        }

        // Reached only when creditCards is null; prepaid pages set cardType to 1.
        if (this.prepaidCards != null) {

            this.cardType = 1;
            if (this.prepaidCards.get(position).cardStatusIsHide.equals("Y")) {

                this.prepaidCards.remove(position);
            } else {

                // Balances are shown for the entry in the card's display currency
                for (int i = 0; i < this.prepaidCards.get(position).cardBalancelistPrepaidCard.size(); i++) {
                    // The first balance entry whose cardCcy equals displayCcy fills both texts. If
                    // no entry matches, the two text views keep the text they were inflated with.
                    if (this.prepaidCards.get(position).displayCcy.equals(this.prepaidCards.get(position).cardBalancelistPrepaidCard.get(i).cardCcy)) {
                        String format = FormatUtils.formatDecimalTwo(this.prepaidCards.get(position).cardBalancelistPrepaidCard.get(i).cardAvailBalance);
                        // The available balance goes into the view used for the amount due and the
                        // current balance into the one used for the minimum payment, because these
                        // views are shared by all card types.
                        amountDueTextView.setText(AppUtils.application.getString(R.string.Prepaid_Card__PrepaidCardDetails_AvailableBalance) + " " + format + " " + this.prepaidCards.get(position).displayCcy);
                        String format2 = FormatUtils.formatDecimalTwo(this.prepaidCards.get(position).cardBalancelistPrepaidCard.get(i).cardBalance);
                        g1_2.y(new StringBuilder().append(AppUtils.application.getString(R.string.Prepaid_Card__PrepaidCardDetails_CurrentBalance)).append(" ").append(format2).append(" "), this.prepaidCards.get(position).displayCcy, minPaymentTextView);
                        break;
                    }
                }

                if (CardExpiry.isExpiringSoon(this.prepaidCards.get(position).expiryDate)) {
                    expiringSoonTextView.setVisibility(View.VISIBLE);
                } else {
                    expiringSoonTextView.setVisibility(View.GONE);
                }
                displayCardNumTextView.setText(this.prepaidCards.get(position).displayCardNo.replace("-", " "));
                // Prepaid pages use the same two-way status "6" switch as credit pages.
                if (this.prepaidCards.get(position).cardStatus.equalsIgnoreCase("6")) {
                    activateCardLayout.setVisibility(View.VISIBLE);
                    blockLayout.setVisibility(View.VISIBLE);
                    amountDueTextView.setVisibility(View.GONE);
                    minPaymentTextView.setVisibility(View.GONE);
                    spaceView.setVisibility(View.GONE);
                } else {
                    blockLayout.setVisibility(View.GONE);
                    activateCardLayout.setVisibility(View.GONE);
                    amountDueTextView.setVisibility(View.VISIBLE);
                    minPaymentTextView.setVisibility(View.VISIBLE);
                    imageCardView.setVisibility(View.VISIBLE);
                    spaceView.setVisibility(View.VISIBLE);
                }
                com.bumptech.glide.b_2.f(this.context).k(this.prepaidCards.get(position).cardImg).f(centerCrop).e().g().o(R.drawable.card_icon1).C(imageCardView);
                com.bumptech.glide.b_2.f(this.context).k(this.prepaidCards.get(position).cardImg).f(centerCrop).e().g().o(R.drawable.card_icon1).C(imageExpiredView);
            }
            if (this.prepaidCards.get(position).cardStatusIsBlock.equalsIgnoreCase("Y")) {
                cardBlockLayout.setVisibility(View.VISIBLE);
            } else {
                cardBlockLayout.setVisibility(View.GONE);
            }
            // A tap on a prepaid page goes to PrepaidCardClickListener, which reads prepaidCards
            // at this position.
            imageCardView.setOnClickListener(new PrepaidCardClickListener(this, position));

            ((ViewPager) viewGroup).addView(inflate, 0);
            return inflate;
        }

        // Reached only when both the credit and prepaid lists are null; debit pages set cardType
        // to 2.
        this.cardType = 2;
        if (this.debitCards.get(position).cardStatusIsHide.equals("Y")) {
            this.debitCards.remove(position);
        } else {

            displayCardNumTextView.setText(this.debitCards.get(position).displayCardNo.replace("-", " "));
            if (CardExpiry.isExpiringSoon(this.debitCards.get(position).expiryDate)) {
                expiringSoonTextView.setVisibility(View.VISIBLE);
            } else {
                expiringSoonTextView.setVisibility(View.GONE);
            }
            // Debit pages never set any balance text, and every status branch below hides both
            // balance views.
            if (this.debitCards.get(position).cardStatus.equalsIgnoreCase("6")) {
                activateCardLayout.setVisibility(View.VISIBLE);
                blockLayout.setVisibility(View.VISIBLE);
                amountDueTextView.setVisibility(View.GONE);
                minPaymentTextView.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
            } else if (this.debitCards.get(position).cardStatus.equalsIgnoreCase("5")) {
                blockLayout.setVisibility(View.GONE);
                cardExpireLayout.setVisibility(View.VISIBLE);
                activateCardLayout.setVisibility(View.VISIBLE);
                amountDueTextView.setVisibility(View.GONE);
                minPaymentTextView.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
            } else {
                blockLayout.setVisibility(View.GONE);
                activateCardLayout.setVisibility(View.GONE);
                amountDueTextView.setVisibility(View.GONE);
                minPaymentTextView.setVisibility(View.GONE);
                imageCardView.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
            com.bumptech.glide.b_2.f(this.context).k(this.debitCards.get(position).cardImg).f(centerCrop).e().g().o(R.drawable.card_icon1).C(imageCardView);
            com.bumptech.glide.b_2.f(this.context).k(this.debitCards.get(position).cardImg).f(centerCrop).e().g().o(R.drawable.card_icon1).C(imageExpiredView);
        }
        if (this.debitCards.get(position).cardStatusIsBlock.equalsIgnoreCase("Y")) {
            cardBlockLayout.setVisibility(View.VISIBLE);
        } else {
            cardBlockLayout.setVisibility(View.GONE);
        }
        // A tap on a debit page is reported through DebitCardClickListener with this position.
        imageCardView.setOnClickListener(new DebitCardClickListener(this, position));

        ((ViewPager) viewGroup).addView(inflate, 0);
        return inflate;
    }

    /**
     * Pages are keyed by their own root view, matching what instantiateItem returns and what
     * destroyItem removes.
     */
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
