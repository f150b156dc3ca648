/*
 * Holds typed references to the seven views of the fra_movie_01 layout plus a bindable click
 * listener, and offers static factories that inflate that layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component unless one is passed. A subclass supplies the views and
 * applies the listener during its binding pass.
 */
package com.ixrotra.movie157.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class FraMovie01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final MediumBoldTextView dingDingFontView3;

  @NonNull
  public final TextView ivMore03;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final RecyclerView recycler04;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerView;

  /**
   * Single listener shared by the clickable views; setting it updates this field at once, but the
   * views only receive it on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored exactly as passed; the subclass must supply the ones from this layout in this
   * parameter order.
   */
  protected FraMovie01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3, MediumBoldTextView dingDingFontView3, TextView ivMore03,
      RecyclerView recycler02, RecyclerView recycler04, ViewPager viewPager,
      RelativeLayout viewPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.dingDingFontView3 = dingDingFontView3;
    this.ivMore03 = ivMore03;
    this.recycler02 = recycler02;
    this.recycler04 = recycler04;
    this.viewPager = viewPager;
    this.viewPagerView = viewPagerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root is used only to resolve the layout params and the result is not
   * added to it.
   */
  @NonNull
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not resolved.
   */
  @NonNull
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the other inflate variants end in; the component goes
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMovie01Binding>inflateInternal(inflater, R.layout.fra_movie_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMovie01Binding>inflateInternal(inflater, R.layout.fra_movie_01, null, false, component);
  }

  /**
   * Assumes the view was inflated from fra_movie_01; the component overload casts the result to
   * this type.
   */
  public static FraMovie01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMovie01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMovie01Binding)bind(component, view, R.layout.fra_movie_01);
  }
}
