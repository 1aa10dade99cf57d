/*
 * Holds typed references to the views of the activity_authenticate layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_authenticate, and the
 * result is cast to this type, so the view tree must come from that layout. The class is abstract.
 * A subclass supplies every view through the protected constructor, and each field is final and
 * set once there.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class AuthenticateBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvMerchants;

  @NonNull
  public final CardView cvPersonal;

  @NonNull
  public final ImageView ivBArrowRight;

  @NonNull
  public final ImageView ivBIcon;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivLogo3;

  @NonNull
  public final ImageView ivLogo4;

  @NonNull
  public final ImageView ivLogo5;

  @NonNull
  public final ImageView ivPArrowRight;

  @NonNull
  public final ImageView ivPIcon;

  /**
   * ivTag1 through ivTag5 are all TextView, unlike the ImageView fields that share the iv prefix,
   * so ImageView methods cannot be called on them without a cast.
   */
  @NonNull
  public final TextView ivTag1;

  @NonNull
  public final TextView ivTag2;

  @NonNull
  public final TextView ivTag3;

  @NonNull
  public final TextView ivTag4;

  @NonNull
  public final TextView ivTag5;

  @NonNull
  public final RelativeLayout rlMerchants;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlPrivilege1;

  @NonNull
  public final RelativeLayout rlPrivilege2;

  @NonNull
  public final RelativeLayout rlPrivilege3;

  @NonNull
  public final RelativeLayout rlPrivilege4;

  @NonNull
  public final RelativeLayout rlPrivilege5;

  @NonNull
  public final TextView tvBDesc;

  @NonNull
  public final TextView tvBTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvPersonalDesc;

  @NonNull
  public final TextView tvPersonalTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final View vBottomLine;

  /**
   * Takes the binding component, the layout root and the number of observed local fields for the
   * base class, then one argument per view in a fixed order that the subclass must follow. Many
   * parameters share a type, so passing two TextViews in swapped order still compiles but points
   * each field at the wrong view.
   */
  protected AuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMerchants, CardView cvPersonal, ImageView ivBArrowRight, ImageView ivBIcon,
      ImageView ivBackBtn, ImageView ivHeader, ImageView ivLabel, ImageView ivLogo1,
      ImageView ivLogo2, ImageView ivLogo3, ImageView ivLogo4, ImageView ivLogo5,
      ImageView ivPArrowRight, ImageView ivPIcon, TextView ivTag1, TextView ivTag2, TextView ivTag3,
      TextView ivTag4, TextView ivTag5, RelativeLayout rlMerchants, RelativeLayout rlPersonal,
      RelativeLayout rlPrivilege1, RelativeLayout rlPrivilege2, RelativeLayout rlPrivilege3,
      RelativeLayout rlPrivilege4, RelativeLayout rlPrivilege5, TextView tvBDesc, TextView tvBTitle,
      TextView tvDesc, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4,
      TextView tvDesc5, TextView tvPersonalDesc, TextView tvPersonalTitle, TextView tvTips,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, View vBottomLine) {
    // The three leading arguments go to ViewDataBinding unchanged, and each view argument below is
    // then stored as given, without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMerchants = cvMerchants;
    this.cvPersonal = cvPersonal;
    this.ivBArrowRight = ivBArrowRight;
    this.ivBIcon = ivBIcon;
    this.ivBackBtn = ivBackBtn;
    this.ivHeader = ivHeader;
    this.ivLabel = ivLabel;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.ivLogo4 = ivLogo4;
    this.ivLogo5 = ivLogo5;
    this.ivPArrowRight = ivPArrowRight;
    this.ivPIcon = ivPIcon;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivTag4 = ivTag4;
    this.ivTag5 = ivTag5;
    this.rlMerchants = rlMerchants;
    this.rlPersonal = rlPersonal;
    this.rlPrivilege1 = rlPrivilege1;
    this.rlPrivilege2 = rlPrivilege2;
    this.rlPrivilege3 = rlPrivilege3;
    this.rlPrivilege4 = rlPrivilege4;
    this.rlPrivilege5 = rlPrivilege5;
    this.tvBDesc = tvBDesc;
    this.tvBTitle = tvBTitle;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvPersonalTitle = tvPersonalTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Forwards whatever component DataBindingUtil currently holds as its default, which is null
   * unless the app has set one.
   */
  public static AuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, and the cast assumes the
    // binding found for that view is of this type.
    return (AuthenticateBinding)bind(component, view, R.layout.activity_authenticate);
  }

  @NonNull
  public static AuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and does
    // not attach, so layout_ attributes on the XML root are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given, LayoutInflater uses it to build layout params for the
    // new root view, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. inflateInternal inflates
    // R.layout.activity_authenticate and returns its binding, which is cast to this type.
    return (AuthenticateBinding)inflateInternal(inflater, R.layout.activity_authenticate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (AuthenticateBinding)inflateInternal(inflater, R.layout.activity_authenticate, null, false, component);
  }
}
