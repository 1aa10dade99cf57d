/*
 * Holds the views of the activity_search layout together with a SearchActivity.SearchClickHandler
 * and a GoodsHistoryViewModel as data variables. Instances come from the inflate overloads, which
 * inflate R.layout.activity_search, or from bind on an existing root view, and all of them reach
 * ViewDataBinding with that one layout id. The constructor takes the views a concrete subclass has
 * located, and that subclass must implement both setters whose values the getters read back.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.components.FlowLayout;
import com.zalvania.supply.ui.activies.search.GoodsHistoryViewModel;
import com.zalvania.supply.ui.activies.search.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ImageView backButton;
    @androidx.annotation.NonNull
    public final LinearLayout customTitleBar;
    @androidx.annotation.NonNull
    public final EditText edtKeyword;
    @androidx.annotation.NonNull
    public final FrameLayout flLayout;
    @androidx.annotation.NonNull
    public final FlowLayout flRecent;
    @androidx.annotation.NonNull
    public final GridView gridView;
    @androidx.annotation.NonNull
    public final TextView tvSearch;
    // variables
    @androidx.databinding.Bindable
    protected SearchActivity.SearchClickHandler handler;
    @androidx.databinding.Bindable
    protected GoodsHistoryViewModel viewModel;

    /**
     * The back and grid arguments are stored as backButton and gridView; the other views keep
     * their parameter names, and the first three arguments go unchanged to ViewDataBinding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , LinearLayout customTitleBar
        , EditText edtKeyword
        , FrameLayout flLayout
        , FlowLayout flRecent
        , GridView grid
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.customTitleBar = customTitleBar;
        this.edtKeyword = edtKeyword;
        this.flLayout = flLayout;
        this.flRecent = flRecent;
        this.gridView = grid;
        this.tvSearch = tvSearch;
    }
    /**
     * Left to the concrete subclass; a null handler may be passed.
     */
    public abstract void setHandler(@androidx.annotation.Nullable SearchActivity.SearchClickHandler Handler);
    @androidx.annotation.Nullable
    public SearchActivity.SearchClickHandler getHandler() {
        return handler;
    }

    /**
     * Left to the concrete subclass; it accepts a null GoodsHistoryViewModel.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable GoodsHistoryViewModel ViewModel);
    @androidx.annotation.Nullable
    public GoodsHistoryViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the returned root view is unattached and gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    public static ActivitySearchBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of an activity_search layout, or the cast to ActivitySearchBinding
        // does not hold.
        return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

}
