/*
 * Lets the user pick a gift card amount and enter a card number, then add the card to the shopping
 * bag. Taps and text changes go to the injected presenter, which calls back through the view
 * methods to show amounts, errors, progress, the button state and the bag screen. While the user
 * types, the number field inserts a space after every group of four digits, and the presenter
 * always receives the digits with spaces removed. The amount grid and its adapter exist only after
 * showGiftCardAmounts has run on the UI thread.
 */
package com.sybero.express.giftcard.presentation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sybero.express.R;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.databinding.ActivityHomeCardActivationBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.giftcard.presentation.CardAmountViewModel;
import com.sybero.express.giftcard.presentation.HomeCardActivationContract;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class HomeCardActivationActivity extends AbstractExpressActivity implements HomeCardActivationContract.View, CardAmountAdapter.GiftCardAmountSelectListener {
    
    private static final String PRODUCT_ID_ARG = "prodId";
    private static final String SKU_ID_ARG = "skuId";
    private static final String CART_ADD_ARG = "cartAdd";
    /**
     * Amounts are laid out three per row.
     */
    private static final int NUM_COLUMNS = 3;
    private CardAmountAdapter adapter;
    private ActivityHomeCardActivationBinding mBinding;
    @Inject HomeCardActivationContract.Presenter presenter;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the presenter is set before setupUI and the amount load
        // use it.
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = (ActivityHomeCardActivationBinding) DataBindingUtil.setContentView(this, R.layout.activity_home_card_activation);
        setSupportActionBar(mBinding.toolBarInc.toolbar);
        setupUI();
        // Asks for the amounts of a fixed product code; they come back through
        // showGiftCardAmounts.
        presenter.loadGiftCardAmounts("SVCH");
    }

    private void setupUI() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Gift Card");
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mBinding.btnAddToBag.setOnClickListener(view -> {
            // The presenter gets the number without spaces, for example "1234 5678" becomes
            // "12345678".
            presenter.onAddToBagClicked(removeSpacesGiftCardNumber(mBinding.eTxtGiftCardNumber.getText().toString()));
        });

        mBinding.eTxtGiftCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                String str = charSequence.toString();

                // count == 1 means a single character was typed, as opposed to a paste or setText.
                if (str.length() > 0 && count == 1) {
                    char lastChar = str.toCharArray()[str.length() - 1];

                    // A cap of 23 fits 19 digits plus the four spaces added after lengths 4, 9, 14
                    // and 19.
                    mBinding.eTxtGiftCardNumber.setFilters(
                            new InputFilter[]{new InputFilter.LengthFilter(23)});

                    if (lastChar != '-') {
                        // When typing "1234" (length 4, before 0), the text becomes "1234 " and
                        // the cursor moves to the end; deletions have before > 0 and are left
                        // alone.
                        if ((str.length() == 4 || str.length() == 9 || str.length() == 14 || str.length() == 19) && before == 0) {
                            str += " ";
                            mBinding.eTxtGiftCardNumber.setText(str);
                            mBinding.eTxtGiftCardNumber.setSelection(str.length());
                        }
                    } else if ((str.length() != 5 || str.length() != 10 || str.length() != 15 || str.length() != 20) && before == 0) {
                        str = str.substring(0, str.length() - 1);
                        mBinding.eTxtGiftCardNumber.setText(str);
                        mBinding.eTxtGiftCardNumber.setSelection(str.length());
                    }
                }

                // Multi-character inserts without spaces, such as a paste, are regrouped in one
                // pass; text that already contains a space skips this, which includes the setText
                // calls made by this watcher.
                if (count > 1 && !str.contains(" ")) {
                    // For "12345678" the regex gives "1234 5678" (length 9), and the check below
                    // appends a space to give "1234 5678 ".
                    String groupOfSpace = str.replaceAll("(\\d{4})(?=\\d)", "$1 ");
                    if (groupOfSpace.length() == 4 || groupOfSpace.length() == 9 || groupOfSpace.length() == 14 || groupOfSpace.length() == 19) {
                        groupOfSpace = groupOfSpace + " ";
                    }
                    mBinding.eTxtGiftCardNumber.setText(groupOfSpace);

                    // The length filter can cut the text to 23 characters, and placing the cursor
                    // past the end would throw.
                    if (groupOfSpace.length() <= 23) {
                        mBinding.eTxtGiftCardNumber.setSelection(groupOfSpace.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, including the reformatting above, so the presenter can
                // revalidate the digits.
                presenter.onGiftCardNumberChanged(removeSpacesGiftCardNumber(editable.toString()));
            }
        });

        mBinding.eTxtGiftCardNumber.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (!hasFocus) {
                        hideKeyboardAndClearFocus();
                        // When the field loses focus, both helpers run to close the keyboard.
                        hideKeyboard(view);
                    }
                });

        // Move focus away from the gift card edit text on any editor action
        mBinding.eTxtGiftCardNumber.setOnEditorActionListener((textView, actionID, keyEvent) ->
                mBinding.txtGiftCardLabel.requestFocus());
    }

    @Override
    public void hideCardValidationError() {
        mBinding.txtGiftCardLabel.setTextColor(getResources().getColor(R.color.express_gray, getTheme()));
        mBinding.txtGiftCardError.setVisibility(View.GONE);
    }

    @Override
    public void showCardValidationError() {
        mBinding.txtGiftCardLabel.setTextColor(getResources().getColor(R.color.form_error_color, getTheme()));
        mBinding.txtGiftCardError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCardEditTextHint(boolean isEmpty) {
        if (isEmpty) {
            mBinding.eTxtGiftCardNumber.setHint("");
            mBinding.eTxtGiftCardNumber.setContentDescription(getString(R.string.gift_card_number_input));
        } else {
            mBinding.eTxtGiftCardNumber.setHint(getString(R.string.gift_card_number_input));
            mBinding.eTxtGiftCardNumber.setContentDescription("");
        }
    }

    @Override
    public void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // The button stops taking taps while progress shows, and its label is cleared so the
        // progress bar stands alone.
        mBinding.btnAddToBag.setClickable(false);
        mBinding.btnAddToBag.setText("");
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.btnAddToBag.setClickable(true);
        mBinding.btnAddToBag.setText(R.string.add_to_bag);
    }

    @Override
    public void showError(final String errorMsg) {
        // Posts to the main thread, so the presenter can report errors from any thread.
        ContextCompat.getMainExecutor(this)
                .execute(() ->
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show());
    }

    /**
     * This method shows the amounts to the set card size selector.
     * @param giftCardAmounts ArrayList of {@link CardAmountViewModel}
     */
    @Override
    public void showGiftCardAmounts(ArrayList<CardAmountViewModel> giftCardAmounts) {
        // The amounts arrive on the network thread; the list is set up on the main thread.
        runOnUiThread(() -> {
        // Each call builds a new adapter and grid, which drops any earlier selection.
        adapter = new CardAmountAdapter(giftCardAmounts, this);
        adapter.setHasStableIds(true);
        mBinding.rvCardAmount.setLayoutManager(new GridLayoutManager(getBaseContext(), NUM_COLUMNS));
        GiftCardAmountDecorator sizeDecorator = new GiftCardAmountDecorator(getBaseContext(), R.dimen.custom_top_margin);
        mBinding.rvCardAmount.addItemDecoration(sizeDecorator);
        // With no item animator, the full rebind on each tap does not animate every row.
        mBinding.rvCardAmount.setItemAnimator(null);
        mBinding.rvCardAmount.setAdapter(adapter);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean output = super.onCreateOptionsMenu(menu);

        MenuItem mnuViewMyAccount = menu.findItem(R.id.action_share);
        // Hides the share and search actions that the superclass menu may include.
        if (mnuViewMyAccount != null)
            mnuViewMyAccount.setVisible(false);

        MenuItem mnuMiniShoppingCart = menu.findItem(R.id.action_search);
        if (mnuMiniShoppingCart != null)
            mnuMiniShoppingCart.setVisible(false);
        return output;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings action is consumed without calling super.
            return true;
        }

        if (id == android.R.id.home) {
            // Up closes the screen with the back transition, then still falls through to super.
            finish();
            TransitionManager.animateBack(this);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getSelectedPosition() {
        // Maps the adapter's selected model to an index in the presenter's product.
        return presenter.getSliceIndex(presenter.getGiftCardProduct(), adapter.getSelectedItem());
    }

    @Override
    public void onGiftCardAmountSelected(final CardAmountViewModel model) {
        presenter.onGiftCardAmountSelected(model);
    }

    @Override
    public String getGiftCardNumber() {
        return removeSpacesGiftCardNumber(mBinding.eTxtGiftCardNumber.getText().toString());
    }

    @Override
    public CardAmountViewModel getSelectedCardAmount() {
        // Returns null before the amounts have loaded, since the adapter does not exist yet.
        return adapter != null ? adapter.getSelectedItem() : null;
    }

    @Override
    public void updateAddToBagButtonState(final boolean validGiftCardNumber, final boolean isAmountSelected) {
        // Enabled only when the number is valid and an amount is chosen.
        mBinding.btnAddToBag.setEnabled(validGiftCardNumber && isAmountSelected);
    }

    @Override
    public void trackAddToCart(final String skuId, final String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put(SKU_ID_ARG, skuId);
        params.put(PRODUCT_ID_ARG, productId);

        // Sent under the cartAdd action, with the SKU and product ids keyed by skuId and prodId.
        ExpressAnalytics.getInstance().trackAction(CART_ADD_ARG, params);
    }

    /**
     * Hides the soft keyboard for the given view
     */
    public void hideKeyboard(final View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void redirectToShoppingBag() {
        startActivity(new Intent(HomeCardActivationActivity.this, ShoppingBagActivityV5.class));
        // Finishing stops Back from returning to this screen after the card is added.
        finish();
    }
    private String removeSpacesGiftCardNumber(String giftCardNumber){
        // Removes every space, then trim drops any other whitespace at either end.
        return giftCardNumber.replace(" ","").trim();
    }
}
