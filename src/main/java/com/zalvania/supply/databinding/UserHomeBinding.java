/*
 * Binds a layout whose one live expression is a fade. setAlpha stores a Float, sets bit 0x2 and
 * requests a rebind, and executeBindings then applies that alpha to bgView and the title.
 * mapBindings fills 21 slots: the root frame, the title and the background view by binding tag in
 * slots 0 to 2, and 18 id-tagged views in slots 3 to 20, all of which go to the superclass.
 * setVisible only stores its value, and bit 0x4 is the full-refresh bit.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorriza.base.ui.components.FixedViewPager;
import com.zalvania.supply.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserHomeBinding extends ActivityFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 20 follow the order of the ids below; slots 0 to 2 are reached by binding
        // tag, so 21 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.flUserInfo, 4);
        sViewsWithIds.put(R.id.relUser, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivS, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvDynamicNum, 10);
        sViewsWithIds.put(R.id.llFans, 11);
        sViewsWithIds.put(R.id.tvFans, 12);
        sViewsWithIds.put(R.id.follow, 13);
        sViewsWithIds.put(R.id.contact, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.actionBar, 17);
        sViewsWithIds.put(R.id.actionBarBg, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.more, 20);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final View bgView;

    public UserHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, sViewsWithIds));
    }
    private UserHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (View) bindings[18]
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[5]
            , (TabLayout) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (FixedViewPager) bindings[16]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // bgView is kept in a field because executeBindings writes its alpha along with the
        // title's.
        this.bgView = (View) bindings[2];
        this.bgView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the first pass applies alpha even if
                // setAlpha was never called; a null alpha then becomes 0.
                mDirtyFlags = 0x4L;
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
        // Variable id 12 is the Boolean visible flag and id 2 is the Float alpha; other ids are
        // reported as unhandled, and a value of the wrong type throws ClassCastException from the
        // cast.
        if (12 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (2 == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean release) {
        // Stores the flag without setting a dirty bit or requesting a rebind; executeBindings does
        // not read it.
        this.visible = release;
    }
    @Override
    public void setAlpha(@Nullable Float alpha) {
        // Stored here and read in the next pass; bit 0x2 puts that pass inside the 0x6 mask.
        this.alpha = alpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float alphaJava = alpha;

        float alphaJavaJava0 = 0.0f;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Float into 0.0f. For example, setAlpha(0.5f) leaves the flags
            // at 0x2, 0x2 & 0x6 is nonzero, and both views get alpha 0.5. setAlpha(null) makes
            // both views fully transparent.
            alphaJavaJava0 = ViewDataBinding.safeUnbox(alphaJava);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists from API level 11, so the call is guarded by the build SDK
            // version, and on lower levels the alpha is skipped.
            if(getBuildSdkInt() >= 11) {
                        this.bgView.setAlpha(alphaJavaJava0);
                        this.title.setAlpha(alphaJavaJava0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
