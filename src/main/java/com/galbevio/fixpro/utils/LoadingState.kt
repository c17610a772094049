/*
 * Holds one screen's loading, success and error state for data binding layouts. Callers choose a
 * state with loadingState, successState or one of the errorState overloads; each sets the four
 * source fields, showLoading, showRetry, showError and errorMessage, then calls changeState, which
 * derives isSuccess, isLoading, isRetry and hasMessage from them. Every setter fires
 * notifyPropertyChanged, so bound views refresh on each assignment. setRetry stores a lambda as
 * the retry callback.
 */
package com.galbevio.fixpro.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galbevio.fixpro.BR

// Property ids passed to notifyPropertyChanged are the generated data binding BR ids
class LoadingState : BaseObservable() {

    /**
     * Stays null until setRetry is called.
     */
    var retry: Retry? = null

    @get:Bindable
    var isLoading: Boolean = false
        set(isLoading) {
            field = isLoading
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var isSuccess: Boolean = false
        set(isSuccess) {
            field = isSuccess
            notifyPropertyChanged(BR.success)
        }

    @get:Bindable
    var isRetry: Boolean = false
        set(isRetry) {
            field = isRetry
            notifyPropertyChanged(BR.retry)
        }

    @get:Bindable
    var showError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showError)
        }

    @get:Bindable
    var hasMessage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasMessage)
        }

    @get:Bindable
    var showLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoading)
        }

    @get:Bindable
    var showRetry: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showRetry)
        }

    @get:Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    fun loadingState() {
        this.showLoading = true
        this.showRetry = false
        this.showError = false
        this.errorMessage = ""
        changeState()
    }

    fun successState() {
        this.showLoading = false
        this.showRetry = false
        this.showError = false
        this.errorMessage = ""
        changeState()
    }

    /**
     * Without a message showError stays false, so only the retry flag ends up true.
     */
    fun errorState() {
        this.showLoading = false
        this.showRetry = true
        this.showError = false
        this.errorMessage = ""
        changeState()
    }

    fun errorState(error: String) {
        this.showLoading = false
        this.showRetry = true
        this.showError = true
        this.errorMessage = error
        changeState()
    }


    /**
     * Must run after the source fields change, or the derived flags go stale; for example
     * errorState("Timeout") yields isRetry and hasMessage true, isSuccess and isLoading false.
     */
    fun changeState() {

        this.isSuccess =
            !showLoading && !showError && !showRetry && errorMessage.isBlank()
        this.isLoading =
            showLoading && !showError && !showRetry && errorMessage.isBlank()
        // Ignores showError, so both errorState overloads set it; a blank message keeps hasMessage
        // false.
        this.isRetry = !showLoading && showRetry
        this.hasMessage = !showLoading && showError && errorMessage.isNotBlank()
    }

    fun setRetry(onRetry: () -> Unit) {
        this.retry = object : Retry {
            override fun retry() {
                onRetry.invoke()
            }
        }
    }

}
