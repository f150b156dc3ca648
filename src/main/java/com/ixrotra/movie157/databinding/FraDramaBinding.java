/*
 * Holds typed references to the fra_drama layout's views, plus a bindable click listener. These
 * are two ConstraintLayout sections, three MediumBoldTextView views, a TextView, two
 * RecyclerViews, a ViewPager and a RelativeLayout. The static inflate and bind methods resolve the
 * layout through ViewDataBinding with the fra_drama id. They return the concrete subclass, which
 * maps the views into the constructor and implements setOnClickListener. Callers create the
 * binding first, then read the fields or supply the listener.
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

public abstract class FraDramaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final MediumBoldTextView dingDingFontView;

  @NonNull
  public final MediumBoldTextView dingDingFontView1;

  @NonNull
  public final MediumBoldTextView dingDingFontView3;

  @NonNull
  public final TextView ivMore01;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler04;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerView;

  /**
   * Set through the subclass setter, which also schedules the rebind that hands it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes ten view arguments in declaration order; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected FraDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl3, MediumBoldTextView dingDingFontView,
      MediumBoldTextView dingDingFontView1, MediumBoldTextView dingDingFontView3, TextView ivMore01,
      RecyclerView recycler01, RecyclerView recycler04, ViewPager viewPager,
      RelativeLayout viewPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.dingDingFontView = dingDingFontView;
    this.dingDingFontView1 = dingDingFontView1;
    this.dingDingFontView3 = dingDingFontView3;
    this.ivMore01 = ivMore01;
    this.recycler01 = recycler01;
    this.recycler04 = recycler04;
    this.viewPager = viewPager;
    this.viewPagerView = viewPagerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraDramaBinding>inflateInternal(inflater, R.layout.fra_drama, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraDramaBinding>inflateInternal(inflater, R.layout.fra_drama, null, false, component);
  }

  public static FraDramaBinding bind(@NonNull View view) {
    // Returns a binding already attached to the view if there is one, otherwise creates it; the
    // view must be the root of a fra_drama layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraDramaBinding)bind(component, view, R.layout.fra_drama);
  }
}
