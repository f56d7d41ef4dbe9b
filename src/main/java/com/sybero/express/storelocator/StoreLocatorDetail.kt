/*
 * Shows one store's detail screen. On creation it reads a store id and a distance from the
 * launching intent, asks the injected presenter for that store, and adds a map fragment whose map
 * arrives through a callback. The presenter answers either through setYextResponse, which fills in
 * the name, address, phone, distance, services and a Sunday-to-Saturday grid of day names and
 * hours, or through errorGettingYextResponse, which closes the screen. Hours pass from the store's
 * comma-separated day strings through getFixedWeekHours and, when needed, getFixedWeek, into
 * addSchedule, which turns 24-hour times into AM/PM text. The store data and the map can arrive in
 * either order, so pendingStore together with the mMap initialization check lets whichever arrives
 * second place the marker.
 */
package com.sybero.express.storelocator

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.sybero.express.R
import com.sybero.express.databinding.ActivityStoreLocatorDetailBinding
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orZero
import com.sybero.express.storelocator.presentation.StoreLocatorDetailContract
import com.sybero.express.storelocator.presentation.models.YextEntitie
import com.sybero.express.storelocator.presentation.models.YextEntitieObject
import com.sybero.express.storelocator.presentation.models.YextTime
import com.sybero.express.storelocator.view.StoreRecyclerAdapter
import com.sybero.express.util.ExpressLogger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.MaterialToolbar

import dagger.android.AndroidInjection

import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Implements the presenter's view contract to receive results and OnMapReadyCallback to receive
 * the map; onInfoWindowClick has an empty body.
 */
