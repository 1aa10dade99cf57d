/*
 * Binds the mine-screen layout: mapBindings fills twenty view slots once, most are passed up to
 * ActivityMineBinding, and this class keeps the root FrameLayout and a background view. Two
 * variables can be set, a Boolean flag and a Float ratio. Only the ratio reaches the views.
 * Setting it raises bit 0x2 and requests a rebind, and executeBindings then applies it as the
 * alpha of the background view and the title, the only two views it writes. The flag is stored,
 * but no dirty bit or view depends on it.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class MineBinding extends ActivityMineBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Id-based slots run from 3 to 19; slots 0 to 2 (root, title, background view) are not
        // listed and are filled by mapBindings through their layout tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBarLayout, 3);
        viewsWithIds.put(R.id.flUserInfo, 4);
        viewsWithIds.put(R.id.relUser, 5);
        viewsWithIds.put(R.id.ivAvatar, 6);
        viewsWithIds.put(R.id.ivS, 7);
        viewsWithIds.put(R.id.tvName, 8);
        viewsWithIds.put(R.id.tvDesc, 9);
        viewsWithIds.put(R.id.tvDynamicNum, 10);
        viewsWithIds.put(R.id.llFollow, 11);
        viewsWithIds.put(R.id.tvFollow, 12);
        viewsWithIds.put(R.id.llFans, 13);
        viewsWithIds.put(R.id.tvFans, 14);
        viewsWithIds.put(R.id.tab_layout, 15);
        viewsWithIds.put(R.id.view_pager, 16);
        viewsWithIds.put(R.id.actionBar, 17);
        viewsWithIds.put(R.id.actionBarBg, 18);
        viewsWithIds.put(R.id.back, 19);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout flRoot;
    @androidx.annotation.NonNull
    private final View backgroundView;

    /**
     * Bit 0x2 tracks the ratio and bit 0x4 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public MineBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass constructor's parameter order, not slot order, so a view
        // added to the layout needs both its slot index and its place in this list to match.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[18]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (com.dorriza.base.ui.components.FixedViewPager) bindings[16]
        );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        // The title's mapping tag is cleared as well, because executeBindings writes its alpha.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which the 0x6 mask in executeBindings also matches,
            // so the alpha is reapplied from whatever ratio is currently stored.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 12 and 2 are the only ids accepted; a value of the wrong type for either throws
        // ClassCastException at the cast, and any other id returns false.
        switch (variableId) {
            case 12:
                setFlag((java.lang.Boolean) variable);
                break;
            case 2:
                setRatio((java.lang.Float) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setRatio(@androidx.annotation.Nullable java.lang.Float Alpha) {
        // The value is stored before the bit is raised, so the pass started by requestRebind reads
        // the new ratio.
        this.mRatio = Alpha;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers under property id 2, the same id that setVariable routes to setRatio.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean Release) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mFlag.
        this.mFlag = Release;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Float value = this.mRatio;
        float ratioAlpha = 0.0f;
        // The 0x6 mask joins the ratio bit and the invalidation bit. For example, after
        // setRatio(0.5f) alone the flags are 0x2, 0x2 & 0x6 = 2, and both views get alpha 0.5.
        long agePortriteAge = (dirtyFlags & 0x6L);
        if (agePortriteAge != 0) {
            // safeUnbox turns a null ratio into 0.0f, so a cleared ratio makes both views fully
            // transparent and does not throw.
            ratioAlpha = ViewDataBinding.safeUnbox(value);
        }
        if (agePortriteAge != 0) {
            // View.setAlpha exists from API 11 on; on older builds the alpha step is skipped.
            if (getBuildSdkInt() >= 11) {
                this.backgroundView.setAlpha(ratioAlpha);
                this.title.setAlpha(ratioAlpha);
            }
        }
    }
}
