/*
 * Routing with no members of its own; the branch list presenter reads its related context through
 * BaseRouting.
 */
package app.branchlist;

import app.routing.BaseRouting;

public final class BranchListRouting extends BaseRouting
{
  
  public BranchListRouting()
  {
  }
}
