/*
 * Routing with no members of its own; HelpPresenter uses the getRelatedContext and showFragment it
 * inherits from BaseRouting.
 */
package app.help;

import app.routing.BaseRouting;

public final class HelpRouting extends BaseRouting
{
  
  public HelpRouting()
  {
  }
}
