/*
 * Maps the fra_drama views and pushes one click listener onto three of them. mapBindings fills an
 * eleven-slot array. Slot 0 is the root NestedScrollView, slots 1 to 3 are the RelativeLayout,
 * ViewPager and TextView that receive the listener, and slots 4 to 10 come from the id table.
 * setOnClickListener marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings applies the current listener when either bit is set.
 */
package com.ixrotra.movie157.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class FraDramaBindingImpl extends FraDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 4 to 10; slots 1 to 3 have no id entry and are located through their layout
    // tags instead.
    sViewsWithIds.put(R.id.cl_1, 4);
    sViewsWithIds.put(R.id.dingDingFontView, 5);
    sViewsWithIds.put(R.id.recycler_01, 6);
    sViewsWithIds.put(R.id.dingDingFontView1, 7);
    sViewsWithIds.put(R.id.cl_3, 8);
    sViewsWithIds.put(R.id.dingDingFontView3, 9);
    sViewsWithIds.put(R.id.recycler_04, 10);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FraDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[8]
        , (MediumBoldTextView) bindings[5]
        , (MediumBoldTextView) bindings[7]
        , (MediumBoldTextView) bindings[9]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[10]
        , (ViewPager) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    // Clears the tags mapBindings used to locate the four tagged views, freeing each view's tag
    // for other use.
    this.ivMore01.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    this.viewPagerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the next executeBindings to apply the listener even if it never changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 4 is the id of the onClickListener variable
      if (4 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 records a listener change, so executeBindings passes the new value to the views.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 4, the same id setVariable accepts, before scheduling the
    // rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (the base constructor got 0), so nothing is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so a setter running concurrently lands in a
      // fresh mask and triggers its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 tests both bits. Right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the
    // three views get the current listener, which is null until one is set. After
    // setOnClickListener the mask is 0x1, and the new listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivMore01.setOnClickListener(onClickListener);
      this.viewPager.setOnClickListener(onClickListener);
      this.viewPagerView.setOnClickListener(onClickListener);
    }
  }
}
