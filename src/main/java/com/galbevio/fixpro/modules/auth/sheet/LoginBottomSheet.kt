/*
 * Signs a user in with either an email and password or a digits-only entry, which skips the
 * password and goes to code verification. A text watcher keeps binding.isPhone in step with the
 * entry field. login() reads that flag both to choose the path and to decide whether a password is
 * required. Either path calls onLogged on success, and a failed email sign-in leaves the sheet
 * open with the repository's error message in a Snackbar.
 */
package com.galbevio.fixpro.modules.auth.sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.SheetLoginBinding
import com.galbevio.fixpro.fcm.MyFirebaseMessagingService
import com.galbevio.fixpro.repository.UserRepository
import com.galbevio.fixpro.utils.toast

class LoginBottomSheet() : BottomSheetDialogFragment() {
    lateinit var userRepository: UserRepository
    /**
     * Run after a successful sign-in and handed on to RegisterBottomSheet; it does nothing by
     * default.
     */
    var onLogged: () -> Unit = {}

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(userRepository: UserRepository, onLogged: () -> Unit = {}) : this() {
        this.userRepository = userRepository
        this.onLogged = onLogged
    }

    lateinit var binding: SheetLoginBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_login, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::userRepository.isInitialized) return dismiss()
        binding.loadingState = userRepository.loginLoadingState
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.signUpBtn.setOnClickListener {
            // This sheet closes before the register sheet opens, so only one of them is shown, and
            // onLogged travels with the user.
            dismiss()
            RegisterBottomSheet(userRepository, onLogged)
                .show(requireActivity().supportFragmentManager, "REGISTER")
        }
        binding.login.setOnClickListener {
            login()
        }
        binding.forget.setOnClickListener {
            ForgetPasswordBottomSheet(userRepository).show(requireActivity().supportFragmentManager, "FORGET")
        }
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.isPhone = s.toString().toIntOrNull() != null
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun login() {
        removeErrors()
        if (binding.emailEditText.text.toString().isEmpty()) {
            Snackbar.make(binding.root, getString(R.string.error_email_or_phone), Snackbar.LENGTH_SHORT).show()
        }  else if (binding.passwordEditText.text.toString().isEmpty() && !binding.isPhone!!) {
            Snackbar.make(binding.root, getString(R.string.error_password), Snackbar.LENGTH_SHORT).show()
        } else {
            val fcm = MyFirebaseMessagingService()
            // Requested before either path starts, so it runs even if the sign-in then fails.
            fcm.requestUpdatingDeviceToken()
            if (binding.isPhone!!) {
                // This sheet closes first; the verification sheet gets the fixed "965" and the
                // typed digits, and calls onLogged when it reports back.
                dismiss()
                CodeVerifyBottomSheet(userRepository,"965", binding.emailEditText.text.toString()) {
                    this.onLogged()
                }.show(requireActivity().supportFragmentManager, "VERIFY")
            } else {
                // On false the Snackbar shows whatever loginLoadingState.errorMessage holds at
                // that moment, and the sheet stays open for another try.
                userRepository.login(binding.emailEditText.text.toString(), binding.passwordEditText.text.toString()) {
                    if (it) {
                        dismiss()
                        requireActivity().toast(R.string.login_success)
                        onLogged()
                    } else {
                        Snackbar.make(binding.root, userRepository.loginLoadingState.errorMessage, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun removeErrors() {
        binding.emailLayout.error = null
        binding.passwordLayout.error = null
    }
}
