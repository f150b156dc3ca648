/*
 * Connects the views of a search layout to one click-listener variable. The same listener goes to
 * two views: the included toolbar's root and the ImageView in slot 1. The constructor maps eight
 * slots and invalidates everything. Setters raise bits in the lock-guarded mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, sets the listener on both views when it
 * changed or on full invalidation, and then runs the toolbar's own bindings.
 */
package com.ixrotra.movie157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 is the search ImageView, 2 is the included toolbar
        // and 3 to 7 are the views looked up by id below. setIncludes(0, ...) puts the
        // view_toolbar include inside the root, with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.lsrngsp.gyjtf.R.layout.view_toolbar});
        // ivSearch is not in this table. Because it carries a binding, mapBindings finds it by its
        // tag and places it in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.et_search, 4);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.recycler, 5);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.recycler01, 6);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.tv_search_nothing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include. The casts choose slots to match the base
        // constructor's parameter order; for example, ivSearch comes from slot 1 and etSearch from
        // slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the include as a child binding, so its changes come back as local field 0.
        setContainedBinding(this.include);
        // Clears the tag mapBindings used to locate ivSearch, now that the view is held in a
        // field.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first binding pass sets the listener on both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x4 alone passes the 0x6 test in executeBindings.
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
        // The toolbar's pending work also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, the same id that setOnClickListener reports. Other
        // ids return false.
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
            // Bit 0x2 makes the next binding pass reassign the listener to both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Other ids fall through and return false.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding include, int fieldId) {
        // Only field id 0 raises bit 0x1 and triggers a rebind.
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
            // Taking and clearing the bits in one locked step keeps a change made during this pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // True for 0x2 or 0x4. For example, flags 0x6 give 6 and flags 0x1 give 0. Both views
        // receive the same listener instance, or null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.getRoot().setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag: 0x1 include, 0x2 onClickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
