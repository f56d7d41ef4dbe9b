/*
 * Shows member wallet offers in two lists, insider exclusives and today's offers, and lets the
 * user apply or remove an insider offer's promo code on the current bag. onCreate injects the
 * presenter, binds the layout, sets up the toolbar, then asks the presenter for offers. The
 * presenter answers through showOffers or showOffersError. Promo taps arrive in applyPromoCode,
 * which checks the bag and picks apply or remove. The presenter then replies through one of the
 * four showPromoCode callbacks, each of which hides the spinner and sets the row's icon.
 * isPromoCodeApplied is the state shared between the tap handler and those callbacks.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.ActivityOffersBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.ExpressErrorDialog
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Summary
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.myexpressV2.presentation.OffersActivityContract
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.v2.log.ErrorLoggerUtil
import dagger.android.AndroidInjection
import javax.inject.Inject

class OffersActivity : AbstractExpressActivity(), OffersActivityContract.View, AllOffersAdapter.OnOfferClickListener {

    /**
     * Runs from onCreate right after super.onCreate, so the presenter is injected before initView
     * calls it.
     */
    override fun initializeDependencies() {
        AndroidInjection.inject(this)
    }

    @Inject
    lateinit var presenter: OffersActivityContract.Presenter
    lateinit var mBinding: ActivityOffersBinding
    lateinit var todayOffersAdapter: AllOffersAdapter
    lateinit var insiderOffersAdapter: AllOffersAdapter
    /**
     * Keyed by adapter position, and only the presence of a key is read; the stored Boolean is
     * whatever flag the tap passed in.
     */
    var isPromoCodeApplied: HashMap<Int, Boolean> = hashMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeDependencies()
        // Must run before setActionBar and initView, since both read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offers)
        setActionBar()
        initView()
    }

    private fun initView() {
        // A logged-out user sends an empty card number rather than skipping the request.
        val loyaltyCardNumber = if (ExpressUser.getInstance().isLoggedIn) ExpressUser.getInstance().loyaltyCardNumber else ""
        showProgressBar(true)
        presenter.getOffers(loyaltyCardNumber)
    }


    override fun showOffers(insiderExclusives: MutableList<MemberWalletOffer>, todayOffers: MutableList<MemberWalletOffer>) {
        showProgressBar(false)
        // The empty state appears only when both lists are empty; if just one is empty, both
        // sections still show and one gets a count of 0.
        if (insiderExclusives.isEmpty() && todayOffers.isEmpty()) {
            showOffersError()
        } else {
            insiderExclusivesOffers(insiderExclusives)
            todayOffers(todayOffers)
        }
    }

    private fun todayOffers(todayOffers: MutableList<MemberWalletOffer>) {
        mBinding.allOffersTodayOffers.visibility = View.VISIBLE
        mBinding.allOffersEmptyOffers.visibility = View.GONE
        mBinding.allOffersList.visibility = View.VISIBLE
        // The list size fills the number in the formatted string resource.
        mBinding.allOffersTodayQuantity.text = getString(R.string.all_offers_today_offers, todayOffers.size)
        // Each call builds a fresh adapter and replaces any earlier one, so a second showOffers
        // discards old view holders.
        todayOffersAdapter = AllOffersAdapter(this, todayOffers, this)
        with(mBinding.offersListRvToday) {
            layoutManager = LinearLayoutManager(this@OffersActivity, LinearLayoutManager.VERTICAL, false)
            adapter = todayOffersAdapter
        }
    }

    private fun insiderExclusivesOffers(insiderExclusives: MutableList<MemberWalletOffer>) {
        mBinding.allOffersInsiderExclusives.visibility = View.VISIBLE
        mBinding.allOffersEmptyOffers.visibility = View.GONE
        mBinding.allOffersList.visibility = View.VISIBLE
        mBinding.allOffersExclusivesQuantity.text = getString(R.string.all_offers_insider_exclusives, insiderExclusives.size)
        // This lateinit field is only assigned here, so every promo callback below depends on
        // showOffers having run with data first.
        insiderOffersAdapter = AllOffersAdapter(this, insiderExclusives, this)
        with(mBinding.offersListRv) {
            layoutManager = LinearLayoutManager(this@OffersActivity, LinearLayoutManager.VERTICAL, false)
            adapter = insiderOffersAdapter
        }
    }

    override fun showOffersError() {
        showProgressBar(false)
        mBinding.allOffersList.visibility = View.GONE
        mBinding.allOffersEmptyOffers.visibility = View.VISIBLE
        // The call-to-action in the empty state opens the coupons web page through AppNavigator.
        mBinding.allOfferEmptyCouponCTA.setOnClickListener { AppNavigator.goToView(this, "https://www.retailer.example/g/coupons") }
    }

    override fun showPromoCodeApplied(position: Int) {
        showProgressBar(false)
        // Promo callbacks always address insiderOffersAdapter, so the position refers to a row in
        // the insider list; a row that has scrolled away since the tap has no view holder to change.
        insiderOffersAdapter.getViewHolderByPosition(position)?.changeIcon(true)
        Toast.makeText(this, "Reward applied", Toast.LENGTH_SHORT).show()
    }

    override fun showPromoCodeError(position: Int) {
        showProgressBar(false)
        // Dropping the entry makes the next tap on this row try an apply again instead of a
        // remove.
        isPromoCodeApplied.remove(position)
        insiderOffersAdapter.getViewHolderByPosition(position)?.changeIcon(false)
        ErrorLoggerUtil.reportEvent(this.javaClass.name)
        ExpressErrorDialog.DisplayErrorDialog(this, getString(R.string.rewards_oops))
    }

    override fun showPromoCodeRemoved(position: Int) {
        showProgressBar(false)
        // A successful removal clears the entry, so the row counts as not applied.
        isPromoCodeApplied.remove(position)
        insiderOffersAdapter.getViewHolderByPosition(position)?.changeIcon(false)
    }

    /**
     * The entry is kept on a failed removal, and the icon returns to applied to match it.
     */
    override fun showPromoCodeRemovedError(position: Int) {
        showProgressBar(false)
        insiderOffersAdapter.getViewHolderByPosition(position)?.changeIcon(true)
        ErrorLoggerUtil.reportEvent(this.javaClass.name)
        ExpressErrorDialog.DisplayErrorDialog(this, getString(R.string.rewards_oops_remove))
    }

    override fun onCTASelected(cta: String?) {
        AppNavigator.goToView(this, cta)
    }

    override fun onItemSelected(offerItem: MemberWalletOffer) {
        ExpressUtils.isNotNull(offerItem)
    }

    override fun applyPromoCode(promoCode: String?, position: Int, promoCodeApplied: Boolean) {
        val bagContents: Summary = ExpressUser.getInstance().bagContents
        // A marketplace-only bag is rejected through showPromoCodeError, which also clears any
        // entry for this position and shows the error dialog.
        if (ExpressUtils.isOrderOnlyMarketplace(bagContents)) {
            showPromoCodeError(position)
        } else if (bagContents.lineItems.size > 0) {
            // The map is keyed by list position; an entry is removed when an apply fails or a
            // remove succeeds, so only a position still applied goes to the remove call.
            if (isPromoCodeApplied.containsKey(position)) {
                showProgressBar(true)
                // The !! throws NullPointerException if the row had no promo code.
                presenter.onRemovePromoCode(promoCode!!, position)
            } else {
                showProgressBar(true)
                // The entry is recorded before the presenter answers, so a second tap on this row
                // while the request is pending takes the remove branch.
                isPromoCodeApplied[position] = promoCodeApplied
                presenter.onApplyPromoCode(promoCode!!, position)
            }
        } else {
            // An empty bag leaves the map untouched; only the icon is reset and a dialog explains
            // why.
            insiderOffersAdapter.getViewHolderByPosition(position)?.changeIcon(false)
            ErrorLoggerUtil.reportEvent(this.javaClass.name)
            ExpressErrorDialog.DisplayErrorDialog(this, getString(R.string.rewards_oops_empty_bag))
        }
    }

    private fun showProgressBar(showProgressBar: Boolean) {
        if (showProgressBar) mBinding.allOffersProgressBar.visibility = View.VISIBLE
        else mBinding.allOffersProgressBar.visibility = View.GONE
    }

    private fun setActionBar() {
        setSupportActionBar(mBinding.toolbarOffers.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The title is a fixed string rather than a string resource.
        centerActionBarTitle("All Offers", true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like Back; the super result is still returned for every
            // item.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The base class builds the menu first; the share and search items it may contain are then
        // hidden, and the ?. calls skip a null menu.
        val rtnval = super.onCreateOptionsMenu(menu)
        val shareItem = menu?.findItem(R.id.action_share)
        val saveExpItem = menu?.findItem(R.id.action_search)
        shareItem?.isVisible = false
        saveExpItem?.isVisible = false
        return rtnval
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

}
