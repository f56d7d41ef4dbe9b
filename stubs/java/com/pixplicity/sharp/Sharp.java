// Stand-in for the Sharp SVG library (com.pixplicity.sharp.Sharp), which no reachable registry serves. It reads the
// SVG with AndroidSVG (served) and shows it as a picture drawable on the target view, on the view's thread.
package com.pixplicity.sharp;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public class Sharp {

    private final SVG svg;

    private Sharp(SVG svg) {
        this.svg = svg;
    }

    public static Sharp loadInputStream(InputStream inputStream) {
        try {
            return new Sharp(SVG.getFromInputStream(inputStream));
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("Not an SVG image", e);
        }
    }

    public Drawable getDrawable() {
        return new PictureDrawable(svg.renderToPicture());
    }

    public void into(final View view) {
        final Drawable drawable = getDrawable();
        view.post(new Runnable() {
            @Override
            public void run() {
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable(drawable);
                } else {
                    view.setBackground(drawable);
                }
            }
        });
    }
}
