package billtype;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Bill type view interface
 *
 */
public interface BillTypeView extends MvpView {

}
