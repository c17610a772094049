/*
 * Creates an account: signUp() checks the six fields in order, and only when all pass does
 * signUpRequest() send them as one map through userRepository.register. The repository's
 * registerLoadingState drives the layout and supplies the message shown on failure. A switch to
 * sign-in closes this sheet and opens LoginBottomSheet with the same repository and onLogged, so
 * the two sheets can hand the user back and forth without losing either.
 */
package com.galbevio.fixpro.modules.auth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.SheetRegisterBinding
import com.galbevio.fixpro.repository.UserRepository

class RegisterBottomSheet() : BottomSheetDialogFragment() {
    lateinit var userRepository: UserRepository
    /**
     * Passed on unchanged to LoginBottomSheet when the user switches to sign-in.
     */
    var onLogged: () -> Unit = {}

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(userRepository: UserRepository, onLogged: () -> Unit = {}) : this() {
        this.userRepository = userRepository
        this.onLogged = onLogged
    }

    lateinit var binding: SheetRegisterBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_register, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::userRepository.isInitialized) return dismiss()
        binding.loadingState = userRepository.registerLoadingState
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.signInBtn.setOnClickListener {
            dismiss()
            LoginBottomSheet(userRepository, onLogged)
                .show(requireActivity().supportFragmentManager, "LOGIN")
        }
        binding.signUpBtn.setOnClickListener {
            signUp()
        }
    }

    private fun signUp() {
        removeAllError()
        // Each empty field stops the checks with its own Snackbar, top to bottom: name, email,
        // phone, password, then confirmation, which reuses the password message.
        if (binding.nameEditText.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.error_name), Snackbar.LENGTH_SHORT).show()
        } else if (binding.emailEditText.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.error_email), Snackbar.LENGTH_SHORT).show()
        } else if (binding.phoneEditText.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.error_phone), Snackbar.LENGTH_SHORT).show()
        } else if (binding.passwordEditText.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.error_password), Snackbar.LENGTH_SHORT).show()
        } else if (binding.confirmPasswordEditText.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.error_password), Snackbar.LENGTH_SHORT).show()
        } else if (
                binding.passwordEditText.text.toString().length != binding.confirmPasswordEditText.text.toString().length
                || binding.passwordEditText.text.toString() != binding.confirmPasswordEditText.text.toString()
        ) {
            Snackbar.make(binding.root, getString(R.string.password_not_match), Snackbar.LENGTH_SHORT).show()
        } else {
            signUpRequest()
        }
    }

    private fun signUpRequest() {
        // phone_code is always the fixed "965"; the other values are the fields' text as typed,
        // without trimming.
        val map = hashMapOf(
                "name" to binding.nameEditText.text.toString(),
                "phone_code" to "965",
                "mobile" to binding.phoneEditText.text.toString(),
                "email" to binding.emailEditText.text.toString(),
                "password" to binding.passwordEditText.text.toString(),
                "password_confirmation" to binding.passwordEditText.text.toString()
        )
        // On success the sheet only closes. On failure it stays open and shows
        // registerLoadingState's errorMessage, so the user can correct the fields and send again.
        userRepository.register(map) {
            if (it) {
                dismiss()
            } else {
                Snackbar.make(binding.root, userRepository.registerLoadingState.errorMessage, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Clears error text on all five input layouts before each validation pass; the checks below
     * report through Snackbars, not these layouts.
     */
    private fun removeAllError() {
        binding.nameLayout.error = null
        binding.phoneLayout.error = null
        binding.emailLayout.error = null
        binding.passwordLayout.error = null
        binding.confirmPasswordLayout.error = null
    }
}
