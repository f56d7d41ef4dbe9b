package com.sybero.express.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Extends AppGlideModule which is an optional component that can be included at most once in your
 * application to generate a version of [com.bumptech.glide.request.RequestOptions] and a version of
 * [com.bumptech.glide.RequestManager] with your own custom API. All of the GlideOptions and GlideRequest
 * classes will be implemented.
 *
 * AppGlideModule implementations must be annotated with [com.bumptech.glide.annotation.GlideModule]
 *  to be picked up by the annotation processor.
 */
@GlideModule
class CustomGlideApp : AppGlideModule()
