package app.bradetia;

import app.routing.BaseRouting;

/**
 * Created by BradeTiaPresenter.createRouting; all behaviour comes from BaseRouting.
 */
public final class BradeTiaRoutingImpl extends BaseRouting implements BradeTiaRouting
{
  
  public BradeTiaRoutingImpl()
  {
  }
}
