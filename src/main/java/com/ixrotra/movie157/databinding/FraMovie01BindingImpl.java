/*
 * Concrete binding for fra_movie_01 that finds its views once and keeps three of them, ivMore03,
 * viewPager and viewPagerView, wired to one shared click listener. The constructor maps views into
 * eight slots, then invalidateAll marks the binding dirty and requests a rebind.
 * setOnClickListener raises flag 0x1 and requests one too. executeBindings swaps mDirtyFlags for
 * zero under the lock and, if either flag was set, reapplies the current listener.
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

public class FraMovie01BindingImpl extends FraMovie01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id, mapped to slots 4 to 7; slots 0 to 3 are the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.recycler_02, 4);
    sViewsWithIds.put(R.id.cl_3, 5);
    sViewsWithIds.put(R.id.dingDingFontView3, 6);
    sViewsWithIds.put(R.id.recycler_04, 7);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public FraMovie01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the three clickable views at 1 to 3, and the four id-mapped
    // views at 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraMovie01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot numbers, not parameter order: cl3 comes from slot 5 while viewPagerView
    // comes from slot 1. Changing one side alone swaps views or fails a cast.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (MediumBoldTextView) bindings[6]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[7]
        , (ViewPager) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    // Clears the tags of the views not listed in sViewsWithIds once mapping has already read them.
    this.ivMore03.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    this.viewPagerView.setTag(null);
    setRootTag(root);
    // Runs last, so the pass it requests sees every field assigned. That pass applies the current
    // listener, which stays null until one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Returns true only for variable id 4; any other id is ignored and returns false.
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
    // Notifies observers under id 4 before the views change; the views are updated only when the
    // requested rebind runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset share one lock, so a flag raised after this point waits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Both the invalidation flag 0x2 and the listener flag 0x1 fall inside 0x3, so either one
    // reapplies the listener to all three views; flags of 0 skip the work.
    if ((dirtyFlags & 0x3L) != 0) {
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
