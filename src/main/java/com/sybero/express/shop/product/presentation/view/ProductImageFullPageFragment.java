/*
 * Shows one product image full-page in a zoomable PhotoView. The URL is read back from the
 * arguments in onCreateView, where the tap listener is also attached. onViewCreated then hides the
 * image and loads it without a placeholder, making it visible again once loading ends, whether it
 * succeeded or failed.
 */
package com.sybero.express.shop.product.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.model.ExpressAppConfig;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Callback;

public class ProductImageFullPageFragment extends Fragment {

    protected String productImageUrl;
    private PhotoView imageView;
    private View.OnClickListener singleTapListener;
    private static final String ARG_PRODUCT_IMAGE_URL = "productImageUrl";

    /**
     * The URL goes in the arguments Bundle, so a page the system recreates loads it again. The
     * listener is kept only in a field, which a Bundle cannot hold.
     */
    public static ProductImageFullPageFragment newInstance(String productImageUrl,
            View.OnClickListener singleTapListener) {
        ProductImageFullPageFragment f = new ProductImageFullPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PRODUCT_IMAGE_URL, productImageUrl);
        f.setArguments(args);
        f.singleTapListener = singleTapListener;
        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        productImageUrl = requireArguments().getString(ARG_PRODUCT_IMAGE_URL);
        View view = inflater.inflate(R.layout.fragment_product_image_full_page, container, false);
        imageView = view.findViewById(R.id.product_photo);
        // A null listener leaves the image with no tap action.
        imageView.setOnClickListener(singleTapListener);
        // Only when the configured aspect ratio compares exactly equal to 1.6667 is the image
        // fit-centered and laid out as MATCH_PARENT (-1) both ways; any other value keeps the
        // layout's own settings.
        if (ExpressAppConfig.getInstance().getImageAspectRatio()
                == 1.6667) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            imageView.setLayoutParams(params);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image stays hidden until the downloader reports back.
        imageView.setVisibility(View.GONE);
        ExpressImageDownloader.loadNoPlaceholderWithCallback(getContext(), productImageUrl,
                imageView, new Callback() {
                    // Success and failure both make the view visible, so a failed load still
                    // leaves the image view showing rather than hidden for good.
                    @Override
                    public void onSuccess() {
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                        imageView.setVisibility(View.VISIBLE);
                    }
                });
    }
}
