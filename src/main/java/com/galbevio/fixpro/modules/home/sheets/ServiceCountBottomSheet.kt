package com.galbevio.fixpro.modules.home.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.adapter.HomeServiceCountAdapter
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.model.ServicePrice

/**
 * Lists the prices of one service. The caller's onClick gets the chosen price plus this sheet, so
 * the caller decides when to dismiss it.
 */
class ServiceCountBottomSheet () : BottomSheetDialogFragment() {
    lateinit var service: Service
    lateinit var onClick: (ServicePrice, ServiceCountBottomSheet) -> Unit

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(
        service: Service,
        onClick: (ServicePrice, ServiceCountBottomSheet) -> Unit,
    ) : this() {
        this.service = service
        this.onClick = onClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.service_count_sheet, container, false);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::service.isInitialized) return dismiss()

        // Rows come from service.prices, and the owning service is passed along for each row.
        val adapter = HomeServiceCountAdapter(
            service.prices,
            service

        ) {
            onClick(it, this)
        }

        requireView().findViewById<RecyclerView>(R.id.services_recycler).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.services_recycler).adapter = adapter

    }
}
