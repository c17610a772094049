/*
 * Lets the user pick a day and a time slot for a service at an address, judged against the current
 * time the server returns. The presenter reports the server time to dateTimeFetched, which stores
 * it and asks for the service times. timesFetched then builds a seven-day strip that starts at
 * that server date, along with the slots for the selected day. Tapping a day clears the chosen
 * slot and fetches the times again, so both lists are rebuilt. Continue sends the combined date
 * and time to the presenter only if it is later than the server time.
 */
package com.galbevio.fixpro.modules.auth.address.time

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Day
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.model.ServiceTime
import com.galbevio.fixpro.utils.getDateFormatted
import com.galbevio.fixpro.utils.getDayOfWeek
import com.galbevio.fixpro.utils.getDayOfWeekEnglish
import com.galbevio.fixpro.utils.getGlobalTimeDate
import com.galbevio.fixpro.utils.getTimeFormatted
import java.util.ArrayList
import java.util.Calendar

class SelectDateTimeActivity : BaseActivity<SelectDateTimePresenter>(), SelectDateTimeView {
    override fun instantiatePresenter() = SelectDateTimePresenter(this)
    override fun getSnackbarView(): Int? = R.id.content
    override fun getLoadignView(): CardView {
        return findViewById(R.id.loadingView)
    }

    var serviceId: Int = 0
    lateinit var address: Address

    /**
     * Must run before presenter.onViewCreated and any fetch, since fetchTimes reads address and
     * serviceId. A missing or wrong extra makes the cast fail.
     */
    private fun getBundleData() {
        address = intent.getSerializableExtra("address") as Address
        val service = intent.getSerializableExtra("service") as Service
        serviceId = service.id


    }

    /**
     * Holds the server's current time. It stays null until dateTimeFetched runs, and the day strip
     * and the validity check both use it with !!.
     */
    var globalCalender: Calendar? = null
    /**
     * Assigned only when isValidDate succeeds, so it holds the last accepted choice.
     */
    var finalCalender: Calendar? = null

