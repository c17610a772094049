package com.galbevio.fixpro.modules.ecommerce.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.FragmentCategoriesBinding

/**
 * The caller supplies the code that fills this page's list, so one fragment class serves both the
 * categories and the companies page. A page that the system re-creates (after a rotation or a
 * process restart) comes through the empty constructor and gets its code from the activity again.
 */
class FragmentCategories(var initAdapter :(RecyclerView)->Unit = {}):Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_categories,container,false)
        return binding.root
    }

    lateinit var binding: FragmentCategoriesBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView, so binding is already set when the callback receives the
        // RecyclerView.
        initAdapter(binding.categoriesRecycler)
    }
}
