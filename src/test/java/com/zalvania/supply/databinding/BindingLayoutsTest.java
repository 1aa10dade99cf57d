/*
 * Checks the app's layouts against their binding classes. The first test inflates each LAYOUTS row
 * with the app theme and builds the class's binding through its (DataBindingComponent, View)
 * constructor, with null for the component. It checks that the binding holds the same root view
 * and that every public View field is non-null after one pass of pending bindings. The second test
 * binds a TextShadowState to view_text_shadow and checks that changing its observable fields marks
 * the binding pending and updates the TextView.
 */
package com.zalvania.supply.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.zalvania.supply.R;
import com.zalvania.supply.components.TextShadowView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's layouts inflate into the binding classes that map them. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The AppTheme wrapper lets theme attributes used in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    /** Each layout with the binding class that maps its root tag, its binding_N tags and its ids. */
    private static final Object[][] LAYOUTS = {
                {R.layout.activity_about, AboutBinding.class},
                {R.layout.activity_audit_status, DetailHeaderBinding.class},
                {R.layout.activity_authenticate, ActivityIdentityBinding.class},
                {R.layout.activity_category, CategoryBinding.class},
                {R.layout.activity_enterprise_auth_introduct, TitleTipsBindingImpl.class},
                {R.layout.activity_friend, UserHomeBinding.class},
                {R.layout.activity_guide, GuideBindingImpl.class},
                {R.layout.activity_mine, MineBinding.class},
                {R.layout.activity_my_fans, RecyclerViewBindingImpl.class},
                {R.layout.activity_personal_auth_introduct, TipsBindingImpl.class},
                {R.layout.activity_public, ActivityPublicBindingImpl.class},
                {R.layout.activity_report, ListContainerBindingImpl.class},
                {R.layout.activity_report_detail, ActivityReportDetailBindingImpl.class},
                {R.layout.activity_result, ResultBindingImpl.class},
                {R.layout.activity_search_result, SearchResultActivityBindingImpl.class},
                {R.layout.activity_upgrade, ProgressDialogBinding.class},
                {R.layout.activity_web_view, WebViewBinding.class},
                {R.layout.dialog_contact, ShareDialogBindingImpl.class},
                {R.layout.dialog_input, DialogInputBindingImpl.class},
                {R.layout.dialog_pay, PayDialogBindingImpl.class},
                {R.layout.dialog_phone, PhoneCancelBindingImpl.class},
                {R.layout.fragment_app_bar_discover, FragmentAppBarDiscoverBindingImpl.class},
                {R.layout.fragment_authentication, AuthDialogBinding.class},
                {R.layout.fragment_block_tip, BlockTipBindingImpl.class},
                {R.layout.fragment_business, RecyclerBinding.class},
                {R.layout.fragment_business_license_tips, CloseGoBindingImpl.class},
                {R.layout.fragment_business_type, ChooseTypeBinding.class},
                {R.layout.fragment_discover, FragmentDiscoverBindingImpl.class},
                {R.layout.fragment_download_tip, ImageBinding.class},
                {R.layout.fragment_downloading, LoadingResultBinding.class},
                {R.layout.fragment_dynamic, DynamicFragmentBindingImpl.class},
                {R.layout.fragment_follow, RecyclerViewBinding.class},
                {R.layout.fragment_follow_container, SimpleFrameBindingImpl.class},
                {R.layout.fragment_menu, ProfileBindingImpl.class},
                {R.layout.fragment_permission_tip, FragmentPermissionTipBindingImpl.class},
                {R.layout.fragment_policy_tip, AgreementDialogBinding.class},
                {R.layout.fragment_product_category, ProductCategoryBindingImpl.class},
                {R.layout.fragment_publish_tip, TipDialogBinding.class},
                {R.layout.fragment_search_result, TabPagerBindingImpl.class},
                {R.layout.fragment_select_picture, RootLayoutBinding.class},
                {R.layout.fragment_share_to_moments, FragmentShareToMomentsBindingImpl.class},
                {R.layout.fragment_share_type, SharePanelBinding.class},
                {R.layout.fragment_update_intro, InputDialogBinding.class},
                {R.layout.fragment_update_nickname, UpdateNicknameBindingImpl.class},
                {R.layout.item_black, ItemCommentBindingImpl.class},
                {R.layout.item_report, ItemMoreBinding.class},
                {R.layout.popup_photo, TakePicBindingImpl.class},
                {R.layout.popup_report, ReportBlockBinding.class},
                {R.layout.view_category, CheckItemBinding.class},
                {R.layout.view_item_guide, ItemBgBindingImpl.class},
                {R.layout.view_product_category, SelectableItemBinding.class},
                {R.layout.view_public_footer, ViewSaveButtonBinding.class},
                {R.layout.view_public_header, PublishBinding.class},
                {R.layout.view_public_item, TitleContentBindingImpl.class},
                {R.layout.view_text_shadow, ViewTextShadowBindingImpl.class},
                {R.layout.view_top_report, TextBinding.class},
                {R.layout.view_top_search, SearchBarBinding.class},
    };

    @Test
    public void everyLayoutBindsEachViewItsBindingHolds() throws Exception {
        // Each row holds the layout id first and the class second; any other order fails the casts
        // below with ClassCastException.
        for (Object[] row : LAYOUTS) {
            int layoutId = (Integer) row[0];
            Class<?> bindingClass = (Class<?>) row[1];
            // A throwaway FrameLayout parent gives the root its layout params, and attachToRoot
            // false keeps it detached.
            View root = inflater.inflate(layoutId, new FrameLayout(inflater.getContext()), false);
            // A listed class must declare a public constructor with exactly these two parameter
            // types, or getConstructor throws NoSuchMethodException.
            ViewDataBinding binding = (ViewDataBinding) bindingClass
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
            String name = bindingClass.getSimpleName();
            // assertSame compares identity, so the binding must hold the very view that was
            // inflated.
            assertSame(name, root, binding.getRoot());
            // Running the bindings once with no variables set checks that the binding expressions
            // cope with null variables.
            binding.executePendingBindings();
            // The walk climbs from the listed class up to ViewDataBinding and stops there, so
            // fields declared in a parent are covered too; for ViewTextShadowBindingImpl that
            // means the fields of ViewTextShadowBinding.
            for (Class<?> c = bindingClass; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only public View-typed fields are checked, so field.get needs no
                    // setAccessible call, and non-View fields such as variables are skipped.
                    if (View.class.isAssignableFrom(field.getType())
                            && Modifier.isPublic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void textShadowBindingRebindsWhenItsObservableFieldsChange() {
        View root = inflater.inflate(R.layout.view_text_shadow, null, false);
        ViewTextShadowBinding binding = new ViewTextShadowBindingImpl(null, root);
        TextShadowView.TextShadowState state = new TextShadowView.TextShadowState();
        // The text is set before the state is bound, so the first executePendingBindings already
        // shows it.
        state.getText().set("Send code");
        binding.setShadow(state);
        binding.executePendingBindings();
        assertEquals("Send code", binding.textView.getText().toString());
        assertTrue(binding.textView.isEnabled());

        // Changing bound observables after binding should only schedule work, which
        // hasPendingBindings confirms before it is run.
        state.getText().set("Resend");
        state.getEnabled().set(false);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Resend", binding.textView.getText().toString());
        assertFalse(binding.textView.isEnabled());
    }
}
