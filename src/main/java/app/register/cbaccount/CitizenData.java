/*
 * Plain mutable holder. The CB account callbacks read errorMessage from it and resubmit the whole
 * object.
 */
package app.register.cbaccount;

import java.util.ArrayList;

import app.model.PersonalNumberType;

public final class CitizenData {
  public String accountName;
  public String accountNumber;
  public PersonalNumberType citizenType;
  public String cardNumber;
  public ArrayList citizens;
  public String errorMessage;
  public String idNumber;
}
