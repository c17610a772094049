package com.galbevio.fixpro.utils.base.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The lists here page from the network alone (no RemoteMediator), so the merged states are those of
 * the PagingSource.
 */
fun Flow<CombinedLoadStates>.asMergedLoadStates(): Flow<LoadStates> = map { it.source }
