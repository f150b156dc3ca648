/*
 * Typed access to activity_movie_more: a nested binding for the included toolbar, the RecyclerView
 * and a StatusBarView, plus one bindable click listener whose setter a generated subclass
 * implements. The protected constructor sets the views once. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.activity_movie_more, using DataBindingUtil's
 * default component when none is passed.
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

/**
 * Typed view handles for R.layout.activity_movie_more: the included toolbar binding, the list and
 * the status bar spacer, plus one bindable click listener.
 */
public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
  /**
   * A binding, not a view: reach the toolbar's views through its fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Stored here so getOnClickListener works for every subclass. The subclass applies it to the
   * toolbar root on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  /**
   * Null is allowed; getOnClickListener then returns null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Reads the field directly, so it returns whatever the subclass last stored, whether or not a
    // binding pass has applied it yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type only casts the result; the mapper registered for the layout id decides
    // which class is built.
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, null, false, component);
  }

  /**
   * The view must be the root of R.layout.activity_movie_more.
   */
  public static ActivityMovieMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper builds this class for R.layout.activity_movie_more.
    return (ActivityMovieMoreBinding)bind(component, view, R.layout.activity_movie_more);
  }
}
