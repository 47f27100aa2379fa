/*
 * Empty BaseRouting subclass whose getRelatedContext and showFragment the presenter uses.
 */
package app.flow2;

import app.routing.BaseRouting;

public final class ConfirmOtpRouting extends BaseRouting
{

  public ConfirmOtpRouting()
  {

  }
}
