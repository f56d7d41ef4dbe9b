/*
 * Shows a PointsHistory list in a RecyclerView, one row per entry, with the date, event name and
 * points. Entries whose points text contains "-" are drawn as removed points: grey, struck through
 * and labelled "Points Removed". Other entries get back the colours and label the row's layout
 * started with. PointsHolder keeps each row's views and those layout defaults, so a recycled row
 * can always be restored. setData swaps in a new PointsHistory and redraws every row.
 */
package com.sybero.express.pointshistory.presentation.view

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.pointshistory.data.PointsHistory

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

    class PointsHistoryAdapter(private var pointsList : PointsHistory, private val context: Context) : RecyclerView.Adapter<PointsHistoryAdapter.PointsHolder>() {

        init {
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PointsHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the row's layout params are resolved.
        return PointsHistoryAdapter.PointsHolder(
                LayoutInflater.from(viewGroup.context).inflate(R.layout.item_points_history, viewGroup, false))

    }

        /**
         * Rows are recycled, so each branch sets every styled property. Otherwise a row that once
         * showed a removal could keep its grey colour or strike-through.
         */
        override fun onBindViewHolder(holder: PointsHolder, position: Int) {
            val pointsItem = pointsList.pointsHistoryResponse[position]

            holder.itemDate.text = dateFormat(pointsItem.dateTime)

                if (pointsItem.earnedPoints?.contains("-")!!){
                    holder.iconStars.setColorFilter(ContextCompat.getColor(context, R.color.disabled_gray))
                    holder.tvPointsEarned.setTextColor(context.getColor(R.color.disabled_gray))
                    holder.tvPointsEarned.text = "Points Removed"
                    holder.tvPointsDescription.setTextColor(context.getColor(R.color.disabled_gray))
                    holder.tvPointsDescription.text = pointsItem.eventName
                    // Every "-" is removed before display, so "-50" is shown as "50"; the grey
                    // colour and the label mark it as a removal instead.
                    holder.tvPoints.text = pointsItem.earnedPoints!!.replace("-","")
                    holder.tvPoints.setTextColor(context.getColor(R.color.disabled_gray))
                    // This sets the flags to strike-through alone rather than adding it to the
                    // flags already on the view.
                    holder.tvPoints.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    holder.tvPointsText.setTextColor(context.getColor(R.color.disabled_gray))
                }else {
                    holder.iconStars.clearColorFilter()
                    holder.tvPointsEarned.setTextColor(holder.defaultEarnedColors)
                    holder.tvPointsEarned.text = holder.defaultEarnedText
                    holder.tvPointsDescription.setTextColor(holder.defaultDescriptionColors)
                    holder.tvPointsDescription.text = pointsItem.eventName
                    holder.tvPoints.text = pointsItem.earnedPoints
                    holder.tvPoints.setTextColor(holder.defaultPointsColors)
                    // This clears only the strike-through bit and keeps the view's other paint
                    // flags.
                    holder.tvPoints.setPaintFlags(holder.tvPoints.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                    holder.tvPointsText.setTextColor(holder.defaultPointsTextColors)
                }

        }

        override fun getItemCount(): Int {
            return pointsList.pointsHistoryResponse.size
        }

        /**
         * The whole list is replaced, and notifyDataSetChanged rebinds every visible row.
         */
        fun setData(pointsHistory: PointsHistory){
            pointsList = pointsHistory
            notifyDataSetChanged()
        }

        /**
         * Parses a timestamp with milliseconds and a numeric zone offset, then formats it as
         * MM/dd/yyyy in the device's default time zone. It returns an empty string when the input
         * is null, empty or cannot be parsed, so the date text is then left blank.
         */
        private fun dateFormat(expirationDate: String?): String{
            val inputFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ")
            val requiredFormat = SimpleDateFormat("MM/dd/yyyy")


            val date: Date?
            var requiredDate = ""
                try {
                    if(expirationDate != null && expirationDate.isNotEmpty()) {
                        date = inputFormat.parse(expirationDate)
                        requiredDate = requiredFormat.format(date)
                    }
                }catch (e: ParseException){
                    e.printStackTrace()
                }



            return requiredDate
        }

        /**
         * Each view is looked up once, when the row is created, and reused every time the row is
         * bound.
         */
        class PointsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemDate: TextView = itemView.findViewById(R.id.itemDate)
            var iconStars: ImageView = itemView.findViewById(R.id.itemStars)
            var tvPointsEarned: TextView = itemView.findViewById(R.id.itemPointsEarned)
            var tvPointsDescription: TextView = itemView.findViewById(R.id.itemPointsDescription)
            var tvPoints: TextView = itemView.findViewById(R.id.itemPoints)
            var tvPointsText: TextView = itemView.findViewById(R.id.itemPointsText)

            // Values from the freshly inflated layout, restored when an earned row is bound.
            val defaultEarnedColors = tvPointsEarned.textColors
            val defaultEarnedText: CharSequence = tvPointsEarned.text
            val defaultDescriptionColors = tvPointsDescription.textColors
            val defaultPointsColors = tvPoints.textColors
            val defaultPointsTextColors = tvPointsText.textColors


        }
    }
