/*
 * Paging's LoadStateAdapter calls onCreateViewHolder and onBindViewHolder with the current load
 * state. The retry lambda is wired once per holder at creation, and each bind only switches
 * visibility and text.
 */
package com.galbevio.fixpro.utils.base.paging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.galbevio.fixpro.databinding.NetworkStateItemPagingBinding

/**
 * Header or footer row of a paged list: a spinner while a page loads, the error and a retry
 * button when it failed.
 */
class LoadStateAdapter(private val retry: () -> Unit) :
    androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = NetworkStateItemPagingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.retryButton.setOnClickListener { retry() }
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val binding = holder.binding
        // The message is set only on Error. Other states keep the old text but hide the view.
        if (loadState is LoadState.Error) binding.errorMsg.text = loadState.error.localizedMessage
        // NotLoading hides all three views, so the row shows nothing.
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.errorMsg.isVisible = loadState is LoadState.Error
        binding.retryButton.isVisible = loadState is LoadState.Error
    }

    class LoadStateViewHolder(val binding: NetworkStateItemPagingBinding) : RecyclerView.ViewHolder(binding.root)
}
