package existingcustomer;

/**
 * What an existing customer enters to be verified: the phone number.
 */
public final class ExistingCustomerInput {
    public String phoneNumber;
}
