package app.flow2;

import app.ui2.BaseRouting;

/**
 * Routing with no behaviour of its own. Callers use getRelatedContext.
 */
public final class ConfirmOtpRouting extends BaseRouting
{

  public ConfirmOtpRouting()
  {

  }
}
