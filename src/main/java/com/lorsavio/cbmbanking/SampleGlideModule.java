package com.lorsavio.cbmbanking;

import app.util.AppUtils;

/**
 * Declares no members. Every behaviour comes from AppUtils.
 */
public class SampleGlideModule extends AppUtils {
}
