package com.ixrotra.movie157.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrngsp.gyjtf.R;

/**
 * Concrete binding for fra_main_03. Bit 0x1 tracks the listener, 0x2 the Wi-Fi name and 0x4
 * forces a full rebind.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 7 to 12 are found by id. Slots 1 to 6 are tagged views and slot 0 is the root. The
    // casts in the private constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_text1_line, 7);
    sViewsWithIds.put(R.id.iv_text2_line, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.rv_record, 10);
    sViewsWithIds.put(R.id.tv_nothing, 11);
    sViewsWithIds.put(R.id.container, 12);
  }

  /**
   * Typed as ViewGroup so any layout root works; only its tag is touched.
   */
  @NonNull
  private final ViewGroup mboundView0;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indices 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the parameter order of FraMain03Binding, not slot order: ivSp is slot 5 while
   * tvWifi is slot 1.
   */
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Removes the binding tags that were used during lookup.
    this.ivSp.setTag(null);
    this.ivTp.setTag(null);
    this.ivYp.setTag(null);
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.tvText1.setTag(null);
    this.tvText2.setTag(null);
    this.tvWifi.setTag(null);
    setRootTag(root);
    // The first pass applies the listener and the text even if neither is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags holds this lock.
    synchronized(this) {
        // 0x4 marks a full rebind of every bound view.
        mDirtyFlags = 0x4L;
    }
    // Only schedules the pass; executeBindings runs later.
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
    // Variable id 4 is onClickListener and 7 is wifiSSID. Every other id is rejected with false.
    if (4 == variableId) {
      // A value of the wrong type throws ClassCastException instead of returning false.
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      // Anything but a String or null throws ClassCastException.
      setWifiSSID((String) variable);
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
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setWifiSSID(@Nullable String WifiSSID) {
    // Stored before the bit is set so the pass that sees 0x2 reads this value.
    this.mWifiSSID = WifiSSID;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 7 must match the id accepted in setVariable.
    notifyPropertyChanged(7);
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
      // Example: after the first pass, setWifiSSID alone leaves 0x2; 0x2 & 0x5 is 0 so the
      // listeners are skipped, and 0x2 & 0x6 is 0x2 so only the text is written.
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs mid-pass set its bit again and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    // Both values are read once, so each block uses one value even if a setter runs meanwhile.
    View.OnClickListener onClickListener = mOnClickListener;
    String wifiSSID = mWifiSSID;

    // Runs when the listener changed (0x1) or a full rebind is pending (0x4). All six views share
    // one listener, which tells them apart by id.
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivSp.setOnClickListener(onClickListener);
        this.ivTp.setOnClickListener(onClickListener);
        this.ivYp.setOnClickListener(onClickListener);
        this.tvText1.setOnClickListener(onClickListener);
        this.tvText2.setOnClickListener(onClickListener);
        this.tvWifi.setOnClickListener(onClickListener);
    }
    // Runs when the Wi-Fi name changed (0x2) or a full rebind is pending (0x4). The adapter skips
    // the write when the text is unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvWifi, wifiSSID);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): wifiSSID
      flag 2 (0x4L): null
    flag mapping end*/
}
