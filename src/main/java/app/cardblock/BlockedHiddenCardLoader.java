/*
 * Builds two card lists from the cached MC01 card-list response and hands them to a presenter.
 * Cards whose block flag is "Y" go into result.cards, and cards whose hide flag is "Y" go into
 * result.archivedCards. run() reads the cache singleton and makes two passes over the credit,
 * prepaid, debit and master debit lists, in that order: first the block pass, then the hide pass.
 * Each matching card and each of its balance rows is copied into a new CardItem and new CardInfo
 * objects. The caller's result object is filled in place, then delivered to the presenter, which
 * is then completed.
 */
package app.cardblock;

import app.cardblock2.CardInfo;
import app.cardblock2.CardItem;
import app.cardblock2.CardListData;
import rx.zip.ResultPresenter;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

/**
 * Runnable whose inputs are all fixed at construction, with no other state of its own. Each run
 * appends to the caller's result lists without clearing them, so running one instance twice adds
 * every matching card twice.
 */
public final class BlockedHiddenCardLoader implements Runnable {
    /**
     * Selects the switch branch in run(). Only 0 is matched by value; any other int, negative
     * included, falls to the default branch, which performs the same steps as case 0.
     */
    public final int mode;
    /**
     * Output container owned by the caller. run() only appends to its cards and archivedCards
     * lists, so entries already present stay ahead of the ones added here.
     */
    public final CardListData result;
    /**
     * Receives the filled result through deliver() and is then told complete(), in that order, at
     * the end of either branch.
     */
    public final ResultPresenter presenter;

    /**
     * Parameter order (result, presenter, mode) differs from the field declaration order, so check
     * positional arguments at call sites when changing the signature.
     */
    public BlockedHiddenCardLoader(CardListData result, ResultPresenter presenter, int mode) {
        this.mode = mode;
        this.result = result;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Both branches read the same cache and fill the same lists. A change to the copying or
        // filtering logic has to be made in case 0 and in default alike, or the two modes will
        // start to differ.
        switch (mode) {
            case 0:
                // When nothing is cached, the whole copy section is skipped and the result is
                // still delivered and completed. The presenter then gets the result unchanged,
                // empty unless the caller pre-filled it, rather than an error.
                if (LorsaVioCache.getInstance().isAlreadyCache_MC01_GetMyCardList()) {
                    // The four card lists of this model are iterated without null checks. The
                    // cached model must therefore carry non-null lists, possibly empty, or the
                    // for-each loops throw NullPointerException before the presenter is reached.
                    MC01_GetMyCardListResponseModel model = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                    // Blocked cards
                    for (MC01_GetMyCardListResponseModel.DataCreditCard credit : model.dataListCreditCard) {
                        // Case-insensitive match: "Y" and "y" both pass, while "N", "" or any
                        // other text is skipped. The flag must be non-null because toUpperCase()
                        // is called on it. Uppercasing uses the default locale.
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            // A fresh CardItem is built per matching card, and every scalar field
                            // is assigned from the source. Both status flags are copied as well,
                            // so a consumer of the item can still see whether a blocked card is
                            // also hidden.
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // One CardInfo per balance row, in source order. For example, a
                            // blocked credit card with two balance rows yields one CardItem whose
                            // balances list has size 2. An empty row list leaves balances empty
                            // but still adds the card.
                            for (MC01_GetMyCardListResponseModel.CardBalanceCreditCard card : credit.cardBalancelistCreditCard) {
                                CardInfo info = new CardInfo();
                                // For credit cards the mapping is: id takes the currency, name the
                                // balance, type the available balance and status the credit limit.
                                // The field names of CardInfo do not describe these values, so
                                // read them by this mapping.
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                // Only the credit-card loops fill status. Prepaid and debit rows
                                // leave it at whatever a new CardInfo holds by default.
                                info.status = card.creditLimit;
                                item.balances.add(info);
                            }
                            // The item is added only after its balances are filled. Within the
                            // block pass, credit cards precede prepaid, which precede debit and
                            // then master debit cards in result.cards.
                            result.cards.add(item);
                        }
                    }

                    // Same copy as the credit loop, over the prepaid list. The loop variable keeps
                    // the name credit but holds a prepaid card.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard credit : model.dataListPrepaidCard) {
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Prepaid balance rows come from their own list type. Only currency,
                            // balance and available balance are mapped, so status is not set here.
                            for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card : credit.cardBalancelistPrepaidCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            // Appended after all blocked credit cards. With credit A and prepaid B
                            // both blocked, result.cards reads A, B.
                            result.cards.add(item);
                        }
                    }

