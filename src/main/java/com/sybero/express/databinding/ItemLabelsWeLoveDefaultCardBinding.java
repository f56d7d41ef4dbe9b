/*
 * Typed access to item_labels_we_love_default_card: title and description texts, an image
 * alongside imageContainer, a button container and a nested LayoutButtonTertiaryBinding for the
 * included button. Nothing is bound through variables, so callers fill the views directly and
 * reach the included button's views through cardCta. Inflation and binding go through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The data binding library supplies the concrete subclass that builds each
 * instance.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemLabelsWeLoveDefaultCardBinding extends ViewDataBinding {
  /**
   * This is a binding of the included button layout, the same type as cardCta1 in the carousel
   * card, so code that fills one can fill the other.
   */
  @NonNull
  public final LayoutButtonTertiaryBinding cardCta;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * The six members arrive in alphabetical order from the subclass's layout mapping and are each
   * stored once in final fields.
   */
  protected ItemLabelsWeLoveDefaultCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonTertiaryBinding cardCta, TextView cardDescription,
      ImageView cardImage, TextView cardTitle, LinearLayout containerButtons,
      RelativeLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCta = cardCta;
    this.cardDescription = cardDescription;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.containerButtons = containerButtons;
    this.imageContainer = imageContainer;
  }

  @NonNull
  public static ItemLabelsWeLoveDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; setting a component through DataBindingUtil changes
    // this call's result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here with the default-card layout id.
    return ViewDataBinding.<ItemLabelsWeLoveDefaultCardBinding>inflateInternal(inflater, R.layout.item_labels_we_love_default_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelsWeLoveDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root still has to be added to a container.
    return ViewDataBinding.<ItemLabelsWeLoveDefaultCardBinding>inflateInternal(inflater, R.layout.item_labels_we_love_default_card, null, false, component);
  }

  public static ItemLabelsWeLoveDefaultCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelsWeLoveDefaultCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_labels_we_love_default_card.
    return (ItemLabelsWeLoveDefaultCardBinding)bind(component, view, R.layout.item_labels_we_love_default_card);
  }
}
