/*
 * Account record with id, label, cards and payment details; passed to showAccount.
 */
package app.cardpayment.select;

import java.util.ArrayList;

public final class CardDetails {
    public String id;
    public String label;
    public ArrayList<CardInfo> cards;
    public ArrayList<PaymentDetails> cardTypes;
}
