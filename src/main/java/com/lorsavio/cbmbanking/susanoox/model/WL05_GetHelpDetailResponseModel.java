/*
 * The help detail answer: a list of image strings added to the base response.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL05_GetHelpDetailResponseModel extends LorsaVioResponseModel {
    public List<String> helpImage;
}
