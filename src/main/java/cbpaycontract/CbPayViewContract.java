package cbpaycontract;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** The CB Pay registration host screen. */
public interface CbPayViewContract extends MvpView {
}