    var selectedDay: Day? = null
    var selectedTime: ServiceTime? = null
    lateinit var timesAdapter: TimesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_date_time)
        getBundleData()
        // region set-toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.select_date_time)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        presenter.onViewCreated()
        // endregion

        findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            // isValidDate runs first and sets finalCalender, so a stale value from an earlier
            // click is never sent without a fresh check.
            if (isValidDate() && finalCalender != null)
                presenter.onContinueClicked(finalCalender!!)
            else showError(getString(R.string.cant_choose_previous_time))


        }
        // Clearing both selections lets setupDayAdapter fall back to the first day once the new
        // server time and slots arrive.
        findViewById<SwipeRefreshLayout>(R.id.refresh_times).setOnRefreshListener {
            selectedDay = null
            selectedTime = null
            presenter.getGlobalTimeFromInternet()
        }


    }

    /**
     * Needs both a day and a slot. The slot must be strictly later than server time: for example,
     * with server time 10:00, a 09:00 slot on the same day is rejected, while the same slot on the
     * next day is accepted.
     */
    private fun isValidDate(): Boolean {
        if (selectedDay != null && selectedTime != null) {
            val finalCalenderFromSelectedDayAndTime = getFinalCalenderFromSelectedDayAndTime()!!
            if (finalCalenderFromSelectedDayAndTime.timeInMillis > globalCalender!!.timeInMillis) {
                finalCalender = finalCalenderFromSelectedDayAndTime
                return true
            }
        }
        return false
    }

    /**
     * Takes the date from selectedDay and only the hour and minute from the slot's from string,
     * and sets seconds to zero. Callers must make sure selectedTime is not null.
     */
    private fun getFinalCalenderFromSelectedDayAndTime(): Calendar {
        val date = selectedDay?.date
        val calendarDay = Calendar.getInstance().also { it.time = date }
        val time = getTimeFormatted(selectedTime?.from!!)
        val calendarTime = Calendar.getInstance().also { it.time = time }
        calendarDay[Calendar.HOUR_OF_DAY] = calendarTime[Calendar.HOUR_OF_DAY]
        calendarDay[Calendar.MINUTE] = calendarTime[Calendar.MINUTE]
        calendarDay[Calendar.SECOND] = 0
        return calendarDay
    }


    /**
     * Reads time as a whole hour with minute 0, so "9" gives 09:00 on the selected date. A string
     * that is not an integer throws, and a missing selectedDay returns null.
     */
    private fun getFinalCalenderFromSelectedDayAndTime(time: String): Calendar? {

        val date = selectedDay?.date ?: return null
        val calendarDay = Calendar.getInstance().also { it.time = date }
        val hour: Int
        val minute: Int
        hour = time.toInt()
        minute = 0


        calendarDay[Calendar.HOUR_OF_DAY] = hour
        calendarDay[Calendar.MINUTE] = minute

        return calendarDay
    }

    /**
     * Parsing fails with !! if getGlobalTimeDate returns null. The times are fetched only after
     * globalCalender is set, because timesFetched needs it.
     */
    override fun dateTimeFetched(date: String) {
        val globalTimeDate = getGlobalTimeDate(date)!!
        Log.e("devlog", "date fetched $date \n $globalTimeDate")
        globalCalender = Calendar.getInstance().also { it.time = globalTimeDate }
        Log.e("devlog", "globalCalender ${globalCalender}")


        presenter.fetchTimes(serviceId, address.province.id)
    }

    /**
     * Also reached after every day tap, since the day click fetches times again.
     */
    override fun timesFetched(serviceTimes: ArrayList<ServiceTime>?) {
        findViewById<SwipeRefreshLayout>(R.id.refresh_times).isRefreshing = false
        setupDayAdapter(globalCalender!!, serviceTimes)
        setupTimeAdapter(serviceTimes)
    }


    private fun setupDayAdapter(globalCalender: Calendar, serviceTimes: ArrayList<ServiceTime>?) {
        val list = arrayListOf<Day>()
        val calendar = Calendar.getInstance().also { it.time = globalCalender.time }
        // Builds seven consecutive days starting at the server date; for example, a Friday server
        // date gives Friday through Thursday, indexed 0 to 6.
        repeat(7) {
            val dayWeekEnglish = getDayOfWeekEnglish(calendar.time)
            val dayWeek = getDayOfWeek(calendar.time)
            val dateString = getDateFormatted(calendar.time)
            list += Day(it, dayWeekEnglish, dayWeek, dateString, calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The lambda keeps this fetch's serviceTimes, shows them filtered for the tapped day at
        // once, clears the slot selection on the new adapter and then fetches again.
        val newAdapter = DaysAdapter(list) {
            selectedDay = it
            setupTimeAdapter(serviceTimes)
            timesAdapter.selected = -1
            selectedTime = null

            presenter.fetchTimes(serviceId, address.province.id)
        }
        // On the first load or after a refresh the first day is chosen. Otherwise the earlier day
        // is found with indexOf, which relies on Day equality and gives -1, meaning no highlight,
        // if no match is found.
        if (selectedDay == null) {
            selectedDay = list[0]
        } else newAdapter.selected = list.indexOf(selectedDay)
        findViewById<RecyclerView>(R.id.days_recycler).adapter = newAdapter
    }

    /**
     * Keeps slots whose day matches the selected day's English name, ignoring case. A null
     * serviceTimes gives an empty list.
     */
    private fun setupTimeAdapter(serviceTimes: ArrayList<ServiceTime>?) {
        val list =
            arrayListOf<ServiceTime>().also {
                it.addAll(serviceTimes?.filter { it.day.equals(selectedDay?.dayWeekEnglish, true) }
                    ?: listOf())
            }
        timesAdapter = TimesAdapter(list) {
            selectedTime = it
        }
        findViewById<RecyclerView>(R.id.times_recycler).adapter = timesAdapter
    }

    /**
     * The extra named dateSeconds carries the value as passed, here a millisecond count. Going
     * back then finishes the screen with RESULT_OK.
     */
    override fun pickDate(dateMillis: Long) {
        val intent = Intent()
        intent.putExtra("dateSeconds", dateMillis)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }

    companion object {
        /**
         * Both starters put the Address and Service that getBundleData reads. Only the for-result
         * form returns pickDate's result to the caller.
         */
        fun startActivity(mAppCompatActivity: AppCompatActivity, address: Address, service: Service) {
            mAppCompatActivity.startActivity(
                Intent(
                    mAppCompatActivity,
                    SelectDateTimeActivity::class.java
                ).also {
                    it.putExtra("address", address)
                    it.putExtra("service", service)
                }

            )

        }

        fun startActivityForResult(
            mAppCompatActivity: AppCompatActivity, address: Address, service: Service,
            requestCode: Int
        ) {
            mAppCompatActivity.startActivityForResult(
                Intent(mAppCompatActivity, SelectDateTimeActivity::class.java).also {
                    it.putExtra("address", address)
                    it.putExtra("service", service)
                }, requestCode
            )


        }
    }
}
