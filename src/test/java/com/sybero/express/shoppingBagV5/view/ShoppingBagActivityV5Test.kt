package com.sybero.express.shoppingBagV5.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.apollographql.apollo.api.Input
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.sybero.express.AddStoreMutation
import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.ExpressTestRunner
import com.sybero.express.GetShoppingListQuery
import com.sybero.express.LoginMutation
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.R
import com.sybero.express.UpdateSellerInCartMutation
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.await
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity
import com.sybero.express.discover.presentation.DiscoverActivity
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity
import com.sybero.express.main.MainActivity
import com.sybero.express.main.SplashActivity
import com.sybero.express.model.ExpressUser
import com.sybero.express.onboarding.OnboardingActivity
import com.sybero.express.stubserver.StubServer
import com.sybero.express.styleeditor.adapter.StyleEditorAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The live shopping bag (the Bag tab opens ShoppingBagActivityV5) on the bag the server stand-in
 * holds: one line of two Portofino Shirts at $59.90 (subtotal $119.80, tax $9.88, total $129.68).
 * The first test walks from the launcher to the Bag tab; the others open the bag with the intent
 * that tab builds.
 */
@RunWith(ExpressTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class ShoppingBagActivityV5Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ServerStandIn.start()
        ServerStandIn.addToBag("07800202", "0020201", 2)
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    @Test
    fun theBagTabShowsTheLinesAndTotals() {
        // and a marketplace seller's tote, which its seller ships
        ServerStandIn.addToBag("07800205", "0020500", 1)
        val bag = fromTheLauncher()
        // the totals show from the first load; the lines are drawn again by the second
        firstLine(bag, lines = 2)
        await { texts(bag).contains("$192.47") }

        ServerStandIn.picture(bag, "bag")
        assertTrue(texts(bag).containsAll(listOf("Portofino Shirt", "$59.90", "$119.80", "Woven Straw Tote", "$58.00",
            "Shipped by Coastline Goods", "Coastline Goods", "$177.80", "$14.67", "$192.47")))
    }

    @Test
    fun aNewQuantityReachesTheServerAndTheTotals() {
        val bag = openBag()
        val line = firstLine(bag)

        line.findViewById<Spinner>(R.id.productQtySpinner)!!.setSelection(2)
        // the guest's points card shows the new summary's estimate with the totals
        await { texts(bag).containsAll(listOf("$179.70", "1797 pts")) }

        ServerStandIn.picture(bag, "bag-quantity")
        assertEquals(3, summary().lineItems()!![0].quantity())
        assertEquals(1797.0, summary().priceDetails()!!.estimatedPoints()!!.amount()!!, 0.0)
    }

    @Test
    fun removingTheLineEmptiesTheBag() {
        val bag = openBag(signedIn = true)

        firstLine(bag).findViewById<View>(R.id.removeSaveForLater)!!.performClick()
        await { summary().lineItems()!!.isEmpty() && texts(bag).contains("Your shopping bag is empty.") }

        ServerStandIn.picture(bag, "bag-empty")
    }

    @Test
    fun aRefusedPromoCodeShowsTheServersMessageAndAGoodOneLowersTheTotal() {
        val bag = openBag()
        firstLine(bag)
        val entry = bag.findViewById<EditText>(R.id.promoCodeTv)!!
        val apply = bag.findViewById<View>(R.id.btnApplyPromoCode)!!
        val error = bag.findViewById<TextView>(R.id.promoCodeAppliedError)!!
        await { bag.findViewById<View>(R.id.scrimLoading)?.visibility == View.GONE }

        entry.setText("NOPE99")
        apply.performClick()
        await { error.isShown && error.text.isNotEmpty() }
        assertEquals("The promo code NOPE99 is not valid", error.text.toString())

        entry.setText("SAVE10")
        apply.performClick()
        await { texts(bag).contains("$116.72") }

        ServerStandIn.picture(bag, "bag-promo")
        assertEquals("SAVE10", summary().promotions()!![0].code())
    }

    /** A member's wallet offers show with the promo code (the offers row, personal offers off). */
    @Test
    @ServerStandIn.Published("android_version_manager.experience_enhancements_flags.wallet_personal_offers=false")
    fun aMembersWalletOffersShowInTheBag() {
        val bag = openBag(signedIn = true)
        firstLine(bag)
        val offers = bag.findViewById<RecyclerView>(R.id.offersRv)!!
        await { ServerStandIn.texts(offers).contains("20% off your next order") }
        ServerStandIn.picture(bag, "bag-wallet-offers")
    }

    @Test
    fun aCheckedRewardIsAppliedToTheOrder() {
        val bag = openBag(signedIn = true)
        firstLine(bag)
        await { bag.findViewById<RecyclerView>(R.id.rewardsRv)?.childCount == 2 }
        val rewards = bag.findViewById<RecyclerView>(R.id.rewardsRv)!!

        rewards.getChildAt(0).findViewById<CheckBox>(R.id.rewardCheckbox)!!.performClick()
        await { summary().rewards()?.isNotEmpty() == true && texts(bag).containsAll(listOf("-10.00", "$118.86")) }
        // the stand-in's expiry (MM/dd/yyyy) as the reward row shows it
        assertTrue(texts(bag).contains("Expires 12/31/2030"))

        ServerStandIn.picture(bag, "bag-rewards")
    }

    @Test
    fun aLineCanBePickedUpAtTheStoreAndShippedAgain() {
        val bag = openBag(signedIn = true) {
            // The bag's store, as the change-store screen sets it (theBagsPickupStoreIsChosenOnTheChangeStoreScreen).
            ServerStandIn.call(ServerStandIn.mutation(AddStoreMutation("1001")))
        }
        val line = firstLine(bag)
        await { line.findViewById<RadioButton>(R.id.storePickupRb)!!.isEnabled }

        line.findViewById<View>(R.id.storePickupRb)!!.performClick()
        await { summary().lineItems()!![0].isStorePickup == true }
        ServerStandIn.picture(bag, "bag-pickup")

        firstLine(bag).findViewById<View>(R.id.shipHomeRb)!!.performClick()
        await { summary().lineItems()!![0].isStorePickup == false }
    }

    @Test
    fun theBagsPickupStoreIsChosenOnTheChangeStoreScreen() {
        val bag = openBag(signedIn = true)
        firstLine(bag)
        val selectStore = bag.findViewById<TextView>(R.id.tvSelectYourStore)!!
        await { selectStore.isShown }

        tapLink(selectStore)
        val changeStore = ServerStandIn.follow(ChangeStoreActivity::class.java)
        await { changeStore.findViewById<View>(R.id.postalCode)?.isShown == true }
        changeStore.findViewById<EditText>(R.id.postalCode)!!.setText("94105")
        changeStore.findViewById<View>(R.id.btnChange)!!.performClick()
        val stores = changeStore.findViewById<RecyclerView>(R.id.store_near_recycler)!!
        await { stores.childCount > 0 }
        ServerStandIn.picture(changeStore, "bag-change-store")
        stores.getChildAt(0).findViewById<View>(R.id.btnPickUp)!!.performClick()
        await { changeStore.isFinishing }
        shadowOf(bag).receiveResult(Intent(bag, ChangeStoreActivity::class.java), shadowOf(changeStore).resultCode, null)
        await { bag.findViewById<TextView>(R.id.storePickupName)!!.text.toString() == "Union Square" }

        bag.findViewById<View>(R.id.storePickupName)!!.performClick()
        await { texts(bag).any { it.startsWith("Open today until") } }
        // the line is drawn with the store too
        val line = bag.findViewById<RecyclerView>(R.id.bagProductsRv)!!
        await { ServerStandIn.texts(line).contains("Available at Union Square") }
        ServerStandIn.picture(bag, "bag-store")
        assertEquals("1001", summary().customerStoreInfo()!!.orderStore()!!.storeId())

        // the line's Change Store: each store says whether it has the line's shirt
        ServerStandIn.tap(line, "Change Store")
        val fromLine = ServerStandIn.follow(ChangeStoreActivity::class.java)
        // the stores near the bag's store, the bag's store first
        val near = fromLine.findViewById<RecyclerView>(R.id.store_near_recycler)!!
        await { near.childCount >= 2 }
        assertTrue(ServerStandIn.texts(near.getChildAt(0)).containsAll(listOf("Union Square", "Available for pickup")))
        assertTrue(ServerStandIn.texts(near.getChildAt(1)).containsAll(listOf("Stonestown", "Unavailable for pickup")))
        ServerStandIn.picture(fromLine, "bag-line-change-store")
        near.getChildAt(1).findViewById<View>(R.id.btnPickUp)!!.performClick()
        await { fromLine.isFinishing }
        ServerStandIn.back(bag, fromLine)
        await { bag.findViewById<TextView>(R.id.storePickupName)!!.text.toString() == "Stonestown"
                && ServerStandIn.texts(line).contains("Not available at Stonestown") }
        ServerStandIn.picture(bag, "bag-store-from-line")
        assertEquals("1002", summary().customerStoreInfo()!!.orderStore()!!.storeId())
    }

    @Test
    fun checkAvailabilityCountsTheBagsLinesAStoreHas() {
        // a cami and a cardigan join the shirts, all three stocked at Union Square, the bag's store
        ServerStandIn.addToBag("07800203", "0020300", 1)
        ServerStandIn.addToBag("07800201", "0020100", 1)
        ServerStandIn.call(ServerStandIn.mutation(AddStoreMutation("1001")))
        val bag = fromTheLauncher()

        ServerStandIn.tap(firstLine(bag, lines = 3), "Change Store")
        val stores = ServerStandIn.follow(ChangeStoreActivity::class.java)
        val near = stores.findViewById<RecyclerView>(R.id.store_near_recycler)!!
        await { near.childCount > 0 }
        ServerStandIn.picture(stores, "bag-check-availability")
        assertTrue(ServerStandIn.texts(near.getChildAt(0)).containsAll(listOf("Union Square", "3 bag items available for pickup")))

        // a postal code searched there: each store once, the bag's store first, the others with their distance from it
        val first = near.getChildAt(0)
        first.findViewById<View>(R.id.smsChangeStore)!!.performClick()
        first.findViewById<EditText>(R.id.postalCode)!!.setText("94110")
        first.findViewById<View>(R.id.btnChange)!!.performClick()
        await { ServerStandIn.texts(near).contains("3.67 miles away") }
        ServerStandIn.picture(stores, "bag-change-store-searched")
        assertEquals(listOf("Union Square", "Stonestown", "Broadway Plaza"),
            (0 until near.childCount).map { near.getChildAt(it).findViewById<TextView>(R.id.storeName)!!.text.toString() })

        // a code that places nowhere has no store near it: the bag's store stays, alone
        ServerStandIn.tap(near.getChildAt(0), "Change Store")
        near.getChildAt(0).findViewById<EditText>(R.id.postalCode)!!.setText("99999")
        ServerStandIn.tap(near.getChildAt(0), "Search")
        await { near.childCount == 1 }
        ServerStandIn.picture(stores, "bag-change-store-searched-nowhere")
        assertTrue(ServerStandIn.texts(near).none { it == "Stonestown" || it == "Broadway Plaza" || it.endsWith("miles away") })
    }

    @Test
    fun aSignedInShopperSavesALineForLaterAndMovesItBack() {
        ServerStandIn.addToBag("07800205", "0020500", 1)
        val bag = openBag(signedIn = true)
        val line = firstLine(bag, lines = 2)
        val lines = bag.findViewById<RecyclerView>(R.id.bagProductsRv)!!
        val tabs = bag.findViewById<TabLayout>(R.id.shoppingBagTabs)!!

        line.findViewById<View>(R.id.saveForLater)!!.performClick()
        // once the line has faded out, the bag shows the line and totals the server holds
        await { savedItems() == 1 && lines.childCount == 1 && tabs.getTabAt(0)!!.text.toString() == "Bag (1)"
                && texts(bag).containsAll(listOf("Woven Straw Tote", summary().priceDetails()!!.totalAmount()!!.displayAmount())) }
        ServerStandIn.picture(bag, "bag-saved-for-later")
        assertEquals(listOf("Woven Straw Tote"), ServerStandIn.texts(lines).filter { it.endsWith("Shirt") || it.endsWith("Tote") })

        // The add to the saved list and the removal from the bag are sent at once, so the count that
        // the removal's answer brings can miss the add; the Saved tab loads the list when it opens.
        bag.findViewById<ViewPager2>(R.id.shoppingBagViewPager)!!.currentItem = 1
        await { bag.findViewById<RecyclerView>(R.id.savedBagProductsRv)?.childCount == 1 && tabs.getTabAt(1)!!.text.toString() == "Saved (1)" }
        ServerStandIn.picture(bag, "bag-saved")

        bag.findViewById<RecyclerView>(R.id.savedBagProductsRv)!!.getChildAt(0).findViewById<View>(R.id.moveToBagAction)!!.performClick()
        await { summary().lineItems()!!.size == 2 }
        bag.findViewById<ViewPager2>(R.id.shoppingBagViewPager)!!.currentItem = 0
        await { lines.childCount == 2 && tabs.getTabAt(0)!!.text.toString() == "Bag (2)"
                && texts(bag).containsAll(listOf("Portofino Shirt", "Woven Straw Tote", summary().priceDetails()!!.totalAmount()!!.displayAmount())) }
        ServerStandIn.picture(bag, "bag-moved-back")
    }

    /**
     * A saved line that the bag refuses (the only Satin Cami in stock is in the bag already) leaves
     * the other saved lines movable: the tote still reaches the bag.
     */
    @Test
    fun aSavedLineTheBagRefusesLeavesTheOthersMovable() {
        val bag = openBag(signedIn = true) {
            ServerStandIn.call(ServerStandIn.mutation(AddToShoppingListMutation("0020304")))
            ServerStandIn.addToBag("07800203", "0020304", 1)
            ServerStandIn.call(ServerStandIn.mutation(AddToShoppingListMutation("0020500")))
        }
        firstLine(bag, lines = 2)
        bag.findViewById<ViewPager2>(R.id.shoppingBagViewPager)!!.currentItem = 1
        await { bag.findViewById<RecyclerView>(R.id.savedBagProductsRv)?.childCount == 2 }
        val saved = bag.findViewById<RecyclerView>(R.id.savedBagProductsRv)!!
        val row = { name: String -> (0 until saved.childCount).map { saved.getChildAt(it) }.firstOrNull { ServerStandIn.texts(it).contains(name) } }

        val adds = server.received("\"operationName\":\"addToBag\"").size
        row("Satin Cami")!!.findViewById<View>(R.id.moveToBagAction)!!.performClick()
        await { server.received("\"operationName\":\"addToBag\"").size == adds + 1 }
        assertEquals(1, summary().lineItems()!!.first { it.product()!!.productId() == "07800203" }.quantity())

        // a tap while the refused move is still under way is dropped, so the shopper taps again
        await {
            summary().lineItems()!!.any { it.product()!!.productId() == "07800205" }
                || run { row("Woven Straw Tote")?.findViewById<View>(R.id.moveToBagAction)?.performClick(); false }
        }
        ServerStandIn.picture(bag, "bag-saved-refused")
    }

    @Test
    fun aGuestSignsInFromTheBag() {
        // the guest picks up at Stonestown (the change-store screen's own job)
        val bag = openBag { ServerStandIn.call(ServerStandIn.mutation(AddStoreMutation("1002"))) }
        await { bag.findViewById<View>(R.id.bagSignIn)?.isShown == true }

        bag.findViewById<View>(R.id.bagSignIn)!!.performClick()
        val signIn = ServerStandIn.follow(MainActivity::class.java)
        signIn(signIn)
        shadowOf(bag).receiveResult(Intent(bag, MainActivity::class.java), shadowOf(signIn).resultCode, null)
        // the member's bag keeps the store, in the header and on the line
        await { texts(bag).containsAll(listOf("Hi, Alex", "Stonestown", "Not available at Stonestown")) }

        ServerStandIn.picture(bag, "bag-signed-in")
        assertTrue(ExpressUser.getInstance().isLoggedIn)
    }

    /**
     * The style editor lookup: the bag credited through the editor's link (under the editor's shop
     * name), Change opens the drawer, a typed name finds the editor, a tap credits the bag to them.
     */
    @Test
    fun theBagsStyleEditorIsChangedThroughTheLookup() {
        val bag = openStyleEditorLookup()
        val drawer = bag.findViewById<DrawerLayout>(R.id.drawerManager)!!
        bag.findViewById<EditText>(R.id.inputSearch)!!.setText("Jordan")
        val found = bag.findViewById<RecyclerView>(R.id.listStyleEditors)!!
        await { found.isShown && found.childCount > 0 }
        ServerStandIn.picture(bag, "bag-style-editor-lookup")
        assertTrue(ServerStandIn.texts(found).containsAll(listOf("Jordan Park", "@jordanpicks")))

        found.getChildAt(0).performClick()
        val credited = bag.findViewById<TextView>(R.id.styleEditorTextWithName)!!
        await { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.END) && credited.isShown && credited.text.contains("Jordan Park") }
        ServerStandIn.picture(bag, "bag-style-editor")
        assertEquals("Jordan Park", summary().sellerInfo()!!.sellerName())
    }

    /** A bag that no style editor is credited with offers the style editor lookup. */
    @Test
    fun aBagWithoutAStyleEditorOffersTheLookup() {
        val bag = openBag()
        firstLine(bag)
        val lookup = bag.findViewById<View>(R.id.layoutStyleEditorsLookup)!!
        await { lookup.isShown }
        ServerStandIn.picture(bag, "bag-style-editor-lookup-offered")
    }

    /**
     * A frame drawn before the list differ has answered a newer lookup shows the rows the list was
     * told of (here the one editor found before), each once; then the newer lookup's editors.
     */
    @Test
    fun aFrameBeforeANewerLookupIsAnsweredShowsTheShownEditors() {
        val bag = openStyleEditorLookup()
        val search = bag.findViewById<EditText>(R.id.inputSearch)!!
        val found = bag.findViewById<RecyclerView>(R.id.listStyleEditors)!!
        val adapter = found.adapter as StyleEditorAdapter
        search.setText("Park")
        await { found.isShown && found.childCount == 2 }
        val both = adapter.currentList
        search.setText("Riley")
        await { found.childCount == 1 }

        // the newer lookup's answer as the screen hands it on, and a frame before the differ's answer
        adapter.submitList(both)
        found.requestLayout()
        found.measure(View.MeasureSpec.makeMeasureSpec(found.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        found.layout(found.left, found.top, found.right, found.top + found.measuredHeight)
        assertEquals(listOf("Riley Parker", "@rileysedit"), ServerStandIn.texts(found))
        await { found.childCount == 2 }
        assertEquals(listOf("Jordan Park", "@jordanpicks", "Riley Parker", "@rileysedit"), ServerStandIn.texts(found))
    }

    @Test
    fun checkoutOpensTheCheckoutScreen() {
        val bag = openBag(signedIn = true)
        firstLine(bag)

        bag.findViewById<View>(R.id.checkoutBtn)!!.performClick()
        val checkout = ServerStandIn.follow(CheckoutActivity::class.java)

        assertTrue(!checkout.isFinishing)
    }

    /**
     * Checkout is told whether the bag holds a marketplace seller's item as the bag is when
     * Checkout is tapped: after the tote goes, a second tap no longer says so.
     */
    @Test
    fun checkoutIsToldOfTheBagsMarketplaceItemsAsTheyAreAtTheTap() {
        ServerStandIn.addToBag("07800205", "0020500", 1)
        val bag = openBag(signedIn = true)
        firstLine(bag, lines = 2)
        val app = shadowOf(RuntimeEnvironment.getApplication())

        bag.findViewById<View>(R.id.checkoutBtn)!!.performClick()
        skipPermissionRequests()
        assertTrue(app.nextStartedActivity.getBooleanExtra("HAS MARKETPLACE", false))

        val lines = bag.findViewById<RecyclerView>(R.id.bagProductsRv)!!
        val tote = (0 until lines.childCount).map { lines.getChildAt(it) }
            .first { ServerStandIn.texts(it).contains("Woven Straw Tote") }
        tote.findViewById<View>(R.id.removeSaveForLater)!!.performClick()
        await { summary().lineItems()!!.size == 1 && lines.childCount == 1 }

        bag.findViewById<View>(R.id.checkoutBtn)!!.performClick()
        skipPermissionRequests()
        assertFalse(app.nextStartedActivity.getBooleanExtra("HAS MARKETPLACE", true))
    }

    /** The launcher, onboarding skipped, Discover, then a tap on the Bag tab. */
    private fun fromTheLauncher(): ShoppingBagActivityV5 {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboardingIntent = shadowOf(splash).peekNextStartedActivityForResult().intent
        val onboarding = ServerStandIn.follow(OnboardingActivity::class.java)
        onboarding.findViewById<View>(R.id.tvNoThanksOnboarding)!!.performClick()
        shadowOf(splash).receiveResult(onboardingIntent, shadowOf(onboarding).resultCode, null)
        skipPermissionRequests()
        val discover = ServerStandIn.follow(DiscoverActivity::class.java)
        val tabs = discover.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        await { (0 until tabs.menu.size()).any { tabs.menu.getItem(it).title == "Bag" } }
        val bagTab = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Bag" }
        tabs.findViewById<View>(bagTab.itemId)!!.performClick()
        skipPermissionRequests()
        return ServerStandIn.follow(ShoppingBagActivityV5::class.java)
    }

    /** The bag as the Bag tab opens it (AppNavigator, view=ShoppingBag), after signing in on the app's form. */
    private fun openBag(signedIn: Boolean = false, before: () -> Unit = {}): ShoppingBagActivityV5 {
        if (signedIn) {
            val form = Robolectric.buildActivity(MainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("firstFragmentType", 2)).setup().get()
            signIn(form)
        }
        before()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShoppingBagActivityV5::class.java)
        return Robolectric.buildActivity(ShoppingBagActivityV5::class.java, intent).setup().get()
    }

    private fun signIn(form: MainActivity) {
        await { form.findViewById<View>(R.id.signinEmailEntry) != null }
        form.findViewById<EditText>(R.id.signinEmailEntry)!!.setText("alex@example.com")
        form.findViewById<EditText>(R.id.signinPasswordEntry)!!.setText("Passw0rd!")
        form.findViewById<View>(R.id.signinSubmitButton)!!.performClick()
        await { form.isFinishing }
    }

    /**
     * The bag's line once the bag has drawn both of its opening loads (the second comes once the shopper's
     * customer info is in; a draw closes the style-editor drawer and replaces the rewards, so a tap waits
     * for it): each draw asks the stand-in for the tender-type banner.
     */
    /** The bag credited through the first editor's link, with Change's style editor drawer open. */
    private fun openStyleEditorLookup(): ShoppingBagActivityV5 {
        ServerStandIn.call(ServerStandIn.mutation(UpdateSellerInCartMutation("s1", "Jordan's Picks", "Add")))
        val bag = openBag()
        firstLine(bag)
        val change = bag.findViewById<TextView>(R.id.actionTextChangeStyleEditor)!!
        await { change.isShown }
        change.performClick()
        // the drawer slides in as the screen draws its frames (here nothing draws on its own)
        val drawer = bag.findViewById<DrawerLayout>(R.id.drawerManager)!!
        await { drawer.computeScroll(); bag.findViewById<View>(R.id.inputSearch)?.isShown == true }
        return bag
    }

    private fun firstLine(bag: Activity, lines: Int = 1): View {
        await { server.received("\"operationName\":\"getTenderTypePromoBanners\"").size >= 2 }
        await { bag.findViewById<RecyclerView>(R.id.bagProductsRv)?.childCount == lines }
        return bag.findViewById<RecyclerView>(R.id.bagProductsRv)!!.getChildAt(0)
    }

    /** A tap on the link a text holds. */
    private fun tapLink(text: TextView) {
        (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java)[0].onClick(text)
    }

    /** The system's permission dialogs answer nothing here. */
    private fun skipPermissionRequests() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            app.nextStartedActivity
        }
    }

    private fun summary() = ServerStandIn.call(ServerStandIn.query(OrderSummaryQuery(Input.absent()))).orderSummary()!!

    private fun savedItems() = ServerStandIn.call(ServerStandIn.query(GetShoppingListQuery(Input.absent()))).getShoppingList()?.lineItems()?.size ?: 0

    private fun texts(activity: Activity) = ServerStandIn.texts(activity.window.decorView)
}
