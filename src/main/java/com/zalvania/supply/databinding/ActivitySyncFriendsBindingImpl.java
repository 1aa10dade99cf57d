/*
 * Fills in the activity_sync_friends binding. It keeps the EditText text and the Switch checked
 * state in step with the model's keyword and checked observables, and it writes text edits back
 * into the keyword. setModel and the two observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Reading an observable there also registers it through
 * updateRegistration, and that registration is how later changes reach onFieldChange.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.mine.setting.EditProfileViewModel;

public class ActivitySyncFriendsBindingImpl extends ActivitySyncFriendsBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // These views are found by id rather than by binding tag. Each number is the view's slot in
    // the bindings array: slot 0 is the root, slot 1 is myWechat and slot 2 is sync.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.wechatText, 4);
    sViewsWithIds.put(R.id.plWechat, 5);
    sViewsWithIds.put(R.id.copy, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.check, 8);
    sViewsWithIds.put(R.id.syncLayout, 9);
    sViewsWithIds.put(R.id.state, 10);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Created once in the constructor and attached to myWechat only on a pass where bit 0x8 is set.
   */
  private InverseBindingListener myWechatListener;

  // 0x1: model.getKeyword(), 0x2: model.getChecked(), 0x4: model, 0x8: initial binding
  private long mDirtyFlags = -1L;

  public ActivitySyncFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indices 0 to 10: the root, the two tagged views and the eight ids mapped
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySyncFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves local field ids 0 and 1 for the keyword and checked observables that
    // executeBindings registers.
    super(bindingComponent, root, 2, (TextView) bindings[8]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (EditText) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (Switch) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.myWechatListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Writes the edited text back into model.getKeyword()
        String myWechatText = TextViewBindingAdapter.getTextString(myWechat);
        // model
        EditProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // If there is no model, or its keyword field is null, the typed text is dropped and the
        // model is left unchanged.
        if (modelJavaLangObjectNull) {
          // model.getKeyword()
          ObservableField<String> modelKeywordGetJavaLangString = model.getKeyword();

          boolean modelKeywordJavaLangObjectNull = (modelKeywordGetJavaLangString) != (null);
          if (modelKeywordJavaLangObjectNull) {
            modelKeywordGetJavaLangString.set(myWechatText);
          }
        }
      }
    };
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tags that were used to find these views during mapping, so the tags are free
    // again.
    this.rootLayout.setTag(null);
    this.myWechat.setTag(null);
    this.sync.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the text, the checked state and the text
    // watcher.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because 0x8
        // alone satisfies every check in executeBindings.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 11 is the id this binding uses for its model. Any other id returns false, so the caller
      // knows the variable was not set here.
      if (11 == variableId) {
        setModel((EditProfileViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EditProfileViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies with id 11 so listeners on the model property hear of the change.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWechat((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSyncFriend((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means the whole observable changed
  private boolean onChangeWechat(ObservableField<String> ModelWx, int fieldId) {
    // A fieldId other than 0 is a change to a single property and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSyncFriend(ObservableBoolean ModelSyncFriend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock. A change that arrives while the views are
      // updating sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String wxGetJavaLangString = null;
        boolean modelSyncFriendGet = false;
        EditProfileViewModel model = mModel;
        ObservableField<String> modelWx = null;
        ObservableBoolean modelSyncFriend = null;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so the text is read again when the keyword changed, when the
            // model was replaced, or on the first pass. For example, after only setModel the flags
            // are 0x4, so both this block and the 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.Wx
                    modelWx = model != null ? model.getKeyword() : null;
                    // Registers the keyword field under local id 0 and replaces any earlier
                    // registration. With a null model, null is registered and nothing is watched
                    // until setModel runs again.
                    updateRegistration(0, modelWx);

                    if (modelWx != null) {
                        // read model.Wx.get()
                        wxGetJavaLangString = modelWx.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.SyncFriend
                    modelSyncFriend = model != null? model.getChecked() : null;
                    updateRegistration(1, modelSyncFriend);

                    if (modelSyncFriend != null) {
                        // read model.SyncFriend.get()
                        modelSyncFriendGet = modelSyncFriend.get();
                    }
            }
    }
    // wxGetJavaLangString is still null here when the model or its keyword is null.
    if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.myWechat, wxGetJavaLangString);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, that is, on the pass after invalidateAll, so the listener
            // is not attached again on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.myWechat, null, null, null, myWechatListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or checked field, modelSyncFriendGet keeps its default of false
            // and the switch is set off.
            CompoundButtonBindingAdapter.setChecked(this.sync, modelSyncFriendGet);
    }
  }
}
