package com.ixrotra.movie157.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrngsp.gyjtf.R;

/**
 * Concrete binding for fra_main_02. Bit 0x1 tracks the listener and bit 0x2 forces a full rebind.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 and 4 are found by id. Slots 1 and 2 are tagged views and slot 0 is the root. The
    // casts in the private constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  /**
   * Typed as ViewGroup so any layout root works; only its tag is touched.
   */
  @NonNull
  private final ViewGroup mboundView0;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type the base constructor expects, in its parameter order: container,
   * recycler, tvMore, tvPermissionTip. A slot holding another view type throws ClassCastException
   * here.
   */
  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Removes the binding tags that were used during lookup.
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMore.setTag(null);
    this.tvPermissionTip.setTag(null);
    setRootTag(root);
    // The first pass applies the listener even if it stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only read or written while holding this lock, which the setters and
    // executeBindings also take.
    synchronized(this) {
        // 0x2 marks a full rebind of every bound view.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it, so several changes before the next pass are
    // applied together.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means a pass is still owed.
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
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The field is stored before the bit is set, so a pass that sees the bit also sees the new
    // listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 4 must match the id accepted in setVariable.
    notifyPropertyChanged(4);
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
    // Reading and clearing in one locked step means a setter that runs during this pass sets its
    // bit again and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Runs when the listener changed (0x1) or a full rebind is pending (0x2). Both views share one
    // listener, which tells them apart by id.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener removes any listener set earlier on both views.
        this.tvMore.setOnClickListener(onClickListener);
        this.tvPermissionTip.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
