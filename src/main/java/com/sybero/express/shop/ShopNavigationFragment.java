/*
 * Builds one tab of the shop landing screen: a category menu, promotional blocks (header images,
 * large and small carousels, clearance cards), recently viewed products and help links. Section
 * JSON from the arguments first passes through a chain of three asynchronous flag and id lookups.
 * Then setupView fills an ExpandableListView or a navigation list and calls processPromoData,
 * which fetches landing content, or falls back to a cached copy, and drops each block into one of
 * five placeholder layouts. Callbacks share state through fields such as sectionJsonData, navList,
 * categoryList, orderTabs, tabPosition and isLeafNode, so setupView relies on onCreateView having
 * created rootView and navList. A scroll listener and the lifecycle callbacks play, pause and
 * release the header video.
 */
package com.sybero.express.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.UpdateBannerDateVerification;
import com.sybero.express.common.model.bean.Clearance;
import com.sybero.express.common.model.bean.Featured;
import com.sybero.express.common.model.bean.Headers;
import com.sybero.express.common.model.bean.LargeCarousel;
import com.sybero.express.common.model.bean.ShopComponent;
import com.sybero.express.common.model.bean.ShopLandingContent;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.databinding.CategoryShopFragmentBinding;
import com.sybero.express.databinding.HeaderShopBinding;
import com.sybero.express.databinding.ItemVideoGalleryBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.popup.pojo.PopupContent;
import com.sybero.express.framework.popup.presentation.view.PopUpActivity;
import com.sybero.express.home.model.HomeFragmentInteractorImpl;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.presentation.utils.VideoType;
import com.sybero.express.presentation.utils.VideoUtils;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;
import com.sybero.express.shop.adapters.CategoryShopAdapter;
import com.sybero.express.shop.adapters.HelpAndMoreLinksAdapter;
import com.sybero.express.shop.domain.model.CategoryNavigationEntity;
import com.sybero.express.shop.domain.model.NavigationGlobalControlsEntity;
import com.sybero.express.shop.product.presentation.models.VideoItem;
import com.sybero.express.shop.viewModel.ShopNavigationStates;
import com.sybero.express.shop.viewModel.ShopNavigationViewModel;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.dialogs.ForceUpdateAppDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * The card adapters built further down receive this fragment as their listener, so card clicks
 * come back through the overridden listener methods near the end of the class.
 */
public class ShopNavigationFragment extends BaseFragment implements FeaturedCardsAdapter.Listener, ClearanceCardAdapter.OnItemClickListener {
    public static final int WOMEN = 0;
    public static final int MEN = 1;
    public static final int DEV = 2;

    /**
     * Tab names paired with an int, replaced by each successfully fetched landing content. Only
     * the name of the pair at index tabPosition is read, lower-cased, to pick the women or men
     * variant of each block.
     */
    private List<Pair<String,Integer>> orderTabs = new ArrayList<>();
    public static final String TAB_POSITION = "tab_position";
    public static final String ARG_SECTION_DATA = "section";
    public static final String ARG_PROMO_DATA = "promo";
    public static final String ARG_MENU_NAVIGATION_ITEMS = "menuNavigationEntityList";
    public static final String ARG_NAV_GLOBAL_CONTROLS = "navigationGlobalControls";
    /**
     * Index of this fragment's tab in orderTabs. It is read from the arguments and is 0 when the
     * key is absent, because Bundle.getInt defaults to 0.
     */
    private int tabPosition = 0;

    /**
     * Category list used when the navigation flag is off. It starts inside a detached LinearLayout
     * and is later moved into one of the placeholder slots.
     */
    private ExpandableListView navList;
    /**
     * Section tree parsed from ARG_SECTION_DATA, possibly with entries removed by checkIfIsCT and
     * entries renamed by appendAllCategory. It stays null until the lookup chain parses it.
     */
    private JSONObject sectionJsonData;
    private JSONObject promoData;
    private ShopAdapter shopAdapter;
    private View rootView;
    /**
     * Root of the navigation-list binding built in setupView. It is only assigned when setupView
     * runs with the navigation flag set while the fragment is attached.
     */
    private View categoryList;
    private HomeFragmentInteractorImpl interactor;
    private ItemVideoGalleryBinding videoItemBinding;
    private NestedScrollView scrollContainer;
    /**
     * Video bound to the header, handed to VideoUtils on scroll, resume, pause and destroy. It is
     * null until setupVideoItem binds a video.
     */
    private VideoItem lastVideo;
    private ArrayList<CategoryNavigationEntity> menuNavigationEntityList;
    private NavigationGlobalControlsEntity navigationGlobalControls;
    /**
     * Set in setupView when a section child has no children of its own. It controls group
     * expansion, the group indicator and whether group clicks are swallowed.
     */
    private boolean isLeafNode;

    /**
     * Resolved lazily through Koin; the first getValue call, in onCreate, creates the instance.
     */
    private final Lazy<ShopNavigationViewModel> shopViewModel = KoinJavaComponent.inject(ShopNavigationViewModel.class);
    private HeaderShopBinding headerShopBinding;
    private HelpAndMoreLinksAdapter helpAndMoreLinksAdapter;


    public ShopNavigationFragment() {
        // Required empty public constructor
    }

