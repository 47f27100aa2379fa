/*
 * Kinds of menu item, each carrying an int value set by its constructor.
 */
package app.menu2;

public enum MenuType
{
    LHS_Unknown(0), LHS_ServiceLocation(1), LHS_ExchangeRate(2), LHS_Help(3), LHS_Setting(4), LHS_Payment(5), LHS_MobileTopup(6), LHS_CardPayment(7), LHS_OwnTransfer(8), LHS_OtherTransfer(9), LHS_NonTransfer(10), LHS_CashIn(11), LHS_CashOut(12), LHS_Deposit(13), LHS_Dashboard(14), LHS_DepositAC(15), LHS_ApplyCBProduct(16), LHS_Promotion(17), LHS_Announcement(18), LHS_BillPayment(19), LHS_B2BPayment(20), LHS_Donation(21), LHS_Logout(20), LHS_Receive(21),LHS_FixDeposit(22), LHS_LoanInquire(23), LHS_GiftCard(24), LHS_Addwallet(25), LHS_CustomerService(26), LHS_PaymentHistory(27);


    /**
     * MenuItem2 parcels ordinal(), not value, so reordering or inserting constants changes which
     * type an earlier parcel reads back.
     */
    int value;

    MenuType(int value)
    {
        this.value = value;
    }

}
