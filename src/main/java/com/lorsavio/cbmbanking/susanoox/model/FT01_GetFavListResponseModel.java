/*
 * Response carrying a list of favourite entries, each pairing an account number with a favourite
 * id and a name.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class FT01_GetFavListResponseModel extends LorsaVioResponseModel {
    public List<FavList> favList;

    public static class FavList {
        public String accountNo;
        public String favId;
        public String favName;
    }
}
