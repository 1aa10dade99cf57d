/*
 * Concrete binding for activity_image_viewer that shows the view model's page label in a TextView.
 * setVm and changes to the observed LiveData each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers the observer on the current vm's
 * LiveData and writes its value into the text.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorriza.base.BR;
import com.dorriza.base.R;
import com.dorriza.base.ui.activies.image.ImageViewerViewModel;
import com.dorriza.base.ui.components.FixedViewPager;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the pager is found by id. The root is slot 0, and tvPageInfo takes slot 1 through its
    // binding tag, which is why the constructor clears that tag.
    sViewsWithIds.put(R.id.imageViewPager, 2);
  }
  // views
  @NonNull
  private final TextView tvPageInfo;

  public ActivityImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field: slot 0 holds the LiveData observed through updateLiveDataRegistration.
      super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (FixedViewPager) bindings[2]
            );
        this.flContainer.setTag(null);
        this.tvPageInfo = (TextView) bindings[1];
        this.tvPageInfo.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        // Bit 0x4 is the full-refresh flag. The 0x7 mask in executeBindings includes it, so the
        // first pass writes the text even before setVm is called.
        mDirtyFlags = 4L;
      }
      requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmPageInfo((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPageInfo(MutableLiveData<String> VmPageInfo, int fieldId) {
        // Only BR._all counts as a change; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.dorriza.base.ui.activies.image.ImageViewerViewModel vm = this.vm;
        java.lang.String vmPageInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageInfo = null;

        // Example: setVm sets 0x2, and 0x2 & 0x7 is nonzero, so the label is read. A LiveData
        // change sets 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pageLabel
                    vmPageInfo = vm.pageLabel;
                }
                // Called even when vm is null, so the observer on a previous vm's LiveData is
                // dropped rather than kept.
                updateLiveDataRegistration(0, vmPageInfo);


                if (vmPageInfo != null) {
                    // read the current value of vm.pageLabel
                    vmPageInfoGetValue = vmPageInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvPageInfo, vmPageInfoGetValue);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void setVm(@Nullable ImageViewerViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): vm.pageLabel
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
