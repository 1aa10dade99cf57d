/*
 * Binds the settings screen: mapBindings fills sixteen view slots once, some go to SettingBinding
 * and the rest (seven row layouts and a logout text view) stay here. Its one variable is a
 * SettingClickHandler under id 4; setting it raises bit 0x1 and requests a rebind. executeBindings
 * then wraps the handler in nine small OnClickListener adapters, each forwarding clicks to one
 * handler method, and attaches them to nine views. The adapters are created on first use and
 * cached in fields, so later rebinds only change the handler they point to, and a null handler
 * clears all nine listeners.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class SettingBinding2 extends SettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 10 to 15 are found by id; slots 0 to 9 are views tagged in the layout and found by
        // mapBindings through those tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llRow1, 10);
        viewsWithIds.put(R.id.llSetting, 11);
        viewsWithIds.put(R.id.tvName, 12);
        viewsWithIds.put(R.id.tvIntro, 13);
        viewsWithIds.put(R.id.tvPhone, 14);
        viewsWithIds.put(R.id.wechat, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowOne;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowTwo;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowThree;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowFour;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowFive;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowSix;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rowSeven;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvLogout;
    // listeners
    private CancelAccountClickListener cancelAccountClickListener;
    private BlacklistClickListener blacklistClickListener;
    private AvatarClickListener avatarClickListener;
    private SyncFriendsClickListener syncFriendsClickListener;
    private ContactClickListener contactClickListener;
    private IntroClickListener introClickListener;
    private RemarkClickListener remarkClickListener;
    private WechatClickListener wechatClickListener;
    private NicknameClickListener nicknameClickListener;

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation; executeBindings acts on
     * either one.
     */
    private long dirtyFlags = -1;

    public SettingBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots: ten tagged views (0 to 9) plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order and mix tagged slots
        // (1 and 7) with id slots (10 to 15).
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.ivAvatar.setTag(null);
        this.rowOne = (android.widget.LinearLayout) bindings[0];
        // rowOne is captured and untagged here, but executeBindings never gives it a listener.
        this.rowOne.setTag(null);
        this.rowTwo = (android.widget.LinearLayout) bindings[2];
        this.rowTwo.setTag(null);
        this.rowThree = (android.widget.LinearLayout) bindings[3];
        this.rowThree.setTag(null);
        this.rowFour = (android.widget.LinearLayout) bindings[4];
        this.rowFour.setTag(null);
        this.rowFive = (android.widget.LinearLayout) bindings[5];
        this.rowFive.setTag(null);
        this.rowSix = (android.widget.LinearLayout) bindings[6];
        this.rowSix.setTag(null);
        this.rowSeven = (android.widget.LinearLayout) bindings[8];
        this.rowSeven.setTag(null);
        this.tvLogout = (android.widget.TextView) bindings[9];
        this.tvLogout.setTag(null);
        // syncItem is a superclass view; its mapping tag is cleared like the rows' before
        // listeners are attached to it.
        this.syncItem.setTag(null);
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
            // Only the invalidation bit is set; the 0x3 mask in executeBindings also covers it, so
            // every listener is reattached from the current handler.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only id accepted; a value of another type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setClickHandler((com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler ClickHandler) {
        // The handler is stored before the bit is raised, so the pass started by requestRebind
        // wires the new handler.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under id 4, the same id setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a handler set during this pass raises a
            // fresh bit for the next pass and is not wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler clickHandler = this.mClickHandler;
        // Each local starts null and stays null unless a handler is present; this is how a null
        // handler clears the listeners.
        com.zalvania.supply.databinding.SettingBinding2.CancelAccountClickListener clickHandlerOnCancelAccountClickAndroi = null;
        com.zalvania.supply.databinding.SettingBinding2.ContactClickListener clickHandlerOnContactClickAndroidViewV = null;
        com.zalvania.supply.databinding.SettingBinding2.BlacklistClickListener clickHandlerOnBlacklistClickAndroidVie = null;
        com.zalvania.supply.databinding.SettingBinding2.AvatarClickListener clickHandlerOnAvatarClickAndroidViewVi = null;
        com.zalvania.supply.databinding.SettingBinding2.IntroClickListener clickHandlerOnIntroClickAndroidViewVie = null;
        com.zalvania.supply.databinding.SettingBinding2.NicknameClickListener clickHandlerOnNicknameClickAndroidView = null;
        com.zalvania.supply.databinding.SettingBinding2.SyncFriendsClickListener clickHandlerOnSyncFriendsClickAndroidV = null;
        com.zalvania.supply.databinding.SettingBinding2.WechatClickListener clickHandlerOnWechatClickAndroidViewV = null;
        com.zalvania.supply.databinding.SettingBinding2.RemarkClickListener clickHandlerOnRemarkClickAndroidViewV = null;

        // The 0x3 mask joins the handler bit and the invalidation bit. For example,
        // setClickHandler(h) makes the flags 0x1, 0x1 & 0x3 = 1, so the listeners are rebuilt
        // around h.
        long agePortriteAge = (dirtyFlags & 0x3L);
        if (agePortriteAge != 0) {

            // With a null handler this block is skipped, all nine locals stay null, and the
            // setOnClickListener calls below remove any listeners set earlier.
            if (clickHandler != null) {
                // read clickHandler::onCancelAccountClick
                clickHandlerOnCancelAccountClickAndroi = (((cancelAccountClickListener == null) ? (cancelAccountClickListener = new CancelAccountClickListener()) : cancelAccountClickListener).setHandler(clickHandler));
                // read clickHandler::onContactClick
                clickHandlerOnContactClickAndroidViewV = (((contactClickListener == null) ? (contactClickListener = new ContactClickListener()) : contactClickListener).setHandler(clickHandler));
                // read clickHandler::onBlacklistClick
                clickHandlerOnBlacklistClickAndroidVie = (((blacklistClickListener == null) ? (blacklistClickListener = new BlacklistClickListener()) : blacklistClickListener).setHandler(clickHandler));
                // read clickHandler::onAvatarClick
                clickHandlerOnAvatarClickAndroidViewVi = (((avatarClickListener == null) ? (avatarClickListener = new AvatarClickListener()) : avatarClickListener).setHandler(clickHandler));
                // read clickHandler::onIntroClick
                clickHandlerOnIntroClickAndroidViewVie = (((introClickListener == null) ? (introClickListener = new IntroClickListener()) : introClickListener).setHandler(clickHandler));
                // read clickHandler::onNicknameClick
                clickHandlerOnNicknameClickAndroidView = (((nicknameClickListener == null) ? (nicknameClickListener = new NicknameClickListener()) : nicknameClickListener).setHandler(clickHandler));
                // read clickHandler::onSyncFriendsClick
                clickHandlerOnSyncFriendsClickAndroidV = (((syncFriendsClickListener == null) ? (syncFriendsClickListener = new SyncFriendsClickListener()) : syncFriendsClickListener).setHandler(clickHandler));
                // read clickHandler::onWechatClick
                clickHandlerOnWechatClickAndroidViewV = (((wechatClickListener == null) ? (wechatClickListener = new WechatClickListener()) : wechatClickListener).setHandler(clickHandler));
                // read clickHandler::onRemarkClick
                clickHandlerOnRemarkClickAndroidViewV = (((remarkClickListener == null) ? (remarkClickListener = new RemarkClickListener()) : remarkClickListener).setHandler(clickHandler));
            }
        }
        if (agePortriteAge != 0) {

            // Each view gets the adapter for its handler method; these calls run whenever the mask
            // matched, even when the adapter objects are the same ones as last time.
            this.ivAvatar.setOnClickListener(clickHandlerOnAvatarClickAndroidViewVi);
            this.rowTwo.setOnClickListener(clickHandlerOnNicknameClickAndroidView);
            this.rowThree.setOnClickListener(clickHandlerOnIntroClickAndroidViewVie);
            this.rowFour.setOnClickListener(clickHandlerOnContactClickAndroidViewV);
            this.rowFive.setOnClickListener(clickHandlerOnWechatClickAndroidViewV);
            this.rowSix.setOnClickListener(clickHandlerOnBlacklistClickAndroidVie);
            this.rowSeven.setOnClickListener(clickHandlerOnCancelAccountClickAndroi);
            this.tvLogout.setOnClickListener(clickHandlerOnRemarkClickAndroidViewV);
            this.syncItem.setOnClickListener(clickHandlerOnSyncFriendsClickAndroidV);
        }
    }

    // Listener Stub Implementations
    public static class CancelAccountClickListener implements android.view.View.OnClickListener {
        /**
         * Adapter for onCancelAccountClick, attached to rowSeven; value is the handler clicks are
         * forwarded to, and it is replaced on every rebind.
         */
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener;
         * executeBindings calls it only with a non-null handler, so an adapter it attaches always
         * has a target.
         */
        public CancelAccountClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value directly, so the adapter needs a handler set through setHandler
            // before it receives a click.
            this.value.onCancelAccountClick(arg0); 
        }
    }
    /**
     * Same pattern as CancelAccountClickListener, forwarding to onBlacklistClick; executeBindings
     * attaches it to rowSix.
     */
    public static class BlacklistClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public BlacklistClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            // A null handler yields null, which setOnClickListener treats as removing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlacklistClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAvatarClick; executeBindings attaches it to ivAvatar.
     */
    public static class AvatarClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public AvatarClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the handler can tell which view fired.
            this.value.onAvatarClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSyncFriendsClick; executeBindings attaches it to the superclass view
     * syncItem.
     */
    public static class SyncFriendsClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public SyncFriendsClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSyncFriendsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onContactClick; executeBindings attaches it to rowFour.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public ContactClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onIntroClick; executeBindings attaches it to rowThree.
     */
    public static class IntroClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public IntroClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIntroClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onRemarkClick; executeBindings attaches it to tvLogout.
     */
    public static class RemarkClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public RemarkClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemarkClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onWechatClick; executeBindings attaches it to rowFive.
     */
    public static class WechatClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public WechatClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWechatClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onNicknameClick; executeBindings attaches it to rowTwo.
     */
    public static class NicknameClickListener implements android.view.View.OnClickListener {
        private com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value;
        public NicknameClickListener setHandler(com.zalvania.supply.ui.activies.mine.setting.SettingActivity.SettingClickHandler value) {
            this.value = value;
            // The same cached instance is returned on every rebind, so the view keeps one listener
            // object while its target handler changes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNicknameClick(arg0); 
        }
    }
}
