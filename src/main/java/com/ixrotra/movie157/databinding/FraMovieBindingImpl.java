/*
 * Concrete binding for fra_movie: it finds all seventeen slots of the layout once, keeps one click
 * listener, and applies it to five views whenever bindings execute. The constructor fills the
 * slots, clears the tags of the views not looked up by id, and calls invalidateAll to mark the
 * binding dirty and request a rebind. setOnClickListener raises flag 0x1 and requests a rebind
 * too. executeBindings takes and clears mDirtyFlags under the lock, then reapplies the listener if
 * either flag was set.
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

public class FraMovieBindingImpl extends FraMovieBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eleven views found by id, in slots 6 to 16; slots 0 to 5 are not listed and are the ones
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.cl_1, 6);
    sViewsWithIds.put(R.id.dingDingFontView, 7);
    sViewsWithIds.put(R.id.recycler_01, 8);
    sViewsWithIds.put(R.id.dingDingFontView1, 9);
    sViewsWithIds.put(R.id.recycler_02, 10);
    sViewsWithIds.put(R.id.cl_2, 11);
    sViewsWithIds.put(R.id.dingDingFontView2, 12);
    sViewsWithIds.put(R.id.recycler_03, 13);
    sViewsWithIds.put(R.id.cl_3, 14);
    sViewsWithIds.put(R.id.dingDingFontView3, 15);
    sViewsWithIds.put(R.id.recycler_04, 16);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public FraMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0, the five clickable views at 1 to 5, and the eleven id-mapped views
    // at 6 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot numbers, not parameter order. For example, cl2 takes slot 11, ivMore01
    // takes slot 3 and viewPagerView takes slot 1. Changing either side alone swaps views or fails
    // a cast. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[14]
        , (MediumBoldTextView) bindings[7]
        , (MediumBoldTextView) bindings[9]
        , (MediumBoldTextView) bindings[12]
        , (MediumBoldTextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[16]
        , (ViewPager) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    // Clears the tags of the five clickable views and the root after mapBindings has used them to
    // fill the array.
    this.ivMore01.setTag(null);
    this.ivMore02.setTag(null);
    this.ivMore03.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    this.viewPagerView.setTag(null);
    // Associates this binding with the root view so later bind calls on that root can find it.
    setRootTag(root);
    // Must come after every field is assigned, since the rebind it requests reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright; that bit alone passes the 0x3 mask, so the next pass reapplies the
        // listener even if it never changed.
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

  /**
   * Accepts only variable id 4 and returns false for any other id. A value that is not a
   * View.OnClickListener fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about id 4 before the views change; the five views are updated only when the
    // requested rebind runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing under one lock keep a flag raised during this pass for the next one
      // instead of dropping it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Example: the constructor leaves 0x2, and a later listener change gives 0x1 or 0x3; each
    // passes the mask. A null listener is applied as given and removes click handling from all
    // five views.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivMore01.setOnClickListener(onClickListener);
        this.ivMore02.setOnClickListener(onClickListener);
        this.ivMore03.setOnClickListener(onClickListener);
        this.viewPager.setOnClickListener(onClickListener);
        this.viewPagerView.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
