package com.sybero.express.myexpress.perks.view;

import androidx.annotation.NonNull;
import android.widget.TextView;

/**
 * Contract PerksPresenterImpl drives; PerksFragment passes itself to the presenter's constructor.
 */
public interface PerksView {
    void showProgress(@NonNull boolean visible);

    void showInfoView(boolean show);

    void showHeader(boolean show);

    void onInitComponents();

    void onAnimateParent();

    TextView getItemStack();

    void setItemStack(TextView stack);
}
