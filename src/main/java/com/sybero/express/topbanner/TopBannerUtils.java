package com.sybero.express.topbanner;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.home.model.HomeUtils;
import com.sybero.express.sources.ExpressUtils;

/**
 * Helper class for display the Top Banners
 */

public class TopBannerUtils {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TopBannerUtils(){}

    /**
     * Analyzes and fills the style of the text from the BuiltHQ data
     * @param context, Context component
     * @param textBanner, TextView where the content will be displayed
     * @param content, String with the content to be display
     * @param fontStyle, String with name of the font style in the BuiltHQ
     * @param fontSize, int with size of the font in the BuiltHQ
     * @param fontColor, String with the color code in the HEX color format
     */
    private static void fillStyleText(
            Context context,
            TextView textBanner,
            String content,
            String fontStyle,
            int fontSize,
            String fontColor)
    {
        // Fill all the values configured for the Style
        textBanner.setText(content);
        textBanner.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(fontStyle)));
        // The int is applied as scaled pixels (sp), the TextView default unit, so text follows the
        // user's font-size setting.
        textBanner.setTextSize(fontSize);
        textBanner.setTextColor(HomeUtils.parseColorRGBHEX(fontColor));
    }

    /**
     * Process the data from the object {@link TopBanner} and display it on the UI
     * @param topBanner, TopBanner bean with all the information to display
     * @param textBanner, TextView where the content will be displayed
     * @param backImageBanner, ImageView where the image will be displayed
     * @param frameCont, FrameLayout where all the objects will be displayed
     */
    public static void setContentBanner(TopBanner topBanner, TextView textBanner, ImageView backImageBanner, FrameLayout frameCont){
        // Verify whether the Banner should be shown or not
        if(topBanner.hasAndroidFlag()) {
            // Processing the data from de BulitHQ
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topBanner.getBannerHeight(), ExpressApplication.getAppContext().getResources().getDisplayMetrics());

            // frameCont's parent must be a LinearLayout, since these params are LinearLayout
            // params. The height is replaced below with the configured banner height.
            frameCont.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            fillStyleText(ExpressApplication.getAppContext(),
                    textBanner,
                    topBanner.getContent(),
                    topBanner.getFontStyle().getFontStyle(),
                    topBanner.getFontStyle().getFontSize(),
                    topBanner.getFontStyle().getFontColor());


            if(topBanner.getBackgroundImage() != null && !topBanner.getBackgroundImage().isEmpty()){
                // The configured height is in dp and is truncated to whole pixels. For example, 40
                // dp at density 2.0 gives 80 px. The image is given the same height as the
                // container.
                backImageBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) height));
                Glide.with(ExpressApplication.getAppContext()).load(topBanner.getBackgroundImage()).into(backImageBanner);
            }
            else if(topBanner.getBackgroundColor() != null){
                // Clears any image loaded earlier into this view, so it cannot cover the
                // background color.
                Glide.with(ExpressApplication.getAppContext()).clear(backImageBanner);
                frameCont.setBackgroundColor(HomeUtils.parseColorRGBHEX(topBanner.getBackgroundColor()));
            }

            // Show the Banner on the screen
            frameCont.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) height));
            frameCont.setVisibility(View.VISIBLE);
        }
        else{
            // GONE rather than INVISIBLE, so a banner without the Android flag takes no space.
            frameCont.setVisibility(View.GONE);
        }
    }
}
