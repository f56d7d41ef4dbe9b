/*
 * Shows a list of insider bonus challenges received in the launching intent and opens a
 * challenge's detail screen when one is tapped. onCreate reads the list, and showChallenges sets
 * the title count, wires FullBonusAdapter with a vertical layout and a margin decoration, and then
 * fills it. The adapter reports taps back through the FullBonusSelectedListener callback.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ActivityAllChallengesBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.giftcard.presentation.view.GiftCardAmountDecorator
import com.sybero.express.model.Challenge
import com.sybero.express.next.view.ChallengeDetailActivity

class AllChallengesActivity : AbstractExpressActivity(), FullBonusAdapter.FullBonusSelectedListener{

    companion object{
        /**
         * One key serves both directions: it reads the incoming list in onCreate and carries a
         * single challenge to ChallengeDetailActivity.
         */
        private const val CHALLENGE_OBJECT = "CHALLENGE_OBJECT"
    }

    lateinit var mBinding : ActivityAllChallengesBinding
    /**
     * Initialised only inside showChallenges, so it stays unset when the intent carries no
     * challenge list.
     */
    lateinit var mLargeBonusAdapter : FullBonusAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_challenges)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_challenges)
        setSupportActionBar(mBinding.toolbarLayout.toolbar)

        // A missing intent, extras or list leaves the screen with only the toolbar and nothing
        // bound.
        val data: ArrayList<Challenge>? = this.intent?.extras?.getParcelableArrayList(CHALLENGE_OBJECT)
        data?.let { showChallenges(data) }
    }

    private fun showChallenges(challenges: ArrayList<Challenge>) {
        // The title counts only challenges that are still incomplete, while the adapter below gets
        // the full list. With 5 challenges of which 2 are complete, the title shows 3 and 5 rows
        // appear.
        val allChallenges = cleanCompleteChallenges(challenges)
        val completeChallengesAmount: Int = getCompleteChallengesAmount(allChallenges)
        mBinding.allBonusesTitle.text = getString(R.string.all_insider_bonuses, completeChallengesAmount)
        mLargeBonusAdapter = FullBonusAdapter()
        mLargeBonusAdapter.setLargeBonusSelectedListener(this)
        mBinding.rvLargeBonus.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvLargeBonus.adapter = mLargeBonusAdapter
        // The 8dp dimension is converted to pixels for the spacing decoration.
        val gridItemMargin = resources.getDimensionPixelSize(R.dimen.custom_margin_8dp)
        val decorator = GiftCardAmountDecorator(gridItemMargin)
        mBinding.rvLargeBonus.addItemDecoration(decorator)
        // Clearing before adding keeps earlier items out of the adapter.
        mLargeBonusAdapter.clear()
        mLargeBonusAdapter.addAll(challenges)
    }

    private fun getCompleteChallengesAmount(allChallenges: MutableList<Challenge>): Int {
        return allChallenges.size
    }

    /**
     * Builds a new list and leaves the input untouched, so the adapter still receives complete
     * challenges.
     */
    private fun cleanCompleteChallenges(challenges: ArrayList<Challenge>): MutableList<Challenge>  {
        val cleanedChallenges: MutableList<Challenge> = ArrayList()
        for (challenge in challenges)
            if (!challenge.getComplete())
                cleanedChallenges.add(challenge)

        return cleanedChallenges
    }

    override fun onResume() {
        super.onResume()
        centerActionBarTitle(R.string.all_challenges_activity, true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes back, yet the call still falls through to the superclass and returns
        // its result.
        if (android.R.id.home == item.itemId){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true shows the options menu without inflating any items into it.
        return true
    }

    override fun largeBonusSelected(challenge: Challenge) {
        val detailActivity = Intent(this, ChallengeDetailActivity::class.java).apply {
            putExtra(CHALLENGE_OBJECT, challenge)
        }

        startActivity(detailActivity)
    }

}
