/*
 * Bottom sheet that sets a new password for a phone number using a code the caller already holds.
 * The secondary constructor supplies the repository, phone data, code and onReset; onCreateView
 * inflates the binding, and onActivityCreated then binds the repository's resetLoadingState and
 * wires the buttons. A press of the change button validates both fields and calls
 * resetPasswordWithMobileNoAuth, whose callback shows a toast, runs onReset and closes the sheet.
 */
package com.galbevio.fixpro.modules.auth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.SheetChangePasswordBinding
import com.galbevio.fixpro.repository.UserRepository
import com.galbevio.fixpro.utils.toast

class ChangePasswordNoAuthBottomSheet() : BottomSheetDialogFragment() {
    lateinit var userRepository: UserRepository
    /**
     * These stay empty until the secondary constructor sets them; they are sent unchanged along
     * with the new password.
     */
    var phoneCode = ""
    var phone = ""
    var code = ""
    lateinit var onReset:() ->Unit

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(
        userRepository: UserRepository,
        phoneCode:String,
        phone: String,
        code: String,
        onReset:() ->Unit
    ) : this() {
        this.userRepository = userRepository
        this.phoneCode = phoneCode
        this.phone = phone
        this.code = code
        this.onReset = onReset
    }

    /**
     * Set in onCreateView, which runs before onActivityCreated and before any button click that
     * reads it.
     */
    lateinit var binding: SheetChangePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater, R.layout.sheet_change_password, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::userRepository.isInitialized) return dismiss()
        binding.setLoadingState(userRepository.resetLoadingState)
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.changePasswordBtn.setOnClickListener {
            reset()
        }
    }

    private fun reset(){
        // Old errors go first, so only the check that fails now is marked.
        removeErrors()
        if(binding.passwordEditText.text.toString().isEmpty()){
            binding.passwordLayout.error=getString(R.string.error_required)
        }
        else if(binding.confirmPasswordEditText.text.toString().isEmpty()){
            binding.confirmPasswordLayout.error=getString(R.string.error_required)
        }
        else if(binding.passwordEditText.text.toString()==binding.confirmPasswordEditText.text.toString()){
           userRepository.resetPasswordWithMobileNoAuth(
               phoneCode,
               phone,
               code,
               binding.passwordEditText.text.toString()
           ){
               // Runs only when the repository invokes this callback; onReset tells the caller
               // before the sheet closes.
               requireActivity().toast(R.string.update_success)
               onReset()
               dismiss()
           }
        }
        else{
            binding.passwordLayout.error=getString(R.string.password_not_match)
            binding.confirmPasswordLayout.error=getString(R.string.password_not_match)
        }
    }

    private fun removeErrors(){
        binding.passwordLayout.error=null
        binding.confirmPasswordLayout.error=null
    }
}
