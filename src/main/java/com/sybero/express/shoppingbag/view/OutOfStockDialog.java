package com.sybero.express.shoppingbag.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.sybero.express.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items that were taken out of the bag because they went out of stock, one a line.
 * Both buttons close it; the bag is already on screen.
 */
public class OutOfStockDialog extends Dialog {

    private List<String> products = new ArrayList<>();

    public OutOfStockDialog(Context context) {
        super(context, R.style.Theme_Express_Dialog);
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_out_of_stock_dialog);
        ((TextView) findViewById(R.id.stockItems)).setText(TextUtils.join("\n", products));
        findViewById(R.id.stockClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.stockGoToBag).setOnClickListener(v -> dismiss());
    }
}
