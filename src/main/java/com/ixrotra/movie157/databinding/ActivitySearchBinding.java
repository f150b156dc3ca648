/*
 * Declares the abstract binding type for the activity_search layout. It holds final references to
 * a ConstraintLayout, an EditText, an included toolbar binding, an ImageView, two RecyclerViews
 * and a TextView, plus one bindable click listener. Subclasses supply the views through the
 * constructor and implement setOnClickListener. The static inflate and bind methods create or
 * attach a binding, and the non-deprecated overloads pass the default binding component to the
 * deprecated overloads.
 */
package com.ixrotra.movie157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lsrngsp.gyjtf.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler01;
    @NonNull
    public final android.widget.TextView tvSearchNothing;
    /**
     * Read by the subclass's binding pass. It stays null until setOnClickListener is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores references only. Parameters map to fields by position, so a subclass must pass two
     * RecyclerViews in the order recycler, then recycler01.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.EditText etSearch
        , com.viterbi.common.databinding.ViewToolbarBinding include, android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView recycler, androidx.recyclerview.widget.RecyclerView recycler01
        , android.widget.TextView tvSearchNothing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.etSearch = etSearch;
        this.include = include;
        this.ivSearch = ivSearch;
        this.recycler = recycler;
        this.recycler01 = recycler01;
        this.tvSearchNothing = tvSearchNothing;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns whatever was last stored, which may be null.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_search and returns its binding, which is cast
        // here to this type.
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from R.layout.activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
