/*
 * Holds final references to the seven views of the round-up charity learn-more dialog: four text
 * views for title, headline, description and progress, a URL text view, and two images. The static
 * inflate overloads create R.layout.dialog_round_up_for_charity_learn_more, and bind attaches to a
 * view that already has it. Each overload without a component fills in DataBindingUtil's default
 * component and calls the deprecated overload with the same remaining arguments. That overload
 * then relies on ViewDataBinding to inflate or bind.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class DialogRoundUpForCharityLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigDreamProjectDescription;

  @NonNull
  public final TextView bigDreamProjectProgress;

  @NonNull
  public final TextView bigDreamProjectUrl;

  @NonNull
  public final ImageView closeLearnMoreModalBtn;

  @NonNull
  public final TextView headlineLearnMoreModal;

  @NonNull
  public final ImageView modalImageLearnMoreModal;

  @NonNull
  public final TextView titleLearnMoreModal;

  /**
   * The subclass passes seven views, all assigned to final fields. Their order must match this
   * parameter list, since views of the same type, such as the text views, could otherwise be
   * swapped without any compile error.
   */
  protected DialogRoundUpForCharityLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigDreamProjectDescription, TextView bigDreamProjectProgress,
      TextView bigDreamProjectUrl, ImageView closeLearnMoreModalBtn,
      TextView headlineLearnMoreModal, ImageView modalImageLearnMoreModal,
      TextView titleLearnMoreModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigDreamProjectDescription = bigDreamProjectDescription;
    this.bigDreamProjectProgress = bigDreamProjectProgress;
    this.bigDreamProjectUrl = bigDreamProjectUrl;
    this.closeLearnMoreModalBtn = closeLearnMoreModalBtn;
    this.headlineLearnMoreModal = headlineLearnMoreModal;
    this.modalImageLearnMoreModal = modalImageLearnMoreModal;
    this.titleLearnMoreModal = titleLearnMoreModal;
  }

  /**
   * Uses the default component. A true attachToRoot adds the dialog view to root, and false only
   * applies root's layout parameters.
   */
  @NonNull
  public static DialogRoundUpForCharityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the single place the inflating overloads with a parent name the layout, so changing
   * the layout id here changes what they build.
   */
  @NonNull
  @Deprecated
  public static DialogRoundUpForCharityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoundUpForCharityLearnMoreBinding>inflateInternal(inflater, R.layout.dialog_round_up_for_charity_learn_more, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, giving a standalone view tree.
   */
  @NonNull
  public static DialogRoundUpForCharityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoundUpForCharityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoundUpForCharityLearnMoreBinding>inflateInternal(inflater, R.layout.dialog_round_up_for_charity_learn_more, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one, using the default component.
   */
  @NonNull
  public static DialogRoundUpForCharityLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast turns ViewDataBinding.bind's general result into this class. The layout id argument
   * selects the binding that comes back.
   */
  @NonNull
  @Deprecated
  public static DialogRoundUpForCharityLearnMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoundUpForCharityLearnMoreBinding)bind(component, view, R.layout.dialog_round_up_for_charity_learn_more);
  }
}
