/*
 * Bottom sheet for rating an order. Moving the star bar retitles the sheet and swaps in the reason
 * chips for that whole-star rating. The send button passes the order id, the rating, the checked
 * reason ids and the typed notes to the presenter's rateOrder. Only when that call succeeds does
 * the sheet close and hand the rating to the caller's onSuccess as text. Chips are built from the
 * presenter's rateReasonsLive at the moment the rating changes, so the reasons must already be
 * loaded for any chips to appear.
 */
package com.galbevio.fixpro.modules.home.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.model.RateReason

class ServiceRateBottomSheet () : BottomSheetDialogFragment() {
    lateinit var order: Order
    lateinit var presenter: MyOrdersPresenter
    /**
     * Runs after the presenter reports success, with the whole-star rating as a string, e.g. "4".
     */
    lateinit var onSuccess: (reate: String) -> Unit

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(
        order: Order,
        presenter: MyOrdersPresenter,
        onSuccess: (reate: String) -> Unit,
    ) : this() {
        this.order = order
        this.presenter = presenter
        this.onSuccess = onSuccess
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lightens the dimming behind the sheet to 20%.
        dialog?.window?.setDimAmount(.2f)
        return inflater.inflate(R.layout.service_rate_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::order.isInitialized) return dismiss()
        // Titles for ratings 1 to 5, indexed by rating minus one.
        val rateTitle = arrayListOf(
            R.string.rate_1,
            R.string.rate_2,
            R.string.rate_3,
            R.string.rate_4,
            R.string.rate_5
        )

        // Ratings are cut to whole stars, so 3.5 shows rate_3 and the reasons with rate 3. Below 1
        // the title keeps its last text because there is no title for 0, but the chips are still
        // rebuilt for rate 0.
        requireView().findViewById<RatingBar>(R.id.ratingBar)
            .setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating >= 1) requireView().findViewById<TextView>(R.id.rate_title).text =
                    getString(rateTitle.get(rating.toInt() - 1))

                initRateReasons(rating.toInt())

            }


        requireView().findViewById<AppCompatButton>(R.id.send_btn)
            .setOnClickListener {
                requireView().findViewById<ChipGroup>(R.id.reasons_group).checkedChipIds // selected Reasons

                // Chip ids are reason ids (see chip), so checkedChipIds yields the selected reason
                // ids. The rating is read again from the bar at send time, as whole stars.
                presenter.rateOrder(requireContext(),
                    orderId = order.id,
                    rate = requireView().findViewById<RatingBar>(R.id.ratingBar).rating.toInt(),
                    reasons = ArrayList(requireView().findViewById<ChipGroup>(R.id.reasons_group).checkedChipIds),
                    notes = requireView().findViewById<EditText>(R.id.etRateNotes).text.toString(),
                    onSuccess = {
                        dismiss()
                        onSuccess(
                            requireView().findViewById<RatingBar>(R.id.ratingBar)
                                .rating.toInt().toString()
                        )
                    })

            }

        // Shows the rate-5 reasons before the user touches the bar.
        initRateReasons(5)

    }

    /************* Reasons Chips(Tags) ****************/
    private fun initRateReasons(rate: Int) {
        // Null while the presenter holds no reasons; the group is then only emptied.
        val copy = presenter.rateReasonsLive.value?.filter {
            it.rate == rate
        }
        // Drops the previous rating's chips and their checks, so switching ratings doesn't pile
        // them up.
        requireView().findViewById<ChipGroup>(R.id.reasons_group).removeAllViews()
        copy?.forEach {
            requireView().findViewById<ChipGroup>(R.id.reasons_group).addView(
                chip(it)
            )
        }
    }


    private fun chip(rateReason: RateReason): Chip {
        val chip = Chip(requireContext())
        chip.text = rateReason.title
        chip.isCheckable = true
        // The chip id carries the reason id, so the send button can read selections straight from
        // checkedChipIds; a reason without an id gets 0.
        chip.id = rateReason.id ?: 0
        // The tag holds the same id as text, or "null" when the id is missing.
        chip.tag = rateReason.id.toString()
        chip.chipBackgroundColor = AppCompatResources.getColorStateList(
            requireContext(),
            R.color.chip_bg_color
        )
        chip.setTextColor(
            AppCompatResources.getColorStateList(
                requireContext(),
                R.color.chip_text_color
            )
        )
        return chip
    }
}
