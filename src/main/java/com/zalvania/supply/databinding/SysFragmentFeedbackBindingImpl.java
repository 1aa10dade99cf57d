/*
 * Data binding for the feedback form. It links three views: an EditText two-way bound to the view
 * model's contentText, a submit Button that forwards clicks to the handler, and a RecyclerView
 * passed to the base class. Setters and onFieldChange OR dirty bits, and executeBindings takes
 * them under the lock and reruns only the blocks whose mask hits. Typed text flows back through
 * contentEditListener into contentText, which in turn fires onFieldChange and a rebind of the
 * text.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.feedback.FeedbackFragment;
import com.zalvania.supply.ui.activies.feedback.FeedbackViewModel;

/**
 * Binding of sys_fragment_feedback: the text field syncs both ways with viewModel.getContentText(),
 * and the submit button calls handler.onSubmitClick.
 */
public class SysFragmentFeedbackBindingImpl extends SysFragmentFeedbackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only rvPic needs an id entry. The EditText and the Button carry binding tags and land in
    // slots 1 and 2, and the root takes slot 0, for four slots in all.
    sViewsWithIds.put(R.id.rvPic, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final EditText contentEdit;
  @NonNull
  private final Button submitButton;

  /**
   * Installed as the EditText's text-change callback; with no view model, the typed text is
   * dropped.
   */
  private final InverseBindingListener contentEditListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FeedbackViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.getContentText().set(TextViewBindingAdapter.getTextString(contentEdit));
      }
    }
  };

  // 0x1: viewModel.getContentText(), 0x2: viewModel, 0x4: handler, 0x8: initial binding
  private long mDirtyFlags = -1L;

  public SysFragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SysFragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the slot for contentText.
    super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentEdit = (EditText) bindings[1];
    this.contentEdit.setTag(null);
    this.submitButton = (Button) bindings[2];
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is the initial-binding bit. It hits all three masks in executeBindings and is the only
      // bit that installs the text watcher.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's variables have no ids in BR; they are set through their setters only.
    return false;
  }

  @Override
  public void setHandler(@Nullable FeedbackFragment.FeedbackRefHolder handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 (contentText) is observed, and field id 0 means the whole field changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedbackViewModel viewModel = mViewModel;
    final FeedbackFragment.FeedbackRefHolder handler = mHandler;
    // 0xb = contentText (0x1) | viewModel (0x2) | initial (0x8). After typing, the listener sets
    // contentText, and this block writes the same string back. TextViewBindingAdapter.setText
    // skips unchanged text, so the cursor stays in place.
    if ((dirtyFlags & 0xbL) != 0) {
      ObservableField<String> content = viewModel != null ? viewModel.getContentText() : null;
      updateRegistration(0, content);
      TextViewBindingAdapter.setText(this.contentEdit, content != null ? content.get() : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on an initial or full pass, so the watcher is not replaced on every text
      // change.
      TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc = handler (0x4) | initial (0x8). A null handler removes the click listener; otherwise
      // the new listener captures the handler of this pass.
      this.submitButton.setOnClickListener(handler == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          handler.onSubmitClick(view);
        }
      });
    }
  }
}
