/*
 * Typed access to fra_main_02: a FrameLayout container, a RecyclerView, two TextViews and one
 * bindable click listener whose setter is left to a generated subclass. The protected constructor
 * fixes the views once. The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.fra_main_02, taking DataBindingUtil's default component when none is passed.
 */
package com.ixrotra.movie157.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrngsp.gyjtf.R;

/**
 * View handles for R.layout.fra_main_02 (local videos), plus its single bindable variable, a click
 * listener.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPermissionTip;

  /**
   * The subclass applies this to tvMore and tvPermissionTip on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the views it found in the layout; _localFieldCount is how many
   * observable fields it watches.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, TextView tvMore, TextView tvPermissionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvPermissionTip = tvPermissionTip;
  }

  /**
   * One listener serves both tvMore and tvPermissionTip, so a handler that must react differently
   * has to check which view was clicked.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field, which may hold a listener not yet applied to the views.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are dropped and the caller must attach
    // the view.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * The view must be the root of an inflated fra_main_02 layout, because the result is cast to
   * this type.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper builds the matching binding; the cast holds only for a
    // view inflated from this layout.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
