/*
 * Concrete binding for fra_main_my: it finds the layout's views once, keeps one click listener,
 * and copies that listener onto six rows whenever bindings execute. The constructor maps views
 * into a 13-slot array, then invalidateAll marks the binding dirty and requests a rebind.
 * setOnClickListener raises flag 0x1 and also requests one. executeBindings takes and clears
 * mDirtyFlags under the lock, then applies the listener if either flag was set; hasPendingBindings
 * reports whether any flag is still set.
 */
package com.ixrotra.movie157.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrngsp.gyjtf.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id, each keyed to its slot in the bindings array; slots 0 to 6 are
    // not listed here and are exactly the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.imageView2, 8);
    sViewsWithIds.put(R.id.constraintLayout, 9);
    sViewsWithIds.put(R.id.linearLayout4, 10);
    sViewsWithIds.put(R.id.ll_gxh, 11);
    sViewsWithIds.put(R.id.st_gxh, 12);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root at 0, the six clickable rows at 1 to 6, and the six id-mapped
    // views at 7 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order, for example llVip comes from slot 1 and
    // llMineAboutUs from slot 6; changing either side without the other swaps views or fails a
    // cast. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (Switch) bindings[12]
        );
    // Clears the tags of the rows missing from sViewsWithIds, and of the root below, after
    // mapBindings has already used them to fill the array.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so later bind calls on the same root can find it.
    setRootTag(root);
    // Must come after every field is assigned, because the rebind it requests reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough, because the 0x3 mask in executeBindings
        // treats it like a listener change.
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
   * Only variable id 4 is accepted; any other id returns false and changes nothing. A value that
   * is not a View.OnClickListener fails the cast with ClassCastException.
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
    // Observers are notified with the same id 4 before the rows change; the rows are updated only
    // when the requested rebind runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change that would force a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and resetting under one lock means a flag raised by setOnClickListener right after
      // this point stays set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Example: after the constructor the flags are 0x2, and after a later setOnClickListener they
    // are 0x1 or 0x3; each matches the mask. A null listener is applied as given and removes the
    // rows' click handling.
    if ((dirtyFlags & 0x3L) != 0) {
        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llVip.setOnClickListener(onClickListener);
        this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
