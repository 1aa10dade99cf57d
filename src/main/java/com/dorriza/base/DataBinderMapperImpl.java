/*
 * Resolves this module's data-binding layouts to binding objects. A layout resource id is first
 * folded into a small local index, then the root view's tag is checked against the exact string
 * for that layout, and the binding is built only on a match. getLayoutId runs the same mapping in
 * reverse, from tag string to resource id, and convertBrIdToString turns variable ids into names.
 * A layout only works if three places agree: LAYOUT_ID_MAP, the switch in the single-view
 * getDataBinder, and LayoutTagLookup.
 */
package com.dorriza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.binding.ActivityBaseViewpagerBindingImpl;
import com.dorriza.base.binding.ActivityImageViewerBindingImpl;
import com.dorriza.base.binding.DialogConfirmationBindingImpl;
import com.dorriza.base.binding.EmptyViewBindingImpl;
import com.dorriza.base.binding.LayoutBaseBindingImpl;
import com.dorriza.base.binding.MessageLayoutBindingImpl;
import com.dorriza.base.binding.PhotoBindingImpl;
import com.dorriza.base.binding.RefreshListBindingImpl;
import com.dorriza.base.binding.TitleBarBindingImpl;
import com.dorriza.base.binding.ViewRecyclerBinding;
import com.dorriza.base.binding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes by checking each root view's tag, and
 * hands any layout it does not list to the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASEVIEWPAGER = 1;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 2;

  private static final int LAYOUT_DIALOGCONFIRMATION = 3;

  private static final int LAYOUT_LAYOUTBASE = 4;

  private static final int LAYOUT_LAYOUTBASEWEB = 5;

  private static final int LAYOUT_VIEWEMPTYNORMAL = 6;

  private static final int LAYOUT_VIEWEXPANDABLE = 7;

  private static final int LAYOUT_VIEWITEMEMPTY = 8;

  private static final int LAYOUT_VIEWITEMVIEWERITEM = 9;

  private static final int LAYOUT_VIEWNETWORKERROR = 10;

  private static final int LAYOUT_VIEWRECYCLER = 11;

  /**
   * Holds exactly the eleven layouts handled in the switch below. An id missing here is never
   * bound by this class, even if a case exists for it.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(11);

  static {
    LAYOUT_ID_MAP.put(R.layout.activity_base_viewpager, LAYOUT_ACTIVITYBASEVIEWPAGER);
    LAYOUT_ID_MAP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    LAYOUT_ID_MAP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    LAYOUT_ID_MAP.put(R.layout.layout_base, LAYOUT_LAYOUTBASE);
    LAYOUT_ID_MAP.put(R.layout.layout_base_web, LAYOUT_LAYOUTBASEWEB);
    LAYOUT_ID_MAP.put(R.layout.view_empty_normal, LAYOUT_VIEWEMPTYNORMAL);
    LAYOUT_ID_MAP.put(R.layout.view_expandable, LAYOUT_VIEWEXPANDABLE);
    LAYOUT_ID_MAP.put(R.layout.view_item_empty, LAYOUT_VIEWITEMEMPTY);
    LAYOUT_ID_MAP.put(R.layout.view_item_viewer_item, LAYOUT_VIEWITEMVIEWERITEM);
    LAYOUT_ID_MAP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    LAYOUT_ID_MAP.put(R.layout.view_recycler, LAYOUT_VIEWRECYCLER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unknown layout id gives 0, skips the whole block and ends at the null return.
    // R.layout.view_recycler gives 11 and reaches the last case.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException instead of returning null, so for a listed layout
      // id the caller cannot quietly fall back.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in "_0" for its layout; any other tag throws
      // IllegalArgumentException quoting the received value. The class built is fixed per case
      // rather than taken from the layout name: view_network_error yields TitleBarBindingImpl and
      // view_expandable yields RefreshListBindingImpl, so code that casts the result must expect
      // those classes.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEVIEWPAGER: {
          if("layout/activity_base_viewpager_0".equals(tag)) {
            return new ActivityBaseViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASE: {
          if("layout/layout_base_0".equals(tag)) {
            return new LayoutBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEWEB: {
          if("layout/layout_base_web_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYNORMAL: {
          if("layout/view_empty_normal_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLE: {
          if("layout/view_expandable_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMEMPTY: {
          if("layout/view_item_empty_0".equals(tag)) {
            return new MessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVIEWERITEM: {
          if("layout/view_item_viewer_item_0".equals(tag)) {
            return new PhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_viewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKERROR: {
          if("layout/view_network_error_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLER: {
          if("layout/view_recycler_0".equals(tag)) {
            return new ViewRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from LAYOUT_ID_MAP; every listed id either returns a binding or
    // throws above.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array yields null, and a listed layout id still requires a
   * tag on the first view. No case builds a binding here, so the result is null whenever the
   * method does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no layout" value getDataBinder uses; for instance
    // "layout/layout_base_0" gives R.layout.layout_base.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 11.
    return IdNameLookup.ID_NAMES.get(localId);
  }

  /**
   * Both lookup tables sit in nested classes, so each one is built the first time its class is
   * used, not when the mapper is loaded.
   */
  private static class IdNameLookup {
    static final SparseArray<String> ID_NAMES = new SparseArray<String>(12);

    static {
      // The twelve entries cover ids 0 through 11 with no gaps; the names after "_all" run in
      // alphabetical order.
      ID_NAMES.put(0, "_all");
      ID_NAMES.put(1, "background");
      ID_NAMES.put(2, "item");
      ID_NAMES.put(3, "leftIcon");
      ID_NAMES.put(4, "message");
      ID_NAMES.put(5, "rightIcon");
      ID_NAMES.put(6, "rightText");
      ID_NAMES.put(7, "showHeader");
      ID_NAMES.put(8, "showLeft");
      ID_NAMES.put(9, "showRight");
      ID_NAMES.put(10, "title");
      ID_NAMES.put(11, "vm");
    }
  }

  /**
   * Inverse of the tag strings tested in the getDataBinder switch. A layout added to LAYOUT_ID_MAP
   * and the switch also needs its tag here, or getLayoutId returns 0 for it.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(11);

    static {
      LAYOUT_TAGS.put("layout/activity_base_viewpager_0", R.layout.activity_base_viewpager);
      LAYOUT_TAGS.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      LAYOUT_TAGS.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      LAYOUT_TAGS.put("layout/layout_base_0", R.layout.layout_base);
      LAYOUT_TAGS.put("layout/layout_base_web_0", R.layout.layout_base_web);
      LAYOUT_TAGS.put("layout/view_empty_normal_0", R.layout.view_empty_normal);
      LAYOUT_TAGS.put("layout/view_expandable_0", R.layout.view_expandable);
      LAYOUT_TAGS.put("layout/view_item_empty_0", R.layout.view_item_empty);
      LAYOUT_TAGS.put("layout/view_item_viewer_item_0", R.layout.view_item_viewer_item);
      LAYOUT_TAGS.put("layout/view_network_error_0", R.layout.view_network_error);
      LAYOUT_TAGS.put("layout/view_recycler_0", R.layout.view_recycler);
    }
  }
}
