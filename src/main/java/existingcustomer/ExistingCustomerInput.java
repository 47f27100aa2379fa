package existingcustomer;

/**
 * What an existing customer enters to be verified: the phone number.
 */
public class ExistingCustomerInput {
    public String phoneNumber;
}
