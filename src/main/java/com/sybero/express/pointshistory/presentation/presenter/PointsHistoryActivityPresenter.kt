/*
 * Asks the repository for a customer's points history and sends the result to the view.
 * fetchPointsHistory loads and maps the data on ioScheduler, then hands the result or the error to
 * handleResponse or handleError on uiScheduler; either one decides what the view shows. The
 * progress indicator is shown when the request is subscribed and hidden on error or on an empty
 * result. showBar and hideBar animate a sticky header that the caller passes in.
 */
package com.sybero.express.pointshistory.presentation.presenter

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import com.sybero.express.R
import com.sybero.express.base.BasePresenter
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.pointshistory.PointsHistoryActivityContract
import com.sybero.express.pointshistory.data.PointsHistory
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository
import com.sybero.express.pointshistory.presentation.mapper.CustomerPointsHistoryMapper

import io.reactivex.Scheduler

class PointsHistoryActivityPresenter(
        private val view: PointsHistoryActivityContract.View, private val repository: PointsHistoryRepository,
        private val ioScheduler: Scheduler, private val uiScheduler: Scheduler, private val disposableManager: DisposableManager) : BasePresenter<PointsHistoryActivityContract.View>(view, disposableManager), PointsHistoryActivityContract.Presenter {

    override fun fetchPointsHistory(email : String, loyalId : String){

        // The subscription is passed to addDisposable, inherited from BasePresenter. The chain
        // maps the repository result to PointsHistory before it reaches handleResponse.
        addDisposable (repository.customerPointsHistory(email,loyalId)
                .map(CustomerPointsHistoryMapper())
                .subscribeOn(ioScheduler)
                .doOnSubscribe {
                    view.showProgress()
                }
                .observeOn(uiScheduler)
                .subscribe(
                        this::handleResponse,
                        this::handleError
                ))
    }// end fetch

    /**
     * The error is only printed; hiding progress stops the indicator from spinning after the
     * request has failed.
     */
    private fun handleError(error: Throwable) {
        error.printStackTrace()
        view.hideProgress()
    }

    private fun handleResponse(response: PointsHistory) {

        // A null or empty list only hides the progress, so the view gets no call to show data.
        if (response.pointsHistoryResponse.isNullOrEmpty()){
            view.hideProgress()
            return
        }

        if(response.pointsHistoryResponse.size > 0){
            view.showPointsData(response.pointsHistoryResponse)
        }



    }// end handleResponse


    /**
     * A null header is ignored. Otherwise the header becomes visible first so the slide-down
     * animation can be seen.
     */
    override fun showBar(stickyHeader: RelativeLayout?, context: Context) {
        if(stickyHeader != null) {
            stickyHeader.visibility = View.VISIBLE
            stickyHeader.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toolbar_slide_down))
        }
    }

    /**
     * The header stays visible while it slides up and becomes INVISIBLE only in onAnimationEnd.
     * INVISIBLE keeps its layout space, unlike GONE.
     */
    override fun hideBar(stickyHeader: RelativeLayout?, context: Context) {
        if(stickyHeader != null) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.toolbar_slide_up)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    stickyHeader?.visibility = View.INVISIBLE
                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
            stickyHeader.startAnimation(animation)
        }
    }

}//endClass
