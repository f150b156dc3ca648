package com.ixrotra.movie157.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lsrngsp.gyjtf.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Concrete binding for fra_main_01. Bit 0x1 tracks the listener and bit 0x2 forces a full rebind.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

  /**
   * The layout has no include tags, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 7 are found by id. Slot 1 is the tagged search bar and slot 0 is the root. The
    // casts in the private constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.imageView4, 3);
    sViewsWithIds.put(R.id.imageView5, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
    sViewsWithIds.put(R.id.container5, 7);
  }

  /**
   * Typed as ViewGroup so any layout root works; only its tag is touched.
   */
  @NonNull
  private final ViewGroup mboundView0;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. The subclass passes
    // slots 1, 7, 3, 4, 2, 5, 6.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (StatusBarView) bindings[2]
        , (TabLayout) bindings[5]
        , (ViewPager2) bindings[6]
        );
    // Removes the binding tags that were used during lookup.
    this.clSearch.setTag(null);
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Marks root as owned by this binding, after its lookup tag was cleared.
    setRootTag(root);
    // The first pass applies the listener even if it stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind of every bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is onClickListener. Every other id is rejected with false.
    if (4 == variableId) {
      // Anything other than a View.OnClickListener throws ClassCastException here. Null is
      // accepted and clears the listener.
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The field is assigned before the dirty bit is set, so a pass that clears the bit reads the
    // new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses property id 4, the same id that setVariable maps to onClickListener.
    notifyPropertyChanged(4);
    // The view is not touched here. clSearch gets the listener on the next pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs during the pass sets the bit again
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock. A null value removes the click listener from clSearch.
    View.OnClickListener onClickListener = mOnClickListener;

    // Runs when the listener changed (0x1) or a full rebind is pending (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        this.clSearch.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
