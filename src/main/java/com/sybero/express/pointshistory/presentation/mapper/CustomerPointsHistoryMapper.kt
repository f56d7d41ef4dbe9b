/*
 * Converts an Apollo CustomerPointsQuery response into a PointsHistory and can serve as an RxJava
 * mapping function. apply follows customer, pointsHistoryResponse and pointsHistoryList through
 * safe calls, copying each row's date, points and event name into a PointsHistoryItem; a null
 * anywhere on that path leaves the default empty list.
 */
package com.sybero.express.pointshistory.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.CustomerPointsQuery
import com.sybero.express.pointshistory.data.PointsHistory
import com.sybero.express.pointshistory.data.PointsHistoryItem
import io.reactivex.functions.Function

class CustomerPointsHistoryMapper : Function<Response<CustomerPointsQuery.Data>, PointsHistory> {

    override fun apply(response: Response<CustomerPointsQuery.Data>): PointsHistory {
        val queryData = response.data
        val pointsHistory = PointsHistory()
        val pointsHistoryList = getPointsHistoryList(queryData)
        // Null means the data, customer, response or list was absent, so the empty default stays.
        if (pointsHistoryList != null) {
            pointsHistory.pointsHistoryResponse = pointsHistoryList
        }
        return pointsHistory
    }

    private fun getPointsHistoryList(queryData: CustomerPointsQuery.Data?): List<PointsHistoryItem>? =
            queryData?.customer()?.run {
                pointsHistoryResponse()?.run {
                    val listData = pointsHistoryList()
                    listData?.getPointsRespose()
                }
            }


    /**
     * Keeps the source order and makes one item per row, so an empty input gives an empty list.
     */
    private fun List<CustomerPointsQuery.PointsHistoryList>.
            getPointsRespose(): List<PointsHistoryItem> {

        val pointsHistoryList = ArrayList<PointsHistoryItem>()
        forEach {
            val eachRow = PointsHistoryItem()
            eachRow.dateTime = it.dateTime()
            eachRow.earnedPoints = it.earnedPoints()
            eachRow.eventName = it.eventName()
            pointsHistoryList.add(eachRow)
        }
        return pointsHistoryList
    }
}
