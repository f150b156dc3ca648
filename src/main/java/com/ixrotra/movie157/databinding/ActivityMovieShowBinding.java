/*
 * Declares the abstract binding type for the activity_movie_show layout. It exposes each bound
 * view as a final public field and holds one bindable click listener. The constructor stores the
 * views handed in by a subclass. The static inflate and bind methods create or attach a binding,
 * and the non-deprecated overloads pass the default binding component to the deprecated overloads.
 * Setting the listener is left abstract, so a subclass can also record the change and schedule a
 * rebind.
 */
package com.ixrotra.movie157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lsrngsp.gyjtf.R;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final com.viterbi.common.databinding.ViewToolbarBinding include;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivShowImg;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar rating;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView textView5;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView textView7;
    @NonNull
    public final android.widget.TextView tvShowDirector;
    @NonNull
    public final android.widget.TextView tvShowJuqingjianjie;
    @NonNull
    public final android.widget.TextView tvShowPingfen;
    @NonNull
    public final android.widget.TextView tvShowStar;
    @NonNull
    public final android.widget.TextView tvShowTitle;
    /**
     * Holds the listener for subclasses to apply. It is written only through the subclass's
     * setOnClickListener and is null until that call.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Only stores the view references it receives. Views are matched to fields by parameter
     * position, so a subclass must pass them in exactly this order.
     */
    protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl1, android.widget.FrameLayout container5
        , androidx.constraintlayout.widget.Guideline guideline2, com.viterbi.common.databinding.ViewToolbarBinding include
        , com.makeramen.roundedimageview.RoundedImageView ivShowImg, me.zhanghai.android.materialratingbar.MaterialRatingBar rating
        , androidx.recyclerview.widget.RecyclerView recycler, com.viterbi.common.widget.view.StatusBarView statusBarView
        , com.viterbi.common.widget.view.MediumBoldTextView textView5, com.viterbi.common.widget.view.MediumBoldTextView textView7
        , android.widget.TextView tvShowDirector, android.widget.TextView tvShowJuqingjianjie
        , android.widget.TextView tvShowPingfen, android.widget.TextView tvShowStar
        , android.widget.TextView tvShowTitle
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.container5 = container5;
        this.guideline2 = guideline2;
        this.include = include;
        this.ivShowImg = ivShowImg;
        this.rating = rating;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.tvShowDirector = tvShowDirector;
        this.tvShowJuqingjianjie = tvShowJuqingjianjie;
        this.tvShowPingfen = tvShowPingfen;
        this.tvShowStar = tvShowStar;
        this.tvShowTitle = tvShowTitle;
    }
    /**
     * Abstract because a subclass must both store the value and mark it dirty so the next binding
     * pass applies it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityMovieShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMovieShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovieShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_movie_show and returns its binding, which is
        // cast here to this type.
        return (ActivityMovieShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMovieShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (ActivityMovieShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_show, null, false, component);
    }
    @Deprecated
    public static ActivityMovieShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view using this layout id, then casts the
        // result.
        return (ActivityMovieShowBinding)bind(component, view, R.layout.activity_movie_show);
    }
}