                    // Debit cards follow the prepaid ones. The same three balance fields are
                    // mapped and no credit limit is read.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListDebitCard) {
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Debit balance rows map currency, balance and available balance into
                            // id, name and type.
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            result.cards.add(item);
                        }
                    }
                    // The master debit list uses the same DataDebitCard element type as the debit
                    // list. Its cards are therefore copied exactly like debit cards, including
                    // their balance list.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListMasterDebitCard) {
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Reads the same cardBalancelistDebitCard field as the debit loop,
                            // because the element type is shared.
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            // Last source in the block pass. After this, result.cards holds every
                            // blocked card from all four lists.
                            result.cards.add(item);
                        }
                    }

                    // Hidden cards
                    for (MC01_GetMyCardListResponseModel.DataCreditCard credit : model.dataListCreditCard) {
                        // The same null and case rules as the block check apply, now to the hide
                        // flag. "y" matches and null throws.
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Credit balances are again mapped with the credit limit placed in
                            // status. The hidden copy of a card therefore carries the same balance
                            // data as its blocked copy would.
                            for (MC01_GetMyCardListResponseModel.CardBalanceCreditCard card : credit.cardBalancelistCreditCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                info.status = card.creditLimit;
                                item.balances.add(info);
                            }
                            // Hidden cards collect in archivedCards in source-list order: credit,
                            // then prepaid, debit and master debit.
                            result.archivedCards.add(item);
                        }
                    }

                    // Hidden prepaid cards. The copy logic matches the blocked prepaid loop but
                    // targets archivedCards.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard credit : model.dataListPrepaidCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // No credit limit exists for prepaid rows here, so status stays unset.
                            for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card : credit.cardBalancelistPrepaidCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            // Appended after the hidden credit cards.
                            result.archivedCards.add(item);
                        }
                    }

                    // Hidden debit cards, copied with the same field set as the blocked debit
                    // loop.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListDebitCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Debit rows contribute currency, balance and available balance only.
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            // Appended after the hidden prepaid cards.
                            result.archivedCards.add(item);
                        }
                    }
                    // Hidden master debit cards, read through the shared DataDebitCard type.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListMasterDebitCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Uses the debit balance list of each master debit card.
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            // Final append of the hide pass. archivedCards is now complete for
                            // this run.
                            result.archivedCards.add(item);
                        }
                    }
                }
                // deliver() comes before complete(). Reversing them would signal completion before
                // the filled result reaches the presenter. This runs whether or not the cache held
                // a response.
                presenter.deliver(result);
                presenter.complete();
                // Ends case 0 so control does not fall into the default branch and append every
                // card a second time.
                break;

            // Reached for every mode other than 0. It mirrors case 0 step for step: same cache
            // check, same two passes, same targets.
            default:
                // As in case 0, a missing cache entry skips straight to delivery with the result
                // untouched.
                if (LorsaVioCache.getInstance().isAlreadyCache_MC01_GetMyCardList()) {
                    // Same precondition as in case 0: all four lists of the cached model must be
                    // non-null.
                    MC01_GetMyCardListResponseModel model = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                    // Blocked cards
                    for (MC01_GetMyCardListResponseModel.DataCreditCard credit : model.dataListCreditCard) {
                        // The block flag is matched case-insensitively against "Y", and a null
                        // flag throws.
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            // Credit balance rows map currency, balance, available balance and
                            // credit limit into id, name, type and status.
                            for (MC01_GetMyCardListResponseModel.CardBalanceCreditCard card : credit.cardBalancelistCreditCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                info.status = card.creditLimit;
                                item.balances.add(info);
                            }
                            // Blocked credit cards come first in result.cards.
                            result.cards.add(item);
                        }
                    }

                    // Blocked prepaid cards, mapped without a credit limit.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard credit : model.dataListPrepaidCard) {
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card : credit.cardBalancelistPrepaidCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            result.cards.add(item);
                        }
                    }

                    // Blocked debit cards, in debit-list order after the prepaid ones.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListDebitCard) {
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            result.cards.add(item);
                        }
                    }
                    // Blocked master debit cards, which share the debit element and balance types.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListMasterDebitCard) {
                        if (credit.cardStatusIsBlock.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            // The block pass of the default branch ends here. result.cards holds
                            // blocked cards from all four sources.
                            result.cards.add(item);
                        }
                    }

                    // Hidden cards
                    for (MC01_GetMyCardListResponseModel.DataCreditCard credit : model.dataListCreditCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalanceCreditCard card : credit.cardBalancelistCreditCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                // Credit limit goes to status for hidden credit cards, as in the
                                // block pass.
                                info.status = card.creditLimit;
                                item.balances.add(info);
                            }
                            // Hidden credit cards open archivedCards.
                            result.archivedCards.add(item);
                        }
                    }

                    // Hidden prepaid cards follow.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard credit : model.dataListPrepaidCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card : credit.cardBalancelistPrepaidCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            result.archivedCards.add(item);
                        }
                    }

                    // Hidden debit cards follow the prepaid ones.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListDebitCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            result.archivedCards.add(item);
                        }
                    }
                    // Hidden master debit cards close the hide pass.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard credit : model.dataListMasterDebitCard) {
                        if (credit.cardStatusIsHide.toUpperCase().equals("Y")) {
                            CardItem item = new CardItem();
                            item.myCardType = credit.myCardType;
                            item.custId = credit.custID;
                            item.cardImg = credit.cardImg;
                            item.cardIcon = credit.cardIcon;
                            item.cardTypeName = credit.cardTypeName;
                            item.cardNo = credit.cardNo;
                            item.expiryDate = credit.expiryDate;
                            item.cardTypeDesc = credit.cardTypeDesc;
                            item.displayCardNo = credit.displayCardNo;
                            item.cardStatusIsBlock = credit.cardStatusIsBlock;
                            item.cardStatusIsHide = credit.cardStatusIsHide;
                            for (MC01_GetMyCardListResponseModel.CardBalanceDebitCard card : credit.cardBalancelistDebitCard) {
                                CardInfo info = new CardInfo();
                                info.id = card.cardCcy;
                                info.name = card.cardBalance;
                                info.type = card.cardAvailBalance;
                                item.balances.add(info);
                            }
                            result.archivedCards.add(item);
                        }
                    }
                }
                // Delivery and completion in the same order as case 0. The presenter always
                // receives the same result instance that the caller passed in.
                presenter.deliver(result);
                presenter.complete();
                break;
        }

    }
}
