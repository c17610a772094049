/*
 * Bottom sheet that asks for a code sent to a phone number and hands the entered code to
 * onVerified. When its view is ready, it binds the repository's verify and resend loading states
 * and requests a code at once; the resend button asks again. With directInvoke the code goes to
 * onVerified unchecked; otherwise it goes there only after verifyCode calls back.
 */
package com.galbevio.fixpro.modules.auth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.SheetCodeVerifyBinding
import com.galbevio.fixpro.repository.UserRepository

class CodeVerifyBottomSheet():BottomSheetDialogFragment() {
    lateinit var userRepository: UserRepository
    var phoneCode = ""
    var phone = ""
    /**
     * Defaults to false, so unless a caller opts in, the code is checked through verifyCode before
     * onVerified runs.
     */
    var directInvoke = false
    lateinit var onVerified:(code:String) ->Unit

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(
        userRepository: UserRepository,
        phoneCode:String,
        phone:String,
        directInvoke: Boolean = false,
        onVerified:(code:String) ->Unit
    ) : this() {
        this.userRepository = userRepository
        this.phoneCode = phoneCode
        this.phone = phone
        this.directInvoke = directInvoke
        this.onVerified = onVerified
    }

    lateinit var binding:SheetCodeVerifyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater,R.layout.sheet_code_verify, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::userRepository.isInitialized) return dismiss()
        binding.setLoadingState(userRepository.codeVerifyLoadingState)
        binding.setResendCodeLoadingState(userRepository.resendCodeLoadingState)
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // Sent on every onActivityCreated that finds the repository set, so opening the sheet
        // requests a code without a tap.
        userRepository.resendCode(
            phoneCode,
            phone
        )

        binding.verifyBtn.setOnClickListener {
            if(directInvoke){
                // The caller gets the typed text as it is, even an empty one, which leaves any
                // check to the caller.
                onVerified(binding.codePinText.text.toString())
                dismiss()
            }else{
                userRepository.verifyCode(
                    phoneCode,
                    phone,
                    binding.codePinText.text.toString()
                ){
                    // Reached only through verifyCode's callback, so the sheet stays open until
                    // the repository invokes it.
                    onVerified(binding.codePinText.text.toString())
                    dismiss()
                }
            }
        }

        binding.resendBtn.setOnClickListener {
            userRepository.resendCode(
                phoneCode,
                phone
            )
        }
    }
}
