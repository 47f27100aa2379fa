package com.lorsavio.cbmbanking;

/**
 * The binding ids the bindings' notifyPropertyChanged calls name; 0 stands for every property.
 */
public class BR {
  public static final int _all = 0;
}
