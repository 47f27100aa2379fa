/*
 * Holds secretQuestion as a string-to-string map rather than a list.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.Map;

public class RG10_GetSecretQuestionResponseModel extends LorsaVioResponseModel {
    public Map<String, String> secretQuestion;
}
