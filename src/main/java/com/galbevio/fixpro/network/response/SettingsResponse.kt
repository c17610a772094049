/*
 * Wraps a list of Settings entries as data in a BaseResponse subtype.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Settings

class SettingsResponse(
        val data: ArrayList<Settings>
) : BaseResponse()
