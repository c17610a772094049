/*
 * Empty Glide module whose annotation makes Glide generate the app's API.
 */
package com.galbevio.fixpro.app

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
