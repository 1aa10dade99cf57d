/*
 * Connects a layout to a GoodsHistoryViewModel and a SearchActivity.SearchClickHandler. The
 * edtKeyword EditText is two-way bound to the view model's keyword MutableLiveData: the LiveData
 * value fills the field, and a text watcher writes edits back through mEditTextListener. Setting
 * the view model or handler, or a keyword change, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits and updates only the views they cover.
 * Three reused listener classes forward clicks from backButton, mImageView and tvSearch to the
 * handler.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvania.supply.R;
import com.zalvania.supply.components.FlowLayout;
import com.zalvania.supply.ui.activies.search.GoodsHistoryViewModel;
import com.zalvania.supply.ui.activies.search.SearchActivity;

public class SearchBinding extends ActivitySearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private CloseClickListener mCloseClickListener;
    private ClearClickListener mClearClickListener;
    private SearchClickListener mSearchClickListener;
    /**
     * Inverse side of the keyword binding. It is attached on a full rebind and calls setValue with
     * the current text, skipping the call when the view model or its keyword LiveData is null.
     */
    private InverseBindingListener mEditTextListener =new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextValue = TextViewBindingAdapter.getTextString(edtKeyword);
            GoodsHistoryViewModel viewModel = SearchBinding.this.viewModel;
            boolean javaNotNull = (viewModel) != (null);
            if (javaNotNull) {
                MutableLiveData<String> keyword = viewModel.getKeyword();
                boolean modelNotNull = (keyword) != (null);
                if (modelNotNull) {
                    keyword.setValue(editTextValue);
                }
            }
        }
    };
    // 0x1: viewModel.keyword, 0x2: viewModel, 0x4: handler, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mImageView;

    static {
        // Slots 5 to 8 are located by id; mapBindings fills slots 0 to 4 without an id lookup.
        sViewsWithIds.put(R.id.customTitleBar, 5);
        sViewsWithIds.put(R.id.flRecent, 6);
        sViewsWithIds.put(R.id.grid, 7);
        sViewsWithIds.put(R.id.fl_layout, 8);
    }

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single LiveData observer slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[8]
            , (FlowLayout) bindings[6]
            , (GridView) bindings[7]
            , (TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.edtKeyword.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 4 is not handed to the parent, so this class keeps it for the ClearClickListener.
        this.mImageView = (ImageView) bindings[4];
        this.mImageView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8. Both masks 0xb and 0xc include that bit, so
                // every bound view is refreshed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the keyword LiveData; other slots are not observed and report false.
                return onModelKeywordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onModelKeywordChanged(MutableLiveData<String> Model, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 goes to setViewModel and id 4 to setHandler; any other id returns false.
        if (11 == variableId) {
            setViewModel((GoodsHistoryViewModel) variable);
        } else {
            if (4 != variableId) {
                return false;
            }
            setHandler((SearchActivity.SearchClickHandler) variable);
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable SearchActivity.SearchClickHandler clickHandler) {
        this.handler = clickHandler;
        // Bit 0x4 lies only in mask 0xc, so the next rebind redoes the three click listeners and
        // leaves the keyword text alone.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GoodsHistoryViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0xb, so the keyword is re-read and slot 0 moves to the new
            // view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change made during this
            // rebind queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelKeywordGet = null;
        GoodsHistoryViewModel viewModel = this.viewModel;
        SearchActivity.SearchClickHandler handler = this.handler;
        View.OnClickListener viewHandler = null;
        View.OnClickListener handlerVMSearchCountOnCloseClickHandlersOnClickListenerNull = null;
        View.OnClickListener handlerVMClearCountOnCloseClickHandlersOnClickListenerNull = null;
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<String> viewModelKeyword = null;
            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
            }
            // Observes the current keyword LiveData in slot 0. Its updates reach onFieldChange
            // only once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                // The LiveData value stays null until something sets it, and a null value leaves
                // the field blank.
                modelKeywordGet = viewModelKeyword.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler all three listeners stay null, and the views are given null
            // click listeners.
            if (handler != null) {
                viewHandler = (((mCloseClickListener == null) ? (mCloseClickListener = new CloseClickListener()) : mCloseClickListener).setClickHandler(handler));
                handlerVMSearchCountOnCloseClickHandlersOnClickListenerNull = (((mClearClickListener == null) ? (mClearClickListener = new ClearClickListener()) : mClearClickListener).setClickHandler(handler));
                handlerVMClearCountOnCloseClickHandlersOnClickListenerNull = (((mSearchClickListener == null) ? (mSearchClickListener = new SearchClickListener()) : mSearchClickListener).setClickHandler(handler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // backButton gets the onCloseClick listener, mImageView the onClearClick listener and
            // tvSearch the onSearchClick listener.
            this.backButton.setOnClickListener(viewHandler);
            this.mImageView.setOnClickListener(handlerVMSearchCountOnCloseClickHandlersOnClickListenerNull);
            this.tvSearch.setOnClickListener(handlerVMClearCountOnCloseClickHandlersOnClickListenerNull);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.edtKeyword, modelKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Added only on full rebinds. On the first pass it follows setText, so the initial
            // keyword is not written back.
            TextViewBindingAdapter.setTextWatcher(this.edtKeyword, null, null, null, mEditTextListener);
        }
    }
    public static class CloseClickListener implements View.OnClickListener{
        private SearchActivity.SearchClickHandler value;
        public CloseClickListener setClickHandler(SearchActivity.SearchClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is attached; otherwise it returns
            // this for use in setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Uses the handler stored before attachment; executeBindings attaches the listener
            // only after setting a non-null handler.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class ClearClickListener implements View.OnClickListener{
        private SearchActivity.SearchClickHandler value;
        public ClearClickListener setClickHandler(SearchActivity.SearchClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    public static class SearchClickListener implements View.OnClickListener{
        private SearchActivity.SearchClickHandler value;
        public SearchClickListener setClickHandler(SearchActivity.SearchClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
}
