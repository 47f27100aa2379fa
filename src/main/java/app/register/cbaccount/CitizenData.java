package app.register.cbaccount;

import java.util.ArrayList;

import app.model.CitizenType;

/**
 * Plain mutable holder with no constructor, so any field may be null.
 */
public final class CitizenData {
  public String accountName;
  public String accountNumber;
  public CitizenType citizenType;
  public String cardNumber;
  public ArrayList citizens;
  public String errorMessage;
  public String idNumber;
}