class StoreLocatorDetail : AppCompatActivity(), StoreLocatorDetailContract.View, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private lateinit var storeLocatorDetailBinding: ActivityStoreLocatorDetailBinding
    private lateinit var mMap: GoogleMap
    private lateinit var mMapFragment: SupportMapFragment
    /**
     * Holds the store when setYextResponse runs before onMapReady, so that onMapReady can call
     * setupMap with it.
     */
    private var pendingStore: YextEntitie? = null

    /**
     * Set once addSchedule has written the seventh hours row; later calls to addSchedule from the
     * holiday loop or checkAvailability then add nothing.
     */
    private var hasCompleteInsertHours: Boolean = false
    /**
     * Has no default value: if the intent lacks "storeDistance", reading it in setYextResponse
     * throws IllegalStateException from Delegates.notNull.
     */
    private var storeDistance: Double by Delegates.notNull()

    /**
     * Assigned by AndroidInjection.inject in onCreate, which must run before getExtrasFromStore
     * calls fetchViewDetail on it.
     */
    @Inject
    lateinit var storeLocatorPresenter: StoreLocatorDetailContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because getExtrasFromStore, two steps later, already uses the
        // presenter.
        AndroidInjection.inject(this)

        // The binding must exist before the progress bar or any findViewById lookup is used.
        storeLocatorDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_locator_detail)

        getExtrasFromStore()
        initMap()
        // The progress overlay stays visible until onMapReady hides it; store data arriving first
        // does not hide it.
        storeLocatorDetailBinding.containerProgressbar.visibility = View.VISIBLE
        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<MaterialToolbar>(R.id.fasToolbar)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * A missing intent, missing extras key or empty id each go to errorGettingYextResponse, which
     * finishes the activity; a valid id starts the presenter fetch.
     */
    private fun getExtrasFromStore() {
        if (intent != null) {
            intent.extras?.let { extras ->
                if (extras.containsKey("storeLocatorId")) {
                    // The !! throws NullPointerException if the key exists but maps to null, while
                    // an empty string is reported as an error.
                    val id = extras.getString("storeLocatorId")!!
                    if (id.isNotEmpty())
                        storeLocatorPresenter.fetchViewDetail(id)
                    else
                        errorGettingYextResponse(null)
                } else {
                    errorGettingYextResponse(null)
                }

                // This still runs after an error branch, because finish() only schedules closing
                // and does not stop this method.
                if (extras.containsKey("storeDistance")) {
                    storeDistance = extras.getDouble("storeDistance")
                }
            }
        } else {
            errorGettingYextResponse(null)
        }
    }

    /**
     * The fragment is created in code and put into the mapFragment container; getMapAsync delivers
     * the map later through onMapReady.
     */
    private fun initMap() {
        mMapFragment = SupportMapFragment.newInstance()
        mMapFragment.getMapAsync(this)
        supportFragmentManager.beginTransaction()
                .replace(R.id.mapFragment, mMapFragment)
                .commit()
    }

    /**
     * Fills every section from the presenter's response. Hours are written through addSchedule,
     * called either directly or through checkAvailability.
     */
    override fun setYextResponse(yextObject: YextEntitieObject) {
        val containerInformation: LinearLayout = findViewById(R.id.containerInformation)
        containerInformation.visibility = View.VISIBLE

        val store: YextEntitie = yextObject.response

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dfs = DateFormatSymbols()

        findViewById<TextView>(R.id.fasTitleTv).text = store.customFields?.storeName
        findViewById<TextView>(R.id.fasAddress1).text = store.address
        findViewById<TextView>(R.id.fasAddress2).text = getString(R.string.fas_state_info, store.city, store.state, store.zip)
        // A store without a phone hides both the number and its container, so the phone tap
        // listener set below has no visible row.
        store.phone?.let { phone ->
            findViewById<TextView>(R.id.fasPhoneTv).text = ExpressUtils.formatPhoneNumber(phone, false)
            findViewById<LinearLayout>(R.id.fasPhoneContainer).contentDescription = getString(R.string.pick_up_person_phone) + " " + findViewById<TextView>(R.id.fasPhoneTv).text
        } ?: run {
            findViewById<TextView>(R.id.fasPhoneTv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.fasPhoneContainer).visibility = View.GONE
        }

        // DecimalFormat "0.00" always keeps two decimals, for example 3.456 becomes "3.46" and 0.5
        // becomes "0.50".
        findViewById<TextView>(R.id.fasMilesTv).text = getString(R.string.fas_miles_detail, DecimalFormat("0.00").format(storeDistance))
        findViewById<LinearLayout>(R.id.fasPhoneContainer).setOnClickListener { callPhone(store) }
        findViewById<LinearLayout>(R.id.fasDirectionContainer).setOnClickListener { callToMaps(store) }

        // Day names go into their own container first; the hours rows are added to a separate
        // container below.
        addDays()

        val holidayHours = store.holidayHours
        holidayHours?.let { hHours ->
            hHours.forEachIndexed { index, holidayHours ->
                if (holidayHours.hours.isNotEmpty()) {
                    // SimpleDateFormat.parse throws ParseException for text that does not match
                    // yyyy-MM-dd.
                    val date: Date? = format.parse(holidayHours.date)
                    val dayIndex: Int = date?.day.orZero()
                    // Date.day counts 0 for Sunday to 6 for Saturday, while
                    // DateFormatSymbols.weekdays runs from 1 for Sunday to 7 for Saturday with an
                    // empty element 0, hence the +1. For example, a Wednesday gives 3 and reads
                    // weekdays[4]. The names follow the default locale, so in a non-English locale
                    // no English name matches and the else branch renders the regular week.
                    val day = dfs.weekdays[dayIndex + 1]

                    if (null != day) {
                        when (day) {
                            "Monday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            "Tuesday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            "Wednesday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            "Thursday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            "Friday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            "Saturday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            "Sunday" -> {
                                checkAvailability(index, holidayHours.hours, store)
                            }
                            else -> {
                                addSchedule(store)
                            }
                        }
                    } else {
                        addSchedule(store)
                    }

                } else {
                    addSchedule(store)
                }

            }

        }

        // A store with no holiday list at all renders its regular week here.
        if (null == holidayHours) {
            addSchedule(store)
        }

        addServices(store)
        // setupMap uses mMap, which is assigned only in onMapReady. If the map is not ready yet,
        // the store is kept and onMapReady sets up the map.
        if (::mMap.isInitialized) setupMap(store) else pendingStore = store
    }

    /**
     * Positions of 7 or more are ignored. Empty hours produce a single row pairing the day name
     * with the closed text, and non-empty hours fall back to the full regular week.
     */
    private fun checkAvailability(position: Int, hours: String, response: YextEntitie) {
        val textView = getFormattedTextView(position)

        if (position < 7) {
            if (hours.isEmpty()) {
                textView.text = getString(R.string.fas_closed)
                // A new LinearLayout lays out horizontally by default, so the day name and its
                // status sit side by side.
                val layout = LinearLayout(this)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layout.layoutParams = layoutParams
                layout.addView(getDayByIndex(position))
                layout.addView(textView)

                // The int-valued focusable property exists only from API 26, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    layout.focusable = View.FOCUSABLE

                findViewById<LinearLayout>(R.id.fasContainerNumberDays).addView(layout)

            } else {

                addSchedule(response)

            }
        }
    }

    /**
     * The result only chooses the marker icon in setupMap: a name that contains "factoryoutlet"
     * after ExpressUtils.preventCaseAndSpacing gets the factory pin.
     */
    private fun isFactoryOutlet(response: YextEntitie): Boolean {
        val formattedName: String = response.locationName.let {
            ExpressUtils.preventCaseAndSpacing(it)
        }
        return formattedName.contains("factoryoutlet")
    }


    /**
     * Tracks the tap, then dials directly. The two catch blocks tell a missing permission apart
     * from any other failure to start the call.
     */
    private fun callPhone(yextEntitie: YextEntitie) {
        ExpressAnalytics.getInstance().trackAction("Tap PHONE NUMBER", null)
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + yextEntitie.phone)
            // ACTION_CALL needs the CALL_PHONE permission; without it startActivity throws
            // SecurityException, which leads to the permission request below. This method does not
            // retry the call after the request.
            startActivity(intent)
            ExpressAnalytics.getInstance().trackAction("event.StoreDetPhone", null)
        } catch (se: SecurityException) {
            Toast.makeText(this, this.getString(R.string.fas_error_call_permission), Toast.LENGTH_LONG).show()
            requestActivityPermissions()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Toast.makeText(this, this.getString(R.string.fas_error_no_sim), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The rationale dialog appears only when the system reports that one should be shown. "Yes"
     * then sends the same request as the else branch, with request code 3, and "Cancel" does
     * nothing.
     */
    private fun requestActivityPermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
            AlertDialog
                .Builder(this)
                .setMessage(R.string.permission_phone_rationale)
                .setPositiveButton(R.string.fas_yes) { _, _ ->
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 3)
                }
                .setNegativeButton(R.string.fas_cancel) { _, _ -> }
                .show()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 3)
        }
    }

    /**
     * The navigation URI is limited to the maps app package. If no activity resolves, for example
     * when that app is absent, nothing happens and no analytics event is sent.
     */
    private fun callToMaps(yextEntitie: YextEntitie) {
        val uri = Uri.parse("google.navigation:q=" + yextEntitie.yextDisplayLat + "," + yextEntitie.yextDisplayLng)
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.`package` = "com.google.android.apps.maps"
        if (mapIntent.resolveActivity(packageManager) != null) {
            ExpressAnalytics.getInstance().trackAction("Tap DIRECTIONS", null)
            startActivity(mapIntent)
        }
    }


    private fun setupMap(store: YextEntitie) {
        // Jumping to zoom 20 and then animating to 14 over 2000 ms shows a zoom-out onto the
        // store.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(store.yextDisplayLat, store.yextDisplayLng), 20f))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(14f), 2000, null)

        // The marker snippet shows the store's address.
        val distance: String = store.address
        val marker = LatLng(store.yextDisplayLat, store.yextDisplayLng)
        val markerOptions: MarkerOptions = MarkerOptions()
            .position(marker)
            .title(store.locationName)
            .snippet(distance)

        if (isFactoryOutlet(store)) {
            markerOptions.icon(ExpressUtils.bitmapDescriptorFromVector(this, R.drawable.factory_pin_express_))
        } else {
            markerOptions.icon(ExpressUtils.bitmapDescriptorFromVector(this, R.drawable.regular_pin_express))
        }

        // Called at most once per map callback or response; each call adds another marker.
        mMap.addMarker(markerOptions)
    }

    override fun onInfoWindowClick(marker: Marker) {
    }

    /**
     * Splits the store hours into one entry per day, inserting placeholders for missing days
     * and marking the days that fall on a holiday without hours as closed.
     **/
    private fun getFixedWeekHours(response: YextEntitie?): List<String> {
        val holidays = response?.holidayHours.orEmpty()
        val holidayHour: List<DateTime> = StoreRecyclerAdapter.isHolidayHour(holidays)
        var mHours = mutableListOf<String>()
        // For example, "1:09:00:21:00,3:09:00:21:00" becomes two entries, and null hours give an
        // empty list, for which getFixedWeek later builds seven placeholders.
        mHours = response?.hours?.split(",")?.toMutableList() ?: mutableListOf()
        val day: String? = response?.hours
        day?.let { hDay ->
            var operator = 1
            if (hDay.contains(",")) {
                val list = hDay.split(",")
                list.forEach {
                    // Every entry must start with a digit, or parseInt throws
                    // NumberFormatException; an empty entry makes substring throw.
                    val substring = it.substring(0, 1)
                    val parseInt = Integer.parseInt(substring)
                    if (operator != parseInt) {
                        mHours.add(operator - 1, "$operator:--:--:--:--")
                        operator++
                    }
                    operator++
                }
            }
            val dates = ArrayList<DateTime>()
            val now = DateTime()
            for (i in mHours.indices) {
                // Index 0 is the Sunday that starts the current week (today, if today is Sunday).
                // Index i is i days after it, where 1 is Monday and 6 is Saturday.
                dates.add(now.minusDays(now.dayOfWeek % 7).plusDays(i).withTimeAtStartOfDay())
            }
            for (i in dates.indices) {
                val date = dates[i]
                // Assumes that position it in the dates from isHolidayHour matches position it in
                // response.holidayHours, since the hours are read back by that same index.
                holidayHour.indices.forEach {
                    val hDate = holidayHour[it]
                    if (date.withTimeAtStartOfDay().isEqual(hDate.withTimeAtStartOfDay())) {
                        val hours = response?.holidayHours?.get(it)?.hours ?: ""
                        if (!ExpressUtils.stringNotNullNotEmpty(hours)) {
                            // A day in the current week that falls on a holiday whose hours fail
                            // stringNotNullNotEmpty is replaced by a placeholder, which
                            // addSchedule renders as closed.
                            mHours[i] = "${i + 1}:--:--:--:--"
                        }
                    }
                }
            }
        }
        return mHours.toList()
    }

    private fun getFixedWeek(mHours: List<String>): List<String> {
        // These are the placeholders of days, Sunday = 0, Monday = 1,...,Saturday = 6

        var day = mutableListOf<String>("1:--:--:--:--",
            "0:--:--:--:--",
            "2:--:--:--:--",
            "3:--:--:--:--",
            "4:--:--:--:--",
            "5:--:--:--:--",
            "6:--:--:--:--")
        // Each entry longer than one character replaces the slot numbered by its first character,
        // so that digit must be 0 to 6. For example, ["2:09:00:21:00"] fills slot 2 and leaves the
        // other slots as placeholders.
        mHours.forEach {
            if (it.length > 1) {
                val substring = it.substring(0, 1)
                val parseInt = Integer.parseInt(substring)

                day[parseInt] = it
            }

        }

        return day
    }

    /**
     * Entries have the form "d:HH:MM:HH:MM", a day number followed by opening and closing time.
     * Lists shorter than seven are padded first, and any empty entry switches to the dash-only
     * grid.
     */
    private fun addSchedule(
        response: YextEntitie
    ) {
        if (!hasCompleteInsertHours) {
            var hours = getFixedWeekHours(response)
            if (hours.size < 7) {
                hours = getFixedWeek(hours)
            }
            var yextTime: YextTime
            val times = ArrayList<YextTime>()
            if (!hours.contains("")) {
                hours.forEachIndexed { index, day ->

                    val textView: TextView = getFormattedTextView(index)

                    // For "2:09:00:21:00", timeString is "09:00:21:00". The second colon is at
                    // index 5, so dayString, the opening time, is "09:00", and timeString2, the
                    // closing time, is "21:00".
                    val timeString = day.substring(2)
                    val timeString2 = timeString.substring(timeString.indexOf(":", timeString.indexOf(":") + 1) + 1)
                    val dayString = timeString.substring(0, timeString.indexOf(":", timeString.indexOf(":") + 1))
                    var time = ""

                    // A placeholder such as "3:--:--:--:--" yields "--:--" and is shown as closed
                    // without any parsing.
                    if (dayString == "--:--" || timeString2 == "--:--") {
                        textView.text = getString(R.string.fas_closed)
                    } else {
                        val open = timeString2.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        var h = Integer.parseInt(open[0])
                        var timeValue = "$h:" + open[1] + " AM"
                        // Converts to 12-hour time: 0 becomes 12 AM, 1 to 11 stay AM, 12 stays 12
                        // PM, and 13 to 23 lose 12 and become PM. For example, "21:00" gives "9:00
                        // PM" and "00:30" gives "12:30 AM".
                        if (h == 0) {
                            timeValue = "12:" + open[1] + " AM"
                        } else if (h >= 12) {
                            if (h == 12) {
                                timeValue = "$h:${open[1]} PM"
                            } else {
                                h -= 12
                                timeValue = "$h:${open[1]} PM"
                            }
                        }
                        val s = dayString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        h = Integer.parseInt(s[0])
                        var openValue = "$h:" + s[1] + " AM"
                        if (h == 0) {
                            openValue = "12:" + s[1] + " AM"
                        } else if (h >= 12) {
                            if (h == 12) {
                                openValue = "$h:${s[1]} PM"
                            } else {
                                h -= 12
                                openValue = "$h:${s[1]} PM"
                            }
                        }
                        time = openValue

                        // The day number is the text before the first colon; toInt throws if it is
                        // not numeric.
                        yextTime = YextTime(day.split(":")[0].toInt(), time, timeValue)
                        times.add(yextTime)

                        textView.text = getString(R.string.fas_hours_period, time, timeValue)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        findViewById<LinearLayout>(R.id.fasContainerNumberDays).focusable = View.FOCUSABLE
                    findViewById<LinearLayout>(R.id.fasContainerNumberDays).addView(textView)
                    // The flag is set only after the seventh row, so a list that throws partway
                    // through leaves it unset.
                    if (index == 6) {
                        hasCompleteInsertHours = true
                    }

                }
            } else {
                addEmptySchedule()
            }
        }
    }

    /**
     * Adds the seven day names in the same Sunday-first order that the hours rows and
     * getFormattedTextView's today check use.
     */
    private fun addDays() {
        for (day in 0 until 7) {

            val textView: TextView = getFormattedTextView(day)

            textView.text = when (day) {
                // withDayOfWeek picks that weekday in the current week, and asText gives its name
                // in the default locale.
                0 -> LocalDate().withDayOfWeek(DateTimeConstants.SUNDAY).dayOfWeek().asText
                1 -> LocalDate().withDayOfWeek(DateTimeConstants.MONDAY).dayOfWeek().asText
                2 -> LocalDate().withDayOfWeek(DateTimeConstants.TUESDAY).dayOfWeek().asText
                3 -> LocalDate().withDayOfWeek(DateTimeConstants.WEDNESDAY).dayOfWeek().asText
                4 -> LocalDate().withDayOfWeek(DateTimeConstants.THURSDAY).dayOfWeek().asText
                5 -> LocalDate().withDayOfWeek(DateTimeConstants.FRIDAY).dayOfWeek().asText
                6 -> LocalDate().withDayOfWeek(DateTimeConstants.SATURDAY).dayOfWeek().asText
                else -> ""
            }

            findViewById<LinearLayout>(R.id.fasContainerDays).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.fasContainerDays).addView(textView)

        }
    }

    /**
     * Builds the name label for indices 0 (Sunday) to 6 (Saturday), with today's font emphasis;
     * any other index gives empty text.
     */
    private fun getDayByIndex(index: Int): TextView {

        val textView: TextView = getFormattedTextView(index)

        val text = when (index) {
            0 -> LocalDate().withDayOfWeek(DateTimeConstants.SUNDAY).dayOfWeek().asText
            1 -> LocalDate().withDayOfWeek(DateTimeConstants.MONDAY).dayOfWeek().asText
            2 -> LocalDate().withDayOfWeek(DateTimeConstants.TUESDAY).dayOfWeek().asText
            3 -> LocalDate().withDayOfWeek(DateTimeConstants.WEDNESDAY).dayOfWeek().asText
            4 -> LocalDate().withDayOfWeek(DateTimeConstants.THURSDAY).dayOfWeek().asText
            5 -> LocalDate().withDayOfWeek(DateTimeConstants.FRIDAY).dayOfWeek().asText
            6 -> LocalDate().withDayOfWeek(DateTimeConstants.SATURDAY).dayOfWeek().asText
            else -> ""
        }
        textView.text = text
        return textView
    }

    /**
     * Adds seven day rows that each show "-" as their hours.
     */
    private fun addEmptySchedule() {
        for (x in 0 until 7) {
            val textView: TextView = getFormattedTextView(x)

            textView.text = "-"

            val layout = LinearLayout(this)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.layoutParams = layoutParams
            layout.addView(getDayByIndex(x))
            layout.addView(textView)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                layout.focusable = View.FOCUSABLE

            findViewById<LinearLayout>(R.id.fasContainerNumberDays).addView(layout)
        }
    }

    private fun addServices(response: YextEntitie) {
        val services: Array<String>? = response.customFields?.storeServices

        if (null != services && services.isNotEmpty()) {
            for (i in services.indices) {
                // Position -1 never equals today's 0 to 6, so service rows always use the regular
                // font.
                val textView: TextView = getFormattedTextView(-1)
                textView.text = services[i]

                findViewById<LinearLayout>(R.id.fasContainerServices).addView(textView)

            }
        }
    }

    /**
     * position uses the Sunday-first index 0 to 6, and only the row matching today gets the medium
     * font.
     */
    private fun getFormattedTextView(position: Int): TextView {
        val textView: TextView = TextView(this)
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1.0f
        params.topMargin = 22
        textView.layoutParams = params
        // Joda counts Monday as 1 through Sunday as 7, so % 7 maps Sunday to 0 and leaves Monday
        // to Saturday as 1 to 6. For example, a Wednesday gives 3.
        val day = DateTime.now().dayOfWeek % 7
        // Resources.getFont exists only from API 26; older versions use ResourcesCompat instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (position == day) {
                textView.typeface = resources.getFont(R.font.es_med)
            } else {
                textView.typeface = resources.getFont(R.font.es_reg)
            }
        } else {
            if (position == day) {
                textView.typeface = ResourcesCompat.getFont(this, R.font.es_med)
            } else {
                textView.typeface = ResourcesCompat.getFont(this, R.font.es_reg)
            }
        }
        textView.textSize = 12f
        textView.setTextColor(ContextCompat.getColor(this, R.color.black))

        return textView
    }

    /**
     * Shows the error toast and closes the screen even when throwable is null. Only a non-null
     * throwable is logged, with an empty message when it has none.
     */
    override fun errorGettingYextResponse(throwable: Throwable?) {
        Toast.makeText(this, getString(R.string.fas_unable_to_get_store_info), Toast.LENGTH_LONG).show()
        finish()
        throwable?.let {
            ExpressLogger.printLogError(it.localizedMessage ?: "", true, false)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Places the marker if the store response came first; otherwise setYextResponse places it
        // once the store arrives.
        pendingStore?.let { setupMap(it) }
        storeLocatorDetailBinding.containerProgressbar.visibility = View.GONE
        // Enabling the my-location layer without the fine-location permission throws
        // SecurityException, so it is only turned on once the permission is already granted.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.isMyLocationEnabled = true
        }
    }
}
