/*
 * Comparator whose kind picks one of five orderings. Kind 0 compares BillValidateItem extra, 1
 * compares the billpayment package's BillValidateItem code, 2 compares branch names ignoring case,
 * 3 compares ActivityTransition by j then k, and any other kind compares OrderedItem order.
 * Elements are cast without checks, so a kind that does not fit the elements, or a list mixing
 * types, throws ClassCastException.
 */
package app.billpayment3;

import com.google.android.gms.location.ActivityTransition;

import app.billpayment4.BillValidateItem;
import app.branchlist.BranchItem;
import app.order.OrderedItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
            BillValidateItem billValidateItem = (BillValidateItem)o;
            BillValidateItem billValidateItem2 = (BillValidateItem)o1;
            return billValidateItem.extra.compareTo(billValidateItem2.extra);
        }
            case 1: {
            billpayment.BillValidateItem billValidateItem = (billpayment.BillValidateItem)o;
            billpayment.BillValidateItem billValidateItem2 = (billpayment.BillValidateItem)o1;
            return billValidateItem.code.compareTo(billValidateItem2.code);
        }
            case 2: {
            BranchItem objectA = (BranchItem)o;
            BranchItem objectB = (BranchItem)o1;
            return objectA.branchName.compareToIgnoreCase(objectB.branchName);
        }
            case 3: {
            ActivityTransition activityTransition = (ActivityTransition)o;
            ActivityTransition activityTransition2 = (ActivityTransition)o1;
            // Ascending by j with ties broken by k ascending, and equal j and k give 0; j of 1
            // against 2 gives -1 whatever k is.
            if (activityTransition.j == activityTransition2.j) {
                if (activityTransition.k == activityTransition2.k) {
                    return 0;
                }
                return activityTransition.k < activityTransition2.k ? -1 : 1;
            }
            return activityTransition.j < activityTransition2.j ? -1 : 1;
        }
        }
        // Fallback for every kind outside 0 to 3: the difference gives the sign, so orders 3 and 7
        // give -4 and 3 sorts first.
        OrderedItem orderedItem = (OrderedItem)o;
        OrderedItem orderedItem2 = (OrderedItem)o1;
        return orderedItem.order - orderedItem2.order;
    }
}
