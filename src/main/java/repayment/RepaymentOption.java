package repayment;

/** One way to repay a card's statement that the user can pick from the repayment option dialog. */
public final class RepaymentOption {
}
