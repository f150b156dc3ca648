/*
 * Connects the views of a scrolling detail layout to one click-listener variable. The root is a
 * NestedScrollView containing a ConstraintLayout, which in turn holds an included toolbar binding.
 * The image, text, rating, guideline, container and recycler views are only collected into fields;
 * no binding logic touches them. The constructor maps seventeen slots and then invalidates
 * everything. Setters raise bits in the lock-guarded mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, applies the listener to the toolbar's root view
 * only, and then runs the toolbar's own bindings.
 */
package com.ixrotra.movie157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the scroll view root, 1 is the inner ConstraintLayout, 2 is the
        // included toolbar and 3 to 16 are the views listed below. setIncludes(1, ...) puts the
        // view_toolbar include inside slot 1, not the root, with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.lsrngsp.gyjtf.R.layout.view_toolbar});
        // Each id here is found by mapBindings and written into the slot number given with it. The
        // constructor later reads those same slot numbers, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.statusBarView, 3);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.iv_show_img, 4);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.tv_show_title, 5);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.tv_show_director, 6);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.tv_show_star, 7);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.rating, 8);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.tv_show_pingfen, 9);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.guideline2, 10);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.container5, 11);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.cl_1, 12);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.textView5, 13);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.tv_show_juqingjianjie, 14);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.textView7, 15);
        sViewsWithIds.put(com.lsrngsp.gyjtf.R.id.recycler, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMovieShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 entries from the two tables in a single walk of the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMovieShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include. The casts pick slots in the order the base
        // constructor expects its parameters. For example, cl1 comes from slot 12 and tvShowTitle
        // from slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tags on both container views, which the binding pass never reads.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first binding pass applies the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in is enough, because 0x4 alone satisfies
                // the 0x6 test in executeBindings and the other bits add nothing.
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
        // A rebind still pending in the toolbar makes this binding report pending too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the id that setOnClickListener passes to notifyPropertyChanged. For
        // any other id it returns false and changes nothing.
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
            // Bit 0x2 makes the next executeBindings reassign the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar binding uses the same owner as
        // this one.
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
        // Only field id 0 raises bit 0x1 and returns true to trigger a rebind.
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
            // Taking and clearing the bits in one locked step means a setter racing with this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Reassigns when the listener changed (0x2) or after invalidateAll (0x4). For example, a
        // toolbar-only change leaves flags 0x1, and 0x1 & 0x6 = 0, so nothing is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.getRoot().setOnClickListener(onClickListener);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag: 0x1 include, 0x2 onClickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
