/*
 * Builds one image page per intro slide by inflating a layout and setting its image from the slide
 * enum and its content description from the description enum at the same position. Each page's
 * root view is both added to the pager container and returned as the page key, which is why
 * isViewFromObject compares identity and destroyItem removes that object directly.
 */
package com.sybero.express.introscreen.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.sybero.express.R;
import com.sybero.express.introscreen.model.IntroScreenPagerDescriptionEnum;
import com.sybero.express.introscreen.model.IntroScreenPagerEnum;

public class IntroViewPagerAdapter extends PagerAdapter {

    private final Context context;

    public IntroViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return IntroScreenPagerEnum.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IntroScreenPagerEnum pagerEnum = IntroScreenPagerEnum.values()[position];
        // Assumes the description enum has at least as many constants as the slide enum, in
        // matching order, since position ranges over the slide enum's size.
        IntroScreenPagerDescriptionEnum pagerDescEnum = IntroScreenPagerDescriptionEnum.values()[position];

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.layout_intro_screen, container, false);
        ImageView imageView = (ImageView)layout.findViewById(R.id.intro_screen_image);
        imageView.setImageResource(pagerEnum.getDrawableId());
        imageView.setContentDescription(context.getResources().getString(pagerDescEnum.getDescription()));
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
