/*
 * Connects the views of a layout to a single click-listener variable. The layout has a root
 * ConstraintLayout, an included toolbar binding, a status bar view and a RecyclerView. The
 * constructor collects the views into a four-slot array and calls invalidateAll. Setters raise
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * hands the listener to the included toolbar's root view, and runs the toolbar's own bindings.
 * mDirtyFlags is shared between threads and is only touched while holding this object's lock.
 */
package com.ixrotra.movie157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 is the included toolbar, 2 is the status bar
        // and 3 is the recycler. setIncludes(0, ...) records that the view_toolbar include sits
        // inside the view at slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.lsrngsp.gyjtf.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.statusBarView, 2);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMovieMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 4-entry array using these two tables.
        // The private constructor then casts each entry to its field type by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMovieMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only local field 0, the include, is
        // watched, and onFieldChange depends on that numbering.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            );
        // Registers the toolbar binding as a child, so changes in it come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings applies the listener even if
        // setOnClickListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. Bit 0x4 alone already passes the 0x6
                // test in executeBindings, so earlier bits, including the all-ones starting value,
                // need not be kept.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id that setOnClickListener reports to
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false.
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
            // Bit 0x2 marks the listener as changed for the next binding pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor. Any other local id
                // is not handled and returns false.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding include, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1) and asks for a rebind. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // raises its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change (0x2) or a full invalidation (0x4). For example, flags 0x1
        // give 0x1 & 0x6 = 0, so the listener is not reassigned. Flags 0x4 give 4, so it is
        // reassigned. A null listener is passed through as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.getRoot().setOnClickListener(onClickListener);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag: 0x1 include, 0x2 onClickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
