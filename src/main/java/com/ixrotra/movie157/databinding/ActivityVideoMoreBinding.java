/*
 * Exposes typed references to the views of the activity_video_more layout: an included toolbar
 * binding, a RecyclerView and a StatusBarView. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is the concrete
 * subclass that implements setOnClickListener. Callers inflate or bind first, then read the final
 * view fields or set the click listener.
 */
package com.ixrotra.movie157.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Bindable holder for the click listener; only the subclass setter writes it, and
   * getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected ActivityVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeToolbar, RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMoreBinding>inflateInternal(inflater, R.layout.activity_video_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMoreBinding>inflateInternal(inflater, R.layout.activity_video_more, null, false, component);
  }

  /**
   * The cast holds only when the view is the root of an inflated activity_video_more layout.
   */
  public static ActivityVideoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMoreBinding)bind(component, view, R.layout.activity_video_more);
  }
}
