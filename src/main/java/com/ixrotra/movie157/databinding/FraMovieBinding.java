/*
 * Holds typed references to the sixteen views of the fra_movie layout and a bindable click
 * listener, and offers static factories that inflate that layout or bind a view already inflated
 * from it. All factories end in ViewDataBinding.inflateInternal or bind with the fra_movie layout
 * id. They use DataBindingUtil's default component when none is given. The view fields are final
 * and set once in the constructor. The listener lives here, but reaching the views is left to the
 * subclass's setter and binding pass.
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

public abstract class FraMovieBinding extends ViewDataBinding {
  /**
   * The view fields fall into four numbered sets, each holding a ConstraintLayout, a
   * MediumBoldTextView and a RecyclerView, plus three TextViews and a pager with its container;
   * the subclass decides which of them take the listener.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final MediumBoldTextView dingDingFontView;

  @NonNull
  public final MediumBoldTextView dingDingFontView1;

  @NonNull
  public final MediumBoldTextView dingDingFontView2;

  @NonNull
  public final MediumBoldTextView dingDingFontView3;

  @NonNull
  public final TextView ivMore01;

  @NonNull
  public final TextView ivMore02;

  @NonNull
  public final TextView ivMore03;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final RecyclerView recycler03;

  @NonNull
  public final RecyclerView recycler04;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerView;

  /**
   * Shared click listener. Changing it updates only this field until the subclass runs its binding
   * pass, so getOnClickListener can return a listener that the views do not have yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each of the sixteen views is stored exactly as passed, with no checks, so the caller must
   * supply them from this layout in this parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FraMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      MediumBoldTextView dingDingFontView, MediumBoldTextView dingDingFontView1,
      MediumBoldTextView dingDingFontView2, MediumBoldTextView dingDingFontView3,
      TextView ivMore01, TextView ivMore02, TextView ivMore03, RecyclerView recycler01,
      RecyclerView recycler02, RecyclerView recycler03, RecyclerView recycler04, ViewPager viewPager,
      RelativeLayout viewPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.dingDingFontView = dingDingFontView;
    this.dingDingFontView1 = dingDingFontView1;
    this.dingDingFontView2 = dingDingFontView2;
    this.dingDingFontView3 = dingDingFontView3;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.ivMore03 = ivMore03;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
    this.recycler04 = recycler04;
    this.viewPager = viewPager;
    this.viewPagerView = viewPagerView;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates against root with the default component, adding the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout params from the XML root are not
   * resolved.
   */
  @NonNull
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the other inflate variants reach; the component is handed unchanged to
   * inflateInternal with the fra_movie layout id.
   */
  @NonNull
  @Deprecated
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMovieBinding>inflateInternal(inflater, R.layout.fra_movie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMovieBinding>inflateInternal(inflater, R.layout.fra_movie, null, false, component);
  }

  /**
   * Binds a view already inflated from fra_movie using the default component.
   */
  public static FraMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fra_movie; binding a view from another layout does not
   * yield this type.
   */
  @Deprecated
  public static FraMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMovieBinding)bind(component, view, R.layout.fra_movie);
  }
}
