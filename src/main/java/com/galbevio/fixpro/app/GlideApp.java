package com.galbevio.fixpro.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide that returns the app's GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The cast holds because GeneratedRequestManagerFactory builds every request manager as a
   * GlideRequests.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
