package app.existing.atm;

/**
 * The ATM card, its PIN and the phone number an existing customer registers with.
 */
public class AtmInputData extends existingcustomer.ExistingCustomerInput {
    public String cardNo;
    public String pin;
}
