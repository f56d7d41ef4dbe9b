package com.sybero.express.sources;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sybero.express.R;
import com.google.android.material.snackbar.Snackbar;

public class ExpressSnackBar {

    private static final int expressColor = Color.parseColor("#3F3F3F");


    private static View getSnackBarLayout(Snackbar snackbar){
        if (snackbar != null){
            return snackbar.getView();
        }
        return null;
    }

    /**
     * Apply the app's background color, text colors, fonts and sizes to the snackbar
     * @param snackbar The snackbar we are changing
     * @return The new Snackbar
     */
    private static Snackbar colorSnackBar(Snackbar snackbar){
        View snackbarView = getSnackBarLayout(snackbar);

        if (snackbarView != null) {
            snackbarView.setBackgroundColor(expressColor);
            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setText(ExpressUtils.getStringExpressFont(textView.getText().toString(),false,snackbarView.getContext()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

            Button button = (Button) snackbarView.findViewById(R.id.snackbar_action);
            String action = button.getText().toString();
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            button.setText(ExpressUtils.getStringExpressCondensedFont(action,false,snackbarView.getContext()));
        }
        return snackbar;
    }

    /**
     * Make an information Snackbar view with the style info of the app
     * @param snackbar The snackBar we are changing
     * @return The new Snackbar
     */
    public static Snackbar info(Snackbar snackbar) {
        return colorSnackBar(snackbar);
    }

    /**
     * Make a warning Snackbar view with the style info of the app
     * @param snackbar The snackBar we are changing
     * @return The new Snackbar
     */
    public static Snackbar warning(Snackbar snackbar) {
        return colorSnackBar(snackbar);
    }

    /**
     * Make an alert Snackbar view with the style info of the app
     * @param snackbar The snackBar we are changing
     * @return The new Snackbar
     */
    public static Snackbar alert(Snackbar snackbar) {
        return colorSnackBar(snackbar);
    }

    /**
     * Make a confirm Snackbar view with the style info of the app
     * @param snackbar The snackBar we are changing
     * @return The new Snackbar
     */
    public static Snackbar confirm(Snackbar snackbar) {
        return colorSnackBar(snackbar);
    }
}
