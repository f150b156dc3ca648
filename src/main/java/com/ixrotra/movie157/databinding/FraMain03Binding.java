package com.ixrotra.movie157.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrngsp.gyjtf.R;

/**
 * View handles for R.layout.fra_main_03 (screen casting), plus two bindable variables: a click
 * listener and the Wi-Fi name shown in tvWifi.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final ImageView ivText1Line;

  @NonNull
  public final ImageView ivText2Line;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final ImageView ivYp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Found by id only; the binding never writes to it.
   */
  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The only view that gets both the shared listener and bound text.
   */
  @NonNull
  public final TextView tvWifi;

  /**
   * The subclass applies this to the six tagged views on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass writes this into tvWifi on the next binding pass.
   */
  @Bindable
  protected String mWifiSSID;

  /**
   * Parameter order must match the casts in FraMain03BindingImpl, which passes 0 for
   * _localFieldCount because no observable fields are bound.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivSp, ImageView ivText1Line, ImageView ivText2Line,
      ImageView ivTp, ImageView ivYp, RecyclerView recycler, RecyclerView rvRecord,
      TextView tvNothing, TextView tvText1, TextView tvText2, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSp = ivSp;
    this.ivText1Line = ivText1Line;
    this.ivText2Line = ivText2Line;
    this.ivTp = ivTp;
    this.ivYp = ivYp;
    this.recycler = recycler;
    this.rvRecord = rvRecord;
    this.tvNothing = tvNothing;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWifi = tvWifi;
  }

  /**
   * An implementation records the value, marks it dirty and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last value set, which the views may not reflect yet while a pass is pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like setOnClickListener, the text reaches tvWifi only on the next binding pass.
   */
  public abstract void setWifiSSID(@Nullable String wifiSSID);

  /**
   * As with getOnClickListener, tvWifi can lag behind this value until the next pass.
   */
  @Nullable
  public String getWifiSSID() {
    return mWifiSSID;
  }

  /**
   * attachToRoot follows LayoutInflater. When it is false, root only supplies the layout params.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.fra_main_03; component is typed Object and may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * The view must be the root of an inflated fra_main_03 layout, because the result is cast to
   * this type.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which generated binding to build for this view.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
