/*
 * Wires the activity_video_more views into its abstract binding and keeps a dirty-bit mask that
 * drives rebinding. At construction, mapBindings fills a four-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 the included view_toolbar binding, and slots 2 and 3 the views looked
 * up by id. The included toolbar binding is observed field 0. Its changes, invalidation, pending
 * state, lifecycle owner and rebinds are forwarded alongside this binding's own.
 */
package com.ixrotra.movie157.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityVideoMoreBindingImpl extends ActivityVideoMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots; the toolbar included at root slot 0 lands in binding slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVideoMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ViewToolbarBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (StatusBarView) bindings[2]
        );
    // Registers the included binding as a child, so it follows this binding's rebinds.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh, separate from bit 0x1, which a toolbar change sets.
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, even when this binding's own mask is zero.
    if (includeToolbar.hasPendingBindings()) {
        return true;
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
    // Only stores the listener for getOnClickListener; it sets no dirty bit and requests no
    // rebind.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the included toolbar, the single field counted by the 1 passed to the base
        // constructor.
        return onChangeIncludeToolbar((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ViewToolbarBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and asks for a rebind by returning true; other ids are
      // ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit without reading it, because no view here takes a bound value; the only
      // remaining work is the included toolbar's.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
}
