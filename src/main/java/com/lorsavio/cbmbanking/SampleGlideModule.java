package com.lorsavio.cbmbanking;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members. Every behaviour comes from AppGlideModule.
 */
public class SampleGlideModule extends AppGlideModule {
}
