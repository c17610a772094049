package com.galbevio.fixpro.modules.ecommerce.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galbevio.fixpro.R
import com.galbevio.fixpro.binding.BindingAdapter
import com.galbevio.fixpro.databinding.FragmentProductInfoBinding

/**
 * The text is kept in the arguments until the view exists and is rendered in onViewCreated, so a
 * page that the system re-creates (after a rotation or a process restart) through the empty
 * constructor still has it.
 */
class FragmentProductInfo() : Fragment() {

    constructor(text: String) : this() {
        arguments = Bundle().apply { putString("text", text) }
    }

    lateinit var binding: FragmentProductInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_info, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView, so binding is already assigned. The text is rendered as
        // HTML, not shown as plain text.
        BindingAdapter.htmlText(binding.info, requireArguments().getString("text")!!)
    }

}
