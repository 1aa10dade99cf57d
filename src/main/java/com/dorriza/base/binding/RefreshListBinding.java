/*
 * Provides the binding for refresh_list, exposing eight views as public final fields. These are a
 * RelativeLayout container, a PtrClassicFrameLayout for pull-to-refresh, an ExpandableListView and
 * five FrameLayouts. The constructor stores views in the order the implementing class passes them.
 * The static bind and inflate overloads either use DataBindingUtil's default component or take one
 * explicitly. Every path passes ResourceIds.layout.refresh_list to the ViewDataBinding helpers and
 * casts the result to this type.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.dorriza.base.ResourceIds;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentOrder;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final ExpandableListView listView;
    @NonNull
    public final FrameLayout orderFrame;
    @NonNull
    public final PtrClassicFrameLayout pullRefreshLayout;
    /**
     * Holds the layout's root view; the implementing class clears its plain tag during
     * construction.
     */
    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * Most parameter names differ from the field names. flBottom goes to bottomFrame, flContent1
     * to contentFrame, flTop to topFrame, lvList to listView, order to orderFrame, pullRefresh to
     * pullRefreshLayout and rlContainer to containerLayout. Reordering these parameters requires
     * the same change in RefreshListBindingImpl.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentOrder, FrameLayout flBottom, FrameLayout flContent1
        , FrameLayout flTop, ExpandableListView lvList, FrameLayout order
        , PtrClassicFrameLayout pullRefresh, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentOrder = contentOrder;
        this.bottomFrame = flBottom;
        this.contentFrame = flContent1;
        this.topFrame = flTop;
        this.listView = lvList;
        this.orderFrame = order;
        this.pullRefreshLayout = pullRefresh;
        this.containerLayout = rlContainer;
    }
    public static RefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a RefreshListBinding implementation.
        return (RefreshListBinding)bind(component, view, ResourceIds.layout.refresh_list);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (RefreshListBinding)inflateInternal(inflater, ResourceIds.layout.refresh_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (RefreshListBinding)inflateInternal(inflater, ResourceIds.layout.refresh_list, null, false, component);
    }
}
