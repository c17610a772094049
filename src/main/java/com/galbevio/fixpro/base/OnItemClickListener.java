/*
 * Callback that reports a click on a view together with its position index.
 */
package com.galbevio.fixpro.base;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
