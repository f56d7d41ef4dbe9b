/*
 * Gives one messages inbox row its ten views as final, non-null fields: the title, message and
 * date header texts, a checkbox, a thumbnail image and its frame, an arrow image, an unread marker
 * and the surrounding layouts. Callers create a row with the inflate overloads or wrap an existing
 * row view with bind. Every path passes R.layout.messages_inbox_list_item to ViewDataBinding, and
 * the simpler overloads add DataBindingUtil's default component. The class holds no row data, so
 * text, images, checked state and visibility are all set by whoever uses the binding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class MessagesInboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMessage;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView message;

  /**
   * The checked state is not linked to any data here, so callers must both set it and read it back
   * themselves.
   */
  @NonNull
  public final CheckBox messageCheckbox;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final ImageView messageThumbnail;

  @NonNull
  public final FrameLayout messageThumbnailLayout;

  /**
   * This field is typed as a plain View rather than a widget subclass, so callers can change only
   * general properties on it, such as visibility or background.
   */
  @NonNull
  public final View messageUnread;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two parameters of the
   * same type, such as message and title, would still compile but would point each field at the
   * other view.
   */
  protected MessagesInboxListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMessage, TextView dateHeader,
      LinearLayout headerLayout, TextView message, CheckBox messageCheckbox,
      RelativeLayout messageLayout, ImageView messageThumbnail,
      FrameLayout messageThumbnailLayout, View messageUnread, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMessage = arrowMessage;
    this.dateHeader = dateHeader;
    this.headerLayout = headerLayout;
    this.message = message;
    this.messageCheckbox = messageCheckbox;
    this.messageLayout = messageLayout;
    this.messageThumbnail = messageThumbnail;
    this.messageThumbnailLayout = messageThumbnailLayout;
    this.messageUnread = messageUnread;
    this.title = title;
  }

  @NonNull
  public static MessagesInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as well as being reachable through the
    // returned binding's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagesInboxListItemBinding>inflateInternal(inflater, R.layout.messages_inbox_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesInboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes are not resolved at inflation time, and the
    // caller has to place the view itself.
    return ViewDataBinding.<MessagesInboxListItemBinding>inflateInternal(inflater, R.layout.messages_inbox_list_item, null, false, component);
  }

  public static MessagesInboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesInboxListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this type works only because the base class is given this layout's id and builds
    // the matching binding for it.
    return (MessagesInboxListItemBinding)bind(component, view, R.layout.messages_inbox_list_item);
  }
}
