/*
 * Carries no data; AtmCashoutResultHandler hands instances to confirmCashout.
 */
package app.atmcashout;

public class AtmCashoutEvent {
}
