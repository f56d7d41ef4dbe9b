package com.sybero.express.excloffers.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sybero.express.R;

/**
 * Bottom sheet with an offer's coupon: its code as text and, once rendered, its barcode image.
 */
public class BarcodeBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String ARG_BARCODE = "ARG_BARCODE";

    private ImageView imgBarcode;
    /**
     * A bitmap that arrives before the view exists is kept and shown when the view is created.
     */
    private Bitmap bitmap;

    public static BarcodeBottomSheetFragment newInstance(String barcode) {
        BarcodeBottomSheetFragment fragment = new BarcodeBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BARCODE, barcode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_bottom_sheet, container, false);
        imgBarcode = view.findViewById(R.id.img_barcode);
        ((TextView) view.findViewById(R.id.txt_barcode)).setText(requireArguments().getString(ARG_BARCODE));
        if (bitmap != null) {
            imgBarcode.setImageBitmap(bitmap);
        }
        return view;
    }

    public void updateBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (imgBarcode != null) {
            imgBarcode.setImageBitmap(bitmap);
        }
    }
}
