package com.sybero.express.storelocator.presentation

import com.sybero.express.storelocator.presentation.models.YextEntitieObject

import java.text.ParseException

import kotlin.jvm.Throws

interface StoreLocatorDetailContract {
    interface View {
        /**
         * Declares ParseException for Java callers only; Kotlin never forces catching it.
         */
        @Throws(ParseException::class)
        fun setYextResponse(yextEntitieObject: YextEntitieObject)
        fun errorGettingYextResponse(e: Throwable?)
    }

    interface Presenter {
        fun fetchViewDetail(storeId: String)
    }
}
