/*
 * Plain mutable holder of strings and untyped lists, passed by ResultConsumer to the donation
 * confirm view's showConfirmation.
 */
package app.viper2;

import java.util.List;

public final class DataBundle {
  public String accountNumber;

  public String code;

  public String reference;

  public String currency;

  public List entries;

  public List items;

  public List options;

  public String memo;

  public String name;

  public String date;

  public String message;

  public String status;
}
