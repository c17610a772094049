/*
 * Wraps a single Service as one detail line of a preview.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class PreviewService(val servicesDetails: Service) : Serializable
