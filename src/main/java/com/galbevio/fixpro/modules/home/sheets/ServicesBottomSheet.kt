/*
 * Bottom sheet that shows the caller's chosen category as a three-column grid of services and
 * returns the user's pick. The adapter holds both the selection and a per-service count map. The
 * select button reads them and passes the service, its count and the sheet itself to onClick, so
 * the caller can close it. With nothing selected, a toast asks for a service instead.
 */
package com.galbevio.fixpro.modules.home.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.adapter.HomeServicesAdapter
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.response.AllCategoriesResponse

class ServicesBottomSheet() : BottomSheetDialogFragment() {
    /**
     * When null, the grid gets no adapter, so the select button can only show the toast.
     */
    var selectedCategory: AllCategoriesResponse.Data? = null
    var selectedAreaId:Int? = null
    /**
     * Passed to the adapter; when true it also hides the fee hint.
     */
    var isSubscribed = false
    lateinit var onClick: (Service, Int?,ServicesBottomSheet) -> Unit

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(
        selectedCategory: AllCategoriesResponse.Data?,
        selectedAreaId:Int?,
        isSubscribed: Boolean,
        onClick: (Service, Int?,ServicesBottomSheet) -> Unit,
    ) : this() {
        this.selectedCategory = selectedCategory
        this.selectedAreaId = selectedAreaId
        this.isSubscribed = isSubscribed
        this.onClick = onClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.services_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::onClick.isInitialized) return dismiss()


        val adapter = selectedCategory?.let { HomeServicesAdapter(it, selectedAreaId,isSubscribed) }

        requireView().findViewById<RecyclerView>(R.id.services_recycler).layoutManager = GridLayoutManager(context,3)
        requireView().findViewById<RecyclerView>(R.id.services_recycler).adapter = adapter

        requireView().findViewById<AppCompatButton>(R.id.btnSelect).setOnClickListener {
            if (adapter?.selectedService == null) {
                Toast.makeText(context, getString(R.string.select_service), Toast.LENGTH_LONG).show()
            }else{
                // The count is looked up by service id, using 0 when the id is null; e.g. service
                // 7 with countHash {7=2} passes 2, and an id with no entry passes null.
                onClick(adapter.selectedService!!, adapter?.countHash!![adapter?.selectedService?.id?:0] , this)
            }
        }


        requireView().findViewById<TextView>(R.id.fee_hint).visibility = if (isSubscribed) View.GONE else View.VISIBLE


    }
}
