/*
 * Declares the typed view fields of the messages inbox layout and the static methods that create a
 * binding for it, either by inflating the layout or by wrapping a view that is already inflated.
 * Views are supplied once through the protected constructor by a concrete subclass and kept in
 * final fields. The inflate overloads without a component use DataBindingUtil's default component
 * and end in inflateInternal with the fixed layout id. The bind pair does the same for existing
 * views.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityMessagesInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView emptyMessages;

  @NonNull
  public final Button emptyMessagesMenBtn;

  @NonNull
  public final Button emptyMessagesWomenBtn;

  @NonNull
  public final TextView emptyStartShopping;

  @NonNull
  public final ImageView messagesBackButton;

  @NonNull
  public final ImageView messagesBackButtonToolbar;

  @NonNull
  public final TextView messagesDelete;

  @NonNull
  public final TextView messagesEdit;

  @NonNull
  public final TextView messagesEditToolbar;

  @NonNull
  public final NestedScrollView messagesMainView;

  @NonNull
  public final TextView messagesMarkAllRead;

  @NonNull
  public final TextView messagesMyInbox;

  @NonNull
  public final TextView messagesMyInboxHeader;

  @NonNull
  public final LinearLayout messagesOptions;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View messagesOptionsDivider;

  @NonNull
  public final TextView messagesSelectAll;

  @NonNull
  public final TextView pointsEarned;

  /**
   * Unlike the detail layouts, progress here is a plain RelativeLayout rather than an included
   * binding, so there is no child binding to run or invalidate.
   */
  @NonNull
  public final RelativeLayout progressMessages;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlEmptyMessages;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager without a cast.
   */
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RelativeLayout stickyHeaderMyInbox;

  /**
   * Parameters are positional and many are TextView, so two swapped arguments still compile but
   * wire each field to the wrong view. The order must match the subclass's cast list.
   * _localFieldCount sets how many observed slots the superclass reserves.
   */
  protected ActivityMessagesInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDescription, TextView emptyMessages,
      Button emptyMessagesMenBtn, Button emptyMessagesWomenBtn, TextView emptyStartShopping,
      ImageView messagesBackButton, ImageView messagesBackButtonToolbar, TextView messagesDelete,
      TextView messagesEdit, TextView messagesEditToolbar, NestedScrollView messagesMainView,
      TextView messagesMarkAllRead, TextView messagesMyInbox, TextView messagesMyInboxHeader,
      LinearLayout messagesOptions, View messagesOptionsDivider, TextView messagesSelectAll,
      TextView pointsEarned, RelativeLayout progressMessages, RelativeLayout rlContainer,
      RelativeLayout rlEmptyMessages, RecyclerView rvMessages, RelativeLayout stickyHeaderMyInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyMessages = emptyMessages;
    this.emptyMessagesMenBtn = emptyMessagesMenBtn;
    this.emptyMessagesWomenBtn = emptyMessagesWomenBtn;
    this.emptyStartShopping = emptyStartShopping;
    this.messagesBackButton = messagesBackButton;
    this.messagesBackButtonToolbar = messagesBackButtonToolbar;
    this.messagesDelete = messagesDelete;
    this.messagesEdit = messagesEdit;
    this.messagesEditToolbar = messagesEditToolbar;
    this.messagesMainView = messagesMainView;
    this.messagesMarkAllRead = messagesMarkAllRead;
    this.messagesMyInbox = messagesMyInbox;
    this.messagesMyInboxHeader = messagesMyInboxHeader;
    this.messagesOptions = messagesOptions;
    this.messagesOptionsDivider = messagesOptionsDivider;
    this.messagesSelectAll = messagesSelectAll;
    this.pointsEarned = pointsEarned;
    this.progressMessages = progressMessages;
    this.rlContainer = rlContainer;
    this.rlEmptyMessages = rlEmptyMessages;
    this.rvMessages = rvMessages;
    this.stickyHeaderMyInbox = stickyHeaderMyInbox;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMessagesInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMessagesInboxBinding>inflateInternal(inflater, R.layout.activity_messages_inbox, null, false, component);
  }

  /**
   * attachToRoot decides whether the new root is added to root; the binding comes back in both
   * cases.
   */
  @NonNull
  public static ActivityMessagesInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesInboxBinding>inflateInternal(inflater, R.layout.activity_messages_inbox, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_messages_inbox, because the lookup below uses that fixed
   * layout id.
   */
  public static ActivityMessagesInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of bind is cast to this type, which matches only because the layout id
    // given is this layout's.
    return (ActivityMessagesInboxBinding)bind(component, view, R.layout.activity_messages_inbox);
  }
}
