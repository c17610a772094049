/*
 * Takes a phone number and, when it is not blank, opens CodeVerifyBottomSheet with the fixed code
 * "965" and that number. When that sheet calls back, this one closes and
 * ChangePasswordNoAuthBottomSheet opens with the same number plus the value passed to the
 * callback. The repository from the secondary constructor supplies the layout's loading state and
 * goes to both later sheets.
 */
package com.galbevio.fixpro.modules.auth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.SheetForgetPasswordBinding
import com.galbevio.fixpro.repository.UserRepository

class ForgetPasswordBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Set only by the secondary constructor; onActivityCreated checks it before any use.
     */
    lateinit var userRepository: UserRepository

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(userRepository: UserRepository) : this() {
        this.userRepository = userRepository
    }

    lateinit var binding: SheetForgetPasswordBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_forget_password, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::userRepository.isInitialized) return dismiss()
        binding.loadingState = userRepository.forgetLoadingState
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.changePasswordBtn.setOnClickListener {
            // Clears the last message first, so a corrected entry no longer shows the required
            // error; text of only spaces still counts as blank.
            binding.phoneEditText.error = null
            if (binding.phoneEditText.text.toString().isBlank()) {
                binding.phoneEditText.error = getString(R.string.error_required)
            } else {
                // Both sheets go on the activity's fragment manager, so the reset sheet can still
                // open after this one is dismissed in the callback.
                CodeVerifyBottomSheet(userRepository, "965", binding.phoneEditText.text.toString(), true) { phone ->
                    dismiss()
                    ChangePasswordNoAuthBottomSheet(this.userRepository, "965", binding.phoneEditText.text.toString(), phone) {

                    }.show(requireActivity().supportFragmentManager, "RESET")
                }.show(requireActivity().supportFragmentManager, "VERIFY")
            }
        }
    }
}