    /**
     * Promo-based variant. Both arguments must be non-null, since toString is called on each. No
     * menu list, controls or tab position are stored, so those fields later read as null, null and
     * 0.
     */
    public static ShopNavigationFragment newInstance(JSONObject category, JSONObject promo) {
        ShopNavigationFragment fragment = new ShopNavigationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SECTION_DATA, category.toString());
        args.putString(ARG_PROMO_DATA, promo.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Navigation variant. No promo data is stored, so onViewCreated sets promoData to null. The
     * list and controls travel as Parcelables and are read back in onViewCreated.
     */
    public static ShopNavigationFragment newInstance(JSONObject category,
                                                     ArrayList<CategoryNavigationEntity> menuNavigationEntityList,
                                                     NavigationGlobalControlsEntity navigationGlobalControls,
                                                     int tabPosition) {
        ShopNavigationFragment fragment = new ShopNavigationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SECTION_DATA, category.toString());
        args.putParcelableArrayList(ARG_MENU_NAVIGATION_ITEMS, menuNavigationEntityList);
        args.putParcelable(ARG_NAV_GLOBAL_CONTROLS, navigationGlobalControls);
        args.putInt(TAB_POSITION, tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the lookup chain: a flag, then a men id, then a women id, each fetched
     * asynchronously. When the flag callback reports true, the two id lookups run and their
     * categories are stripped from the section tree. When it reports false, or fails, the section
     * is parsed unchanged. The branches end by parsing sectionString into sectionJsonData and
     * calling setupView. Nothing happens when the fragment has no context.
     */
    private void getDisableEnsembleCategory(final String sectionString) {
        if (getContext() != null) {
            EnsembleBuiltIOQuery ensembleBuiltIOQuery = new EnsembleBuiltIOQuery(getContext());
            ensembleBuiltIOQuery.getDisableEnsemble(new SingleResultRequestCallback<Boolean>() {
                @Override
                public void onComplete(Boolean isDisabled) {
                    // True moves on to the id lookups; setupView is then called from the last
                    // callback instead of here.
                    if (isDisabled) {
                        getMenEnsembleCategory(sectionString);
                    } else {
                        try {
                            // A parse failure is only recorded. sectionJsonData keeps its previous
                            // value (null on first load), which sends setupView down its
                            // empty-section branch.
                            sectionJsonData = new JSONObject(sectionString);
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance()
                                    .recordException(e);
                        }
                        setupView();
                    }
                }

                @Override
                public void onFail() {
                    try {
                        sectionJsonData = new JSONObject(sectionString);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance()
                                .recordException(e);
                    }
                    setupView();
                }
            });
        }
    }

    /**
     * Second step. The fetched men id, or an empty string on failure, is carried into the women
     * lookup so that both ids reach checkIfIsCT together.
     */
    private void getMenEnsembleCategory(final String sectionString) {
        if (getContext() != null) {
            EnsembleBuiltIOQuery ensembleBuiltIOQuery = new EnsembleBuiltIOQuery(getContext());
            ensembleBuiltIOQuery.getEnsembleCategoryMenDisable(new SingleResultRequestCallback<String>() {
                @Override
                public void onComplete(String disableEnsembleCatIdMen) {
                    getWomanEnsembleCategory(disableEnsembleCatIdMen, sectionString);
                }

                @Override
                public void onFail() {
                    // An empty id can only match an entry whose categoryId is itself empty, so a
                    // failed fetch effectively removes nothing for men.
                    getWomanEnsembleCategory("", sectionString);
                }
            });
        }
    }

    /**
     * Final step. On success both ids are removed from a freshly parsed tree before setupView. On
     * failure the tree is parsed without any removal, so the men id is not applied either.
     */
    private void getWomanEnsembleCategory(final String disableEnsembleCatIdMen, final String sectionString) {
        if (getContext() != null) {
            EnsembleBuiltIOQuery ensembleBuiltIOQuery = new EnsembleBuiltIOQuery(getContext());
            ensembleBuiltIOQuery.getEnsembleCategoryWomenDisable(new SingleResultRequestCallback<String>() {
                @Override
                public void onComplete(String disableEnsembleCatIdWomen) {
                    try {
                        sectionJsonData = new JSONObject(sectionString);
                        // Each call removes the matches described in checkIfIsCT and edits
                        // sectionJsonData in place.
                        checkIfIsCT(sectionJsonData, disableEnsembleCatIdMen);
                        checkIfIsCT(sectionJsonData, disableEnsembleCatIdWomen);
                        setupView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail() {
                    try {
                        sectionJsonData = new JSONObject(sectionString);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance()
                                .recordException(e);
                    }
                    setupView();
                }
            });
        }
    }

    /**
     * Removes entries whose categoryId equals builtIOCatID from sectionJsonData in place, and only
     * when the boolean preference read below is true. A matching direct child is removed and the
     * search stops. Otherwise the child's children array is scanned, its first match is removed,
     * and the outer loop goes on. If a child's children value is a single object, getJSONArray
     * throws, is2Levels is set, and the whole child is removed when that object matches. Example:
     * id X at children[1].children[0] removes only that grandchild.
     */
    private void checkIfIsCT(JSONObject sectionJsonData, String builtIOCatID) {

        boolean isCT = false;

        if(getContext() != null) {
            // The preference is read only when a context exists; without one, isCT stays false and
            // nothing is removed.
            isCT = SharedPreferencesHelper.readBoolPreference(getContext(), "IS_COMMERCE_TOOLS");
        }

        if(isCT){

            try {
                if(sectionJsonData.has("children")){
                    JSONArray children = sectionJsonData.getJSONArray("children");

                    // The length is re-read on every pass, so removals inside the loop shorten the
                    // bound.
                    for(int idx=0; idx< children.length(); idx++){
                        JSONObject item = children.getJSONObject(idx);
                        if(item.has("categoryId") && item.getString("categoryId").equals(builtIOCatID)) {
                            // A direct child matches, remove it here
                            children.remove(idx);
                            return;
                        }

                        // The "children" value may be an array of categories or a single category
                        // object. Both shapes are handled below.
                        if(item.has("children")){
                            boolean is2Levels = false;
                            try{
                                if(item.getJSONArray("children") != null) {
                                    JSONArray subChildren = item.getJSONArray("children");
                                    for (int idxSub = 0; idxSub < subChildren.length(); idxSub++) {
                                        JSONObject subItem = subChildren.getJSONObject(idxSub);

                                        if(subItem.has("categoryId")) {
                                            if(subItem.getString("categoryId").equals(builtIOCatID)) {
                                                subChildren.remove(idxSub);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }catch (JSONException e){
                                // getJSONArray throws when children is not an array, which marks
                                // the single-object shape handled just below.
                                is2Levels = true;
                            }

                            if(is2Levels) {
                                try {
                                    // In this shape the only nested category is the object itself,
                                    // so a match removes the whole parent child rather than a
                                    // grandchild.
                                    JSONObject subItem2Level= item.getJSONObject("children");

                                    if(subItem2Level.has("categoryId")) {
                                        if(subItem2Level.getString("categoryId").equals(builtIOCatID)) {
                                            children.remove(idx);
                                            return;
                                        }
                                    }
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * styleExpandableListView - Sets up the ExpandableListView with arrows on one side
     *     Normally, the arrows are at the start of the text and indent the "children" below the parents
     *     By setting the bounds, the arrows are moved to the end of the row
     *     Also, we sometimes remove the group indicator on leaf nodes, since there are no arrows
     *
     * @param isLeafNode - Whether the group indicator should be removed (child nodes)
     */
    private void styleExpandableListView(boolean isLeafNode) {
        // Example: on a 1080 px wide screen where 50 dp converts to 150 px, the indicator bounds
        // are 930 to 1080, which puts the arrow in the last 50 dp of each row.
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            int widthDiff = ExpressUtils.getPixelsFromDipsInt(navList, 50);
            // The relative variant measures bounds from the start edge of the layout direction, so
            // in right-to-left layouts they count from the right.
            navList.setIndicatorBoundsRelative(width - widthDiff, width);

            if (isLeafNode) {
                navList.setGroupIndicator(null);
            }
        } catch (Exception e) {
            // Any failure, such as requireActivity throwing when no activity is attached, is only
            // logged and leaves the list with its default indicator.
            Log.e(getClass().getSimpleName(), "Exception styling ExpandableListView " + e);
        }
    }

    /**
     * Returns searchTerm in place of categoryName when both are present. It returns an empty
     * string when categoryName is null or missing, even if searchTerm is set. Example:
     * {categoryName: Tops, searchTerm: tees} gives tees, while {searchTerm: tees} alone gives an
     * empty string. Only isNull and optString are used, and neither throws.
     */
    public static String getCategoryName(JSONObject category) throws JSONException {
        String name = "";
        if (!category.isNull("categoryName")) {
            name = category.optString("categoryName");
            if (!category.isNull("searchTerm")) {
                name = category.optString("searchTerm");
            }
        }
        return name;
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interactor must exist before onCreateView, which calls getEnsembleCategories through
        // it straight away.
        interactor = new HomeFragmentInteractorImpl(getContext());
        shopViewModel.getValue().onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // navList lives in a detached wrapper rather than in rootView. handleCategoryList later
        // detaches it from this wrapper and adds it to a placeholder slot.
        LinearLayout ll = new LinearLayout(getContext());
        View shopNavigationList = View.inflate(getContext(), R.layout.shop_navigation_list, null);
        ll.addView(shopNavigationList);

        // The header binding is inflated without a parent. Its video control binding is kept for
        // setupVideoItem and for the scroll listener's height checks.
        headerShopBinding = HeaderShopBinding.inflate(inflater);
        headerShopBinding.setLifecycleOwner(getViewLifecycleOwner());

        rootView = inflater.inflate(R.layout.fragment_shop_navigation, container, false);
        // The placeholder slots filled by the block handlers are looked up in rootView, so this
        // layout must contain them.
        scrollContainer = rootView.findViewById(R.id.fragment_shop_navigation);
        navList = ll.findViewById(R.id.shopNavigationListItem);
        videoItemBinding = headerShopBinding.videoControl;
        // Stores the fetched ensemble category list in the shared app config; this fragment does
        // not read the result itself.
        getEnsembleCategories();

        return rootView;
    }

    /**
     * goToView - Opens the given link
     * @param url - Link to new page to go
     */
    private void goToView(String url) {

        // Strings that hold the web or app link scheme open as links; any other string is passed
        // to goToPLP. Nothing happens when the fragment is detached. A null url throws on
        // contains.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (url.contains("https://") || url.contains("express://")) {
                AppNavigator.goToView(activity, url);
            } else {
                AppNavigator.goToPLP(activity, url);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Section data starts the asynchronous lookup chain, promo data is parsed, and the menu
        // list, controls and tab position are stored for later rendering.
        Bundle args = getArguments();

        if (args != null) {
            try {
                String dataStr = args.getString(ARG_SECTION_DATA);
                if (dataStr != null) {
                    if (getContext() != null ) {
                        getDisableEnsembleCategory(dataStr);
                    }
                }

                String promo = args.getString(ARG_PROMO_DATA);
                if (promo != null) {
                    // A malformed promo string throws JSONException. That skips observeViewModel,
                    // but the statements after the catch still run.
                    promoData = new JSONObject(promo);
                } else {
                    promoData = null;
                }

                observeViewModel();

            } catch (JSONException e) {e.printStackTrace();}

            // Null when the fragment was built with the promo variant of newInstance, and
            // setupView then skips the navigation adapter.
            menuNavigationEntityList = args.getParcelableArrayList(ARG_MENU_NAVIGATION_ITEMS);
            navigationGlobalControls = args.getParcelable(ARG_NAV_GLOBAL_CONTROLS);
            // A missing key yields 0, which selects the first entry of orderTabs.
            tabPosition = args.getInt(TAB_POSITION);
            setUpHelpAndMoreLinksSection();
            shopViewModel.getValue().getHelpLinks();
        }

        scrollContainer.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                    // Example: a 600 px video row gives bounds 200 and 400. Scrolling to 150 plays
                    // the video, scrolling to 450 pauses it, and positions between 200 and 400
                    // leave it as it is. An unmeasured row has height 0, so both bounds are 0, and
                    // at scrollY 0 play and pause are both requested.
                    int videoUpperBound = headerShopBinding.videoControl.getRoot().getMeasuredHeight()/3;
                    int videoLowerBound = (headerShopBinding.videoControl.getRoot().getMeasuredHeight() * 2)/3;

                    // The play and pause helpers are named for viewport checks, so whether each
                    // call acts also depends on VideoUtils.
                    if (videoUpperBound >= scrollY) {
                        VideoUtils.INSTANCE.playVideoOnScrollContainerIfIsNotVisibleViewPort(lastVideo);
                    }

                    if (videoLowerBound <= scrollY) {
                        VideoUtils.INSTANCE.pauseVideoOnScrollContainerIfIsVisibleViewPort(lastVideo);
                    }
                });
    }

    private void setUpHelpAndMoreLinksSection() {
        // Links whose url contains the email-preferences path go to the preference page when the
        // user is logged in and to the login page otherwise. Every other link goes to goToView
        // unchanged.
        helpAndMoreLinksAdapter = new HelpAndMoreLinksAdapter(model -> {
            if (model.getUrl().contains("/email-preferences")) {
                if (ExpressUser.getInstance().isLoggedIn()) {
                    goToView("https://www.shop.example/email-preferences");
                } else {
                    goToView("https://www.shop.example/login");
                }
            } else {
                goToView(model.getUrl());
            }
            return Unit.INSTANCE;
        });

        // The link list sits inside the discover section. updateUI later fills the adapter and
        // shows or hides that section.
        RecyclerView linkList =
                rootView.findViewById(R.id.layoutDiscoverWhoWeAre).findViewById(R.id.whoWeAreSection);
        linkList.setAdapter(helpAndMoreLinksAdapter);
    }

    /**
     * Builds both menu forms. With the navigation flag on and the fragment attached, categoryList
     * is created, with an adapter only when both the menu list and the controls are present. Then
     * sectionJsonData is turned into groups and child arrays for ShopAdapter, and processPromoData
     * starts so the landing blocks can be placed. Each call of this method therefore also starts a
     * fresh landing content request.
     */
    private void setupView() {

        if (ExpressApplication.appNavigation && isAdded() && getActivity() != null) {

            CategoryShopFragmentBinding categoryShopBinding = CategoryShopFragmentBinding.inflate(getLayoutInflater());
            ArrayList shopNavigationList = menuNavigationEntityList != null ? menuNavigationEntityList : null;

            if (shopNavigationList != null && navigationGlobalControls!=null) {

                CategoryShopAdapter categoryShopAdapter = new CategoryShopAdapter(shopNavigationList,navigationGlobalControls,(String data) -> {
                    this.goToView(data);
                    return Unit.INSTANCE;
                });

                categoryShopBinding.shopNavigationListItem.setAdapter(categoryShopAdapter);
            }

            // categoryList is assigned even when no adapter was set, so
            // handleCategoryListNavigation always has a view to place after this branch runs.
            categoryList = categoryShopBinding.getRoot();
        }

        // processPromoData runs for any non-empty section. The expandable list is built only when
        // the section has more than one child, so with zero or one child navList keeps whatever
        // adapter it already had.
        if (sectionJsonData != null && sectionJsonData.length() > 0) {

            try {
                String ids = getCategoryName(sectionJsonData);
                processPromoData(ids);

                // A missing or JSON-null children key skips the list entirely.
                if (!sectionJsonData.isNull("children")) {
                    JSONArray children = sectionJsonData.optJSONArray("children");
                    int numChildren = children.length();
                    if (numChildren > 1) {

                        List<String> groups = new ArrayList<>(numChildren);
                        HashMap<String, JSONArray> collection = new HashMap<>(numChildren);

                        String allCategory;
                        for (int i = 0; i < numChildren; i++) {
                            JSONObject child = children.getJSONObject(i);

                            // if node is leaf node (has no children)
                            // then create brand new JSON
                            // item and put that as a child of it
                            if (child.isNull("children") && !ids.equalsIgnoreCase("women") && !ids.equalsIgnoreCase("men") && !ids.equalsIgnoreCase("sale") && !ids.equalsIgnoreCase("dev")) {

                                // Leaf case: one group named after the section holds all of the
                                // section's children, and break ends the loop, so later children
                                // are never visited as groups.
                                JSONArray items = new JSONArray();
                                items.put(child);
                                isLeafNode = true;

                                if (ids.equalsIgnoreCase("women") || ids.equalsIgnoreCase("men") || ids.equalsIgnoreCase("sale") || ids.equalsIgnoreCase("dev")) {
                                    isLeafNode = false;
                                }

                                allCategory = ids;
                                groups.add(ids);

                                // appendAllCategory may rename sectionJsonData itself to All plus
                                // its name and put it first, then entries whose display name
                                // equals the bare section name are dropped. Example: section Tops
                                // with an eligible id, no searchTerm and children A and B yields
                                // one group, Tops, holding All Tops, A and B.
                                JSONArray filterChild = appendAllCategory(sectionJsonData, children);
                                JSONArray finalChild = new JSONArray();
                                for (int j = 0; j < filterChild.length(); j++) {
                                    JSONObject finalChildObj = filterChild.getJSONObject(j);
                                    String finalChildObjName = getCategoryName(finalChildObj);
                                    if (!finalChildObjName.equalsIgnoreCase(allCategory)) {
                                        finalChild.put(finalChildObj);
                                    }
                                }

                                // Keyed by the same ids string added to groups, so the group title
                                // and its child array stay paired.
                                collection.put(ids, finalChild);
                                break;
                            }

                            // Non-leaf case: each child becomes a group titled by getCategoryName.
                            // A child without a categoryId still adds a group, but collection gets
                            // no entry for it.
                            JSONArray items = child.optJSONArray("children");

                            allCategory = getCategoryName(child);
                            groups.add(allCategory);

                            // appendAllCategory prepends an "All <name>" entry for this section,
                            // except for a few excluded category ids and the sale section
                            if (!child.isNull("categoryId")) {
                                // appendAllCategory edits child in place. Its name gains the All
                                // prefix and its children key may be removed or replaced, so the
                                // tree differs afterwards.
                                items = appendAllCategory(child, items);

                                collection.put(allCategory, items);
                            }
                        }

                        // collection is a HashMap keyed by group title. A repeated title keeps
                        // only the last child array, while groups lists the title twice.
                        shopAdapter = new ShopAdapter(getActivity(), groups, collection);
                        navList.setAdapter(shopAdapter);
                        // Expanding every group, together with the group click listener set
                        // further down, keeps leaf sections permanently open.
                        if (isLeafNode) {
                            // Expand each node of first level if leaf node
                            for (int i = 0; i < shopAdapter.getGroupCount(); i++) {
                                navList.expandGroup(i);
                            }
                        }
                        styleExpandableListView(isLeafNode);
                    }
                }
            } catch (JSONException | NullPointerException e) {
                Log.e(getClass().getSimpleName(), "Exception getting category children " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } else {
            // Empty or unparsed section: an empty adapter is still set so navList has one, and the
            // promo content loads with an empty name.
            List<String> groups = new ArrayList<>();
            HashMap<String, JSONArray> collection = new HashMap<>();
            shopAdapter = new ShopAdapter(getActivity(), groups, collection);
            navList.setAdapter(shopAdapter);
            processPromoData("");
        }

        try {
            // Clicks return true to consume the event. A category whose children array holds
            // exactly one object opens that child's page directly. More than one child opens
            // ThirdCategoryActivity with the whole category as JSON. A missing or null children
            // key opens the category itself. An empty children array does nothing.
            navList.setOnChildClickListener((ExpandableListView parent, View v, int groupPosition, int childPosition, long id) -> {
                JSONObject category = shopAdapter.getChildJSON(groupPosition, childPosition);

                String section = (String) shopAdapter.getGroup(groupPosition);
                // Only the sale women and sale men group titles change the analytics section name
                // here; other groups keep the value set in onResume.
                if( section.equalsIgnoreCase("sale women")) {
                    ExpressAnalytics.getInstance().setShopSectionName("Womens");
                } else if( section.equalsIgnoreCase("sale men")) {
                    ExpressAnalytics.getInstance().setShopSectionName("Mens");
                }

                // if category has no children just
                // go to category fragment page and finish();

                try {
                    if (!category.isNull("children")) {
                        JSONArray children = category.optJSONArray("children");
                        if (children.length() > 0) {
                            JSONObject firstObject = children.optJSONObject(0);
                            // children.length() is 1 here only when the single entry is an object;
                            // a single non-object entry falls through to the third-level activity.
                            if (children.length() == 1 && firstObject != null) {
                                launchCategoryPage(firstObject);
                            } else {
                                // Otherwise open a new activity
                                // with this category's children
                                Intent intent = new Intent(getContext(), ThirdCategoryActivity.class);
                                intent.putExtra("childJson", category.toString());
                                startActivity(intent);
                                ExpressAnalytics.getInstance().trackView(getActivity(), "Shop Tab", "Category Menu");
                            }
                        }
                    } else {
                        launchCategoryPage(category);
                    }

                } catch (Exception e) {
                }
                return true;
            });
            if (isLeafNode) {
                // Returning true marks the group click as handled, so the default collapse never
                // happens and the groups expanded above stay open.
                navList.setOnGroupClickListener((ExpandableListView parent, View v, int groupPosition, long id) -> true);
            }
        } catch (NullPointerException ignored) { }
     }

    /**
     * Shows the header video container, hides its loading indicator and binds the item. lastVideo
     * is read back from the binding, so later play, pause and release calls act on the bound
     * instance.
     */
    private void setupVideoItem(VideoItem videoItem, Boolean isAutoPlay) {
        headerShopBinding.videoControl.getRoot().setVisibility(View.VISIBLE);
        videoItemBinding.layoutLoading.setVisibility(View.GONE);
        videoItemBinding.setVideo(videoItem);
        videoItemBinding.setAutoplay(isAutoPlay);
        videoItemBinding.setVideoType(VideoType.SHOP_SECTION);
        lastVideo = videoItemBinding.getVideo();
    }

    /**
     * Delegates to VideoUtils with lastVideo, which is null until a video has been bound.
     */
    public void playVideoIfShownOnTheScreen() {
        VideoUtils.INSTANCE.playVideoIfShownOnTheScreen(lastVideo);
    }

    public void pauseVideoIfIsPlaying() {
        VideoUtils.INSTANCE.pauseVideoIfIsPlaying(lastVideo);
    }

    @Override
    public void onResume() {
        // On every resume: sets the centered title and the analytics section from the section
        // name, copies feature flags into the config, requests the update banner when the app is
        // not on the latest version, runs the forced-update check, and resumes the header video.
        super.onResume();
        if (sectionJsonData != null) {
            // The name read here reflects any in-place renaming that appendAllCategory has already
            // done to sectionJsonData.
            String ids = sectionJsonData.optString("categoryName");
            centerActionBarTitle(ids,true);
            if( ids.equalsIgnoreCase("women") || ids.equalsIgnoreCase("men") || ids.equalsIgnoreCase("sale")) {
                if( ids.equalsIgnoreCase("women")) {
                    ExpressAnalytics.getInstance().setShopSectionName("Womens");
                } else if( ids.equalsIgnoreCase("men")) {
                    ExpressAnalytics.getInstance().setShopSectionName("Mens");
                }
            }
            // A page view is tracked on each resume while section data exists.
            ExpressAnalytics.getInstance().trackView(getActivity(), "Shop Tab", "Category Menu");
        }
        getCoreFlags();
        // The banner request runs only when the static latest-version flag is false;
        // checkAppVersion below runs either way.
        if (!ExpressApplication.isLatestVersion){
            updateBanner();
        }
        checkAppVersion();

        playVideoIfShownOnTheScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideoIfIsPlaying();
    }

    /**
     * Copies two static application flags into the shared config singleton on every resume, so the
     * config follows their current values.
     */
    private void getCoreFlags() {
        ExpressAppConfig.getInstance().setUnbxdEnabled(ExpressApplication.unbxdCategory);
        ExpressAppConfig.getInstance().setUnbxdSearchEnabled(ExpressApplication.unbxdSearch);
    }

    /**
     * Fetches the banner, stores it in the shared config, then decides whether to show it from
     * that stored copy. A failed fetch changes nothing.
     */
    public void updateBanner(){
        interactor.getUpdateBanner(new SingleResultRequestCallback<UpdateBanner>() {
            @Override
            public void onComplete(UpdateBanner result) {
                ExpressAppConfig.getInstance().setUpdateBanner(result);
                checkUpdateBannerRecommendation();
            }

            @Override
            public void onFail() {
                //do nothing
            }
        });
    }

    private void checkUpdateBannerRecommendation() {
        UpdateBanner updateBannerInfo = ExpressAppConfig.getInstance().getUpdateBanner();
        // Shown only when a banner is stored and UpdateBannerDateVerification allows it; the date
        // rule lives in that class.
        if (updateBannerInfo != null && UpdateBannerDateVerification.shouldDisplayUpdateBanner()) {
            showUpdateBanner(updateBannerInfo);
        }
    }

    /**
     * Only a MenuActivity host can show the banner. Other hosts, and banners missing the
     * background color, font style or text color, are ignored. The banner is configured before it
     * is made visible.
     */
    public void showUpdateBanner(UpdateBanner updateBannerInfo) {
        if (getActivity() instanceof MenuActivity) {
            if(isValidBannerInfo(updateBannerInfo) && getActivity() != null) {
                ((MenuActivity)getActivity()).setupUpdateBanner(updateBannerInfo);
                ((MenuActivity)getActivity()).showUpdateBanner(true);
            }
        }
    }

    /**
     * A new dialog helper runs on every resume; ForceUpdateAppDialog decides whether anything is
     * shown.
     */
    private void checkAppVersion() {
        ForceUpdateAppDialog updateAppDialog = new ForceUpdateAppDialog();
        updateAppDialog.DisplayForceUpdatedialog(getContext());
    }

    /**
     * Prepends parent, renamed to All plus its name, to its children and returns the combined
     * array; parent is changed in place. It returns children unchanged when the id does not start
     * with cat, matches one of three listed ids or the name is sale, and also on a JSONException
     * such as a missing categoryId. When parent has no children key, only the renamed parent is
     * returned. Example: {categoryId: cat100, categoryName: Tops, children: [A, B]} returns [All
     * Tops, A, B].
     */
    private JSONArray appendAllCategory(JSONObject parent, JSONArray children) {
        try {
            String categoryId = parent.getString("categoryId");
            String categoryName = getCategoryName(parent);
            if (!categoryId.startsWith("cat") || categoryId.equals("cat2090005") || categoryId.equals("cat2090006") || categoryId.equals("cat1660006") || categoryName.equalsIgnoreCase("sale")) {
                return children;
            }

            parent.put("categoryName", "All " + categoryName);
            JSONArray newChild = new JSONArray();
            newChild.put(parent);

            if (!parent.isNull("children")) {
                // The key is removed, so the All entry carries no nested list unless grandchildren
                // collected below are put back. The children argument still refers to the removed
                // array.
                parent.remove("children");

                JSONArray filterSaleChild = new JSONArray();

                // Example: child A with children [A1], where A1 has a non-empty children array,
                // adds A1 to filterSaleChild. Children without a children array throw, and the
                // inner catch skips them.
                boolean hasNested = false;
                for (int i = 0; i < children.length(); i++) {

                        JSONObject saleChild = children.getJSONObject(i);
                        try {

                            JSONArray subCategory = saleChild.getJSONArray("children");

                            // Only the first grandchild is tested, and its result decides whether
                            // all of that child's grandchildren are copied.
                            hasNested = (!subCategory.getJSONObject(0).isNull("children") && subCategory.getJSONObject(0).getJSONArray("children").length() > 0);

                            if (hasNested) {

                                for (int j = 0; j < subCategory.length(); j++) {
                                    Object loneSaleChild = subCategory.get(j);

                                    filterSaleChild.put(loneSaleChild);
                                }

                            }
                        } catch (JSONException e) {
                        }
                }

                // if all category has no nested items then do not auto generate parent children
                if (hasNested) {
                    // parent gets the collected grandchildren as its new children only when
                    // hasNested is true after the loop ends.
                    parent.put("children", filterSaleChild);
                }

                // All original children follow the All entry in their original order.
                for (int j = 0; j < children.length(); j++) {
                    Object t = children.get(j);
                    newChild.put(t);
                }
            }
            return newChild;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return children;
    }

    /**
     * Requests the landing content. On success the first item is cached, its tab order is adopted
     * and its blocks are rendered; a null or empty result renders nothing. On failure the cached
     * JSON, if present, is decoded with Gson and rendered, and any exception there, such as
     * requireActivity throwing when detached, is swallowed. Nothing is requested without a
     * context.
     */
    private void processPromoData(String categoryName) {
        if (getContext() != null) {
                interactor.fetchHomeReferences(new MultipleResultRequestCallback<ShopLandingContent>() {
                    @Override
                    public void onComplete(List<ShopLandingContent> result) {
                        if (result != null && result.size() > 0) {
                            ShopLandingContent shopLandingContent = result.get(0);
                            storeOfflineData(shopLandingContent);
                            // orderTabs must be set before processHomeReferences, which reads it
                            // to find the current tab.
                            orderTabs = shopLandingContent.getOrderLandingTabs();
                            processHomeReferences(shopLandingContent, categoryName);
                        }
                    }

                    @Override
                    public void onFail() {
                        try{
                            // The cache key is the same one storeOfflineData writes, so this path
                            // shows the last successfully fetched content.
                            String contentData = SharedPreferencesHelper.readStringPreference(
                                    requireActivity(), "com.welsavel.express.android.HOME_CONTENT_CACHED_BUILT_IO_DATA");
                            if (contentData != null && !contentData.isEmpty()) {
                                ShopLandingContent shopLandingContent =
                                        new Gson().fromJson(contentData, ShopLandingContent.class);
                                processHomeReferences(shopLandingContent, categoryName);
                            }
                        } catch (Exception ignored){
                        }
                    }
                }, false);

        }
    }

    /**
     * isAdded guards requireActivity, which throws IllegalStateException when the fragment is
     * detached; the catch discards that exception if it is raised anyway.
     */
    private void storeOfflineData(ShopLandingContent shopLandingContent){
        if (isAdded()) {
            try {
                SharedPreferencesHelper.writePreference(
                        this.requireActivity(), "com.welsavel.express.android.HOME_CONTENT_CACHED_BUILT_IO_DATA", new Gson().toJson(shopLandingContent));
            } catch (IllegalStateException ignored){
            }
        }
    }

    /**
     * Renders only the tab at index tabPosition; the loop acts as an index lookup, so a
     * tabPosition outside orderTabs renders nothing. Blocks are added in a fixed order of
     * categories, header, large, small and footer, and blocks sent to the same slot appear in that
     * order. A NullPointerException from missing content is logged and stops the remaining blocks.
     */
    private void processHomeReferences(ShopLandingContent result, String categoryName) {
        try {
            for (int i = 0; i < orderTabs.size(); i++) {
                if (tabPosition == i) {
                    // Lower-casing lets the women and men checks further down match regardless of
                    // how the tab name is cased.
                    String currentTabName = orderTabs.get(i).getFirst().toLowerCase();

                    String categoriesPosition = orderLandingContentItems(result.getShopComponentList(), currentTabName, "categories");
                    handleCategoryList(categoriesPosition);

                    String headersPosition = orderLandingContentItems(result.getShopComponentList(), currentTabName, "header");
                    handleHeaderCards(result.getHeadersList(), currentTabName, headersPosition);

                    String largeFeaturedPosition = orderLandingContentItems(result.getShopComponentList(), currentTabName, "large");
                    handleFeaturedLargeCarousel(result.getLargeCarouselList(), currentTabName, largeFeaturedPosition);

                    String smallFeaturedPosition = orderLandingContentItems(result.getShopComponentList(), currentTabName, "small");
                    handleFeaturedSmallCarousel(result.getFeaturedList(), currentTabName, smallFeaturedPosition);

                    String clearancePosition = orderLandingContentItems(result.getShopComponentList(), currentTabName, "footer");
                    handleClearanceCards(result.getClearanceList(), currentTabName, clearancePosition);
                }
            }

        }catch (NullPointerException npe){
            ExpressLogger.INSTANCE.printLogError(npe.getMessage(), true, false);
        }
    }

    /**
     * Places the category menu in the slot named by categoriesPosition, using categoryList when
     * the navigation flag is set and navList otherwise.
     */
    private void handleCategoryList(String categoriesPosition) {

        if(ExpressApplication.appNavigation){
            handleCategoryListNavigation(categoriesPosition);
        } else {
            // A View can have only one parent, so navList is detached from its current holder,
            // first the wrapper from onCreateView, before addView; otherwise addView throws
            // IllegalStateException.
            if (navList.getParent() != null) {
                ((ViewGroup) navList.getParent()).removeView(navList);
            }

            // Position strings come from orderLandingContentItems, which yields only 0 or 1, so
            // the list lands in the first or the fifth slot.
            if (categoriesPosition.contains("1")) {
                LinearLayout placementLayout = rootView.findViewById(R.id.firstPositionNew);
                placementLayout.addView(navList);
            } else if (categoriesPosition.contains("2")) {
                LinearLayout placementLayout = rootView.findViewById(R.id.secondPositionNew);
                placementLayout.addView(navList);
            } else if (categoriesPosition.contains("3")) {
                LinearLayout placementLayout = rootView.findViewById(R.id.thirdPositionNew);
                placementLayout.addView(navList);
            } else if (categoriesPosition.contains("4")) {
                LinearLayout placementLayout = rootView.findViewById(R.id.fourthPositionNew);
                placementLayout.addView(navList);
            } else {
                LinearLayout placementLayout = rootView.findViewById(R.id.fifthPositionNew);
                placementLayout.addView(navList);
            }
        }
    }

    /**
     * Same placement as the list path, but for categoryList. The parent check also lets repeated
     * calls move the view instead of adding it twice.
     */
    private void handleCategoryListNavigation(String categoriesPosition) {

        if (categoryList.getParent() != null) {
            ((ViewGroup) categoryList.getParent()).removeView(categoryList);
        }

        if (categoriesPosition.contains("1")) {
            LinearLayout placementLayout = rootView.findViewById(R.id.firstPositionNew);
            placementLayout.addView(categoryList);
        } else if (categoriesPosition.contains("2")) {
            LinearLayout placementLayout = rootView.findViewById(R.id.secondPositionNew);
            placementLayout.addView(categoryList);
        } else if (categoriesPosition.contains("3")) {
            LinearLayout placementLayout = rootView.findViewById(R.id.thirdPositionNew);
            placementLayout.addView(categoryList);
        } else if (categoriesPosition.contains("4")) {
            LinearLayout placementLayout = rootView.findViewById(R.id.fourthPositionNew);
            placementLayout.addView(categoryList);
        } else {
            LinearLayout placementLayout = rootView.findViewById(R.id.fifthPositionNew);
            placementLayout.addView(categoryList);
        }
    }

    /**
     * Sends a broadcast with a fixed chat action when the chat flag is set and an activity is
     * attached; otherwise nothing is sent.
     */
    private void loadZenbeRixChat() {
        if (ExpressApplication.zenbeRixChatEnabled) {
            Intent intent = new Intent();
            intent.setAction("LoadChatZenbeRix");
            Activity activity = getActivity();
            if (activity != null) {
                activity.sendBroadcast(intent);
            }
        }
    }

    /**
     * Returns 1 only when the first component's type, lower-cased, contains findStr, and 0
     * otherwise, including for an empty list. Example: a first component typed Large Carousel
     * gives 1 for large and 0 for small.
     */
    private String getOrderLandingContent(List<ShopComponent> listData, String findStr) {
        String linePosition ="0";
        if(listData.size() > 0 && listData.get(0).getComponentType().toLowerCase().contains(findStr)){
            linePosition = String.valueOf(1);
        }
      return linePosition;
    }

    /**
     * Inner list 0 serves the women tab and list 1 the men tab. Any other tab name, or a null
     * list, gives 0, which places the block in the fifth slot. A list with fewer than two inner
     * lists throws IndexOutOfBoundsException for the men tab.
     */
    private String orderLandingContentItems(List<List<ShopComponent>> componentItems, String tabName, String titleHeader) {
        String positionToReturn="0";

        if(componentItems != null){
            if(tabName.equalsIgnoreCase("women")){
                positionToReturn = getOrderLandingContent(componentItems.get(0), titleHeader);
            } else if(tabName.equalsIgnoreCase("men")){
                positionToReturn = getOrderLandingContent(componentItems.get(1), titleHeader);
            }
        }

        return positionToReturn;
    }

    /**
     * Inner list 0 is for women and list 1 for men. Both are read before the tab check, so
     * clearanceList must hold at least two lists. Empty lists and other tab names add nothing.
     */
    private void handleClearanceCards(List<List<Clearance>> clearanceList, String currentTabName, String clearanceCardsPosition) {
        if(clearanceList != null) {
            List<Clearance> clearanceListWomen = clearanceList.get(0);
            List<Clearance> clearanceListMen = clearanceList.get(1);
            if (currentTabName.equalsIgnoreCase("women")) {
                if (clearanceListWomen.size() > 0) {
                    handleClearanceRecyclerView(clearanceListWomen, clearanceCardsPosition);
                }
            } else if (currentTabName.equalsIgnoreCase("men")) {
                if (clearanceListMen.size() > 0) {
                    handleClearanceRecyclerView(clearanceListMen, clearanceCardsPosition);
                }
            }
        }
    }

    /**
     * The footer layout is wrapped in a fresh LinearLayout and placed in its slot before its
     * RecyclerView is configured; each call adds another copy to the slot.
     */
    private void handleClearanceRecyclerView(List<Clearance> clearanceList, String cardsPosition) {
        if(getContext() != null){
            LinearLayout ll = new LinearLayout(getContext());
            View footerShop = View.inflate(getContext(), R.layout.footer_shop, null);
            ll.addView(footerShop);
            setComponentPosition(cardsPosition, ll);

            RecyclerView clearanceRV = ll.findViewById(R.id.clearanceRV);
            clearanceRV.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
            clearanceRV.setAdapter(new ClearanceCardAdapter(clearanceList, getContext(), this));
        }
    }

    /**
     * Same women and men convention as the clearance handler, applied to the header image cards.
     */
    private void handleHeaderCards(List<List<Headers>> headersList, String currentTabName, String headersCardsPosition) {
        if(headersList != null) {
            List<Headers> headersListWomen = headersList.get(0);
            List<Headers> headersListMen = headersList.get(1);
            if (currentTabName.equalsIgnoreCase("women")) {
                if (headersListWomen.size() > 0) {
                    handleHeaderRecyclerView(headersListWomen, headersCardsPosition);
                }
            } else if (currentTabName.equalsIgnoreCase("men")) {
                if (headersListMen.size() > 0) {
                    handleHeaderRecyclerView(headersListMen, headersCardsPosition);
                }
            }
        }
    }

    /**
     * Header cards are listed vertically, and the fragment is passed as the adapter's listener.
     */
    private void handleHeaderRecyclerView(List<Headers> headersList,String headerCardsPosition) {
        if(getContext() != null){
            LinearLayout ll = new LinearLayout(getContext());
            View headerShop = View.inflate(getContext(), R.layout.header_image_layout, null);
            ll.addView(headerShop);
            setComponentPosition(headerCardsPosition, ll);

            RecyclerView rvHeadersTemp = ll.findViewById(R.id.headerRVTemp);
            rvHeadersTemp.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
            rvHeadersTemp.setAdapter(new HeadersCardAdapter(headersList, getContext(), this));
        }
    }

    /**
     * Same women and men convention, applied to the large featured carousel.
     */
    private void handleFeaturedLargeCarousel(List<List<LargeCarousel>> largeCarouselList, String currentTabName, String largeFeaturedCardsPosition) {
        if(largeCarouselList != null) {
            List<LargeCarousel> largeFeaturedCardsWomen = largeCarouselList.get(0);
            List<LargeCarousel> largeFeaturedCardsMen = largeCarouselList.get(1);
            if (currentTabName.equalsIgnoreCase("women")) {
                if (largeFeaturedCardsWomen.size() > 0) {
                    handleFeaturedLargeRecyclerView(largeFeaturedCardsWomen, largeFeaturedCardsPosition);
                }
            } else if (currentTabName.equalsIgnoreCase("men")) {
                if (largeFeaturedCardsMen.size() > 0) {
                    handleFeaturedLargeRecyclerView(largeFeaturedCardsMen, largeFeaturedCardsPosition);
                }
            }
        }
    }

    /**
     * Large cards scroll horizontally, and the fragment is passed as the adapter's listener.
     */
    private void handleFeaturedLargeRecyclerView(List<LargeCarousel> largeCarouselList,String largeFeaturedCardsPosition) {
        if(getContext() != null){
            LinearLayout ll = new LinearLayout(getContext());
            View featuredCards = View.inflate(getContext(), R.layout.featured_cards_layout, null);
            ll.addView(featuredCards);
            setComponentPosition(largeFeaturedCardsPosition, ll);

            RecyclerView rvLargeFeaturedCardsTemp = ll.findViewById(R.id.rvFeaturedCardsTemp);
            rvLargeFeaturedCardsTemp.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false));
            rvLargeFeaturedCardsTemp.setAdapter(new LargeFeaturedCardAdapter(largeCarouselList, getContext(), this));
        }
    }

    /**
     * Same women and men convention, applied to the small featured carousel.
     */
    private void handleFeaturedSmallCarousel(List<List<Featured>> featuredCardsList, String currentTabName, String featuredCardsPosition) {
        if(featuredCardsList != null) {
            List<Featured> featuredCardsWomen = featuredCardsList.get(0);
            List<Featured> featuredCardsMen = featuredCardsList.get(1);
            if (currentTabName.equalsIgnoreCase("women")) {
                if (featuredCardsWomen.size() > 0) {
                    handleFeaturedSmallRecyclerView(featuredCardsWomen, featuredCardsPosition);
                }
            } else if (currentTabName.equalsIgnoreCase("men")) {
                if (featuredCardsMen.size() > 0) {
                    handleFeaturedSmallRecyclerView(featuredCardsMen, featuredCardsPosition);
                }
            }
        }
    }

    /**
     * Small featured cards scroll horizontally, and this fragment is passed to
     * FeaturedCardsAdapter as its Listener.
     */
    private void handleFeaturedSmallRecyclerView(List<Featured> featuredList,String smallFeaturedCardsPosition) {
        if(getContext() != null){
            LinearLayout ll = new LinearLayout(getContext());
            View featuredCards = View.inflate(getContext(), R.layout.featured_cards_small_layout, null);
            ll.addView(featuredCards);
            setComponentPosition(smallFeaturedCardsPosition, ll);

            RecyclerView rvfeaturedSmallCardsTemp = ll.findViewById(R.id.rvFeaturedCardsSmallTemp);
            rvfeaturedSmallCardsTemp.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false));
            rvfeaturedSmallCardsTemp.setAdapter(new FeaturedCardsAdapter(featuredList,this));
        }
    }

    /**
     * Maps a position string to one of five placeholder slots by testing for the digits 1 to 4 in
     * order, with anything else going to the fifth; a string such as 12 matches 1 first.
     */
    private void setComponentPosition(String featuredCardsPosition, LinearLayout placementLayout) {
        if (featuredCardsPosition.contains("1")) {
            LinearLayout placementLayout1 = rootView.findViewById(R.id.firstPositionNew);
            placementLayout1.addView(placementLayout);
        } else if (featuredCardsPosition.contains("2")) {
            LinearLayout placementLayout2 = rootView.findViewById(R.id.secondPositionNew);
            placementLayout2.addView(placementLayout);
        } else if (featuredCardsPosition.contains("3")) {
            LinearLayout placementLayout3 = rootView.findViewById(R.id.thirdPositionNew);
            placementLayout3.addView(placementLayout);
        } else if (featuredCardsPosition.contains("4")) {
            LinearLayout placementLayout4 = rootView.findViewById(R.id.fourthPositionNew);
            placementLayout4.addView(placementLayout);
        } else {
            LinearLayout placementLayout5 = rootView.findViewById(R.id.fifthPositionNew);
            placementLayout5.addView(placementLayout);
        }
    }

    /**
     * Opens the listing page with the raw promo string as the categoryId extra. A null or empty
     * string, or no attached activity, does nothing.
     */
    private void launchCategoryPageFromPromo(String url) {
        if (getActivity() != null && !TextUtils.isEmpty(url)) {
            Intent intent = new Intent(getActivity(), CategoryActivityV2.class);
            intent.putExtra("categoryId", url);
            getActivity().startActivity(intent);
            TransitionManager.animateWithRules(getActivity(), CategoryActivityV2.class);
        }
    }

    /**
     * categoryId and categoryName must both be present, because getString throws otherwise.
     * Failures are logged and recorded to Crashlytics instead of crashing. The ensemble id in
     * analytics is cleared after the page is started.
     */
    private void launchCategoryPage(JSONObject category) {
        try {
            Intent categoryIntent = new Intent(getActivity(), CategoryActivityV2.class);
            categoryIntent.putExtra("categoryId", category.getString("categoryId"));
            categoryIntent.putExtra("categoryName", category.getString("categoryName"));
            getActivity().startActivity(categoryIntent);
            TransitionManager.animateWithRules(getActivity(), CategoryActivityV2.class);
            ExpressAnalytics.getInstance().setEnsembleId("");
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Exception launching category fragment " + e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onItemSelected(int position, String data) {
        if (data != null) {
            // Values that hold the web or app link scheme open as links, values containing Chat
            // start the chat broadcast, and anything else goes to launchCategoryPageFromPromo.
            if (data.contains("https://") || data.contains("express://")) {
                AppNavigator.goToView(requireActivity(), data);
            } else if (data.contains("Chat")) {
                loadZenbeRixChat();
            } else {
                launchCategoryPageFromPromo(data);
            }
        } else {
            // A null value opens the fixed MyExpress view through its app link.
            AppNavigator.goToView(requireActivity(), "express://?view=MyExpress");
        }
    }

    @Override
    public void onFeaturedCardAction(Featured featuredCard) {
        launchCategoryPageFromPromo(featuredCard.getShopUrl());
    }

    @Override
    public void onDisclaimerAction(Featured featuredCard) {
        // The popup shows the card's disclaimer text with an empty title and a fixed button label,
        // and it is passed to PopUpActivity as a static content action.
        PopupContent content = new PopupContent();
        content.setTitleText("");
        content.setBody(featuredCard.getDisclaimerText());
        content.setButtonText(getString(R.string.button_text_disclaimer_not_comp_prof));

        Intent popupIntent = new Intent(getActivity(), PopUpActivity.class);
        popupIntent.putExtra("action", "action_static_content_popup");
        popupIntent.putExtra("static_content", content);
        startActivity(popupIntent);
        TransitionManager.animateWithRules(getActivity(), PopUpActivity.class);
    }

    /**
     * Only these three style fields are required; the banner's text content is not checked here.
     */
    private boolean isValidBannerInfo(UpdateBanner updateBannerInfo) {
        return (updateBannerInfo.getBackgroundColor() != null && updateBannerInfo.getBannerFontStyle() != null && updateBannerInfo.getTextColor() != null);
    }

    /**
     * Stores the fetched list in the shared config when it is non-null; a failure changes nothing.
     */
    public void getEnsembleCategories() {
        interactor.getEnsembleCategories(new MultipleResultRequestCallback<String>() {
            @Override
            public void onComplete(List<String> result) {
                if (result != null) {
                    ExpressAppConfig.getInstance().setEnsembleCategory(result);
                }
            }

            @Override
            public void onFail() {
                //do nothing
            }
        });
    }

    /**
     * Observes with the view lifecycle owner, so updates stop when the view is destroyed. It is
     * only reached from onViewCreated when arguments exist and the promo data parsed.
     */
    private void observeViewModel() {
        shopViewModel.getValue().getUiState().observe(getViewLifecycleOwner(), updateUI());
    }

    private Observer<ShopNavigationStates> updateUI() {
        return state -> {
            // Recently viewed products are shown when the list is non-empty; an empty list does
            // not hide them again.
            if(!state.getRecentlyViewedItems().isEmpty()) {
                RecentlyViewedComponent layoutRecentlyViewed = rootView.findViewById(R.id.layoutRecentlyViewed);
                ViewExtensionsKt.visible(layoutRecentlyViewed);
                layoutRecentlyViewed.updateProducts(state.getRecentlyViewedItems(),"");
            }

            // The links section is either shown with its header and list, or hidden entirely.
            // submitList goes to the adapter created in setUpHelpAndMoreLinksSection.
            if (!state.getLinkList().isEmpty()) {
                rootView.findViewById(R.id.layoutDiscoverWhoWeAre).setVisibility(View.VISIBLE);
                TextView discoverWhoWeAreTitle = rootView.findViewById(R.id.layoutDiscoverWhoWeAre).findViewById(R.id.discoverWhoWeAreTitle);
                discoverWhoWeAreTitle.setText(state.getLinkHeader());

                helpAndMoreLinksAdapter.submitList(state.getLinkList());
            } else {
                rootView.findViewById(R.id.layoutDiscoverWhoWeAre).setVisibility(View.GONE);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the video held in lastVideo when the fragment is destroyed; onPause only pauses
        // it.
        VideoUtils.INSTANCE.releaseVideo(lastVideo);
    }
}
