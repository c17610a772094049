package com.galbevio.fixpro.modules.home.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.orderss.orderdetailss.OrderDetailPresenter

/**
 * Sends a warranty request for orderId with the issue text the user typed.
 */
class WarrantyRequestBottomSheet() : BottomSheetDialogFragment() {
    var orderId = 0
    lateinit var presenter: OrderDetailPresenter

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(
        orderId: Int,
        presenter: OrderDetailPresenter
    ) : this() {
        this.orderId = orderId
        this.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setDimAmount(.2f)
        return inflater.inflate(R.layout.warranty_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::presenter.isInitialized) return dismiss()
        requireView().findViewById<AppCompatButton>(R.id.send_btn)
            .setOnClickListener {
                // Notes are sent as typed, including empty text. The sheet closes only from the
                // success callback and stays open otherwise.
                presenter.warrantyRequest(requireContext(),
                    orderId= orderId,
                    notes = requireView().findViewById<EditText>(R.id.etIssueNotes).text
                        .toString(),
                    onSuccess = {
                        dismiss()
                    })

            }
    }

}
