/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * getDataBinder first turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding variable id into its name through InnerBrLookup. collectDependencies returns the
 * mappers of the other modules this one depends on. Every table is static, filled once when its
 * class loads and only read afterwards.
 */
package com.oblalio.loupeer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.databinding.DialogHintLayoutBindingImpl;
import com.oblalio.loupeer.databinding.DialogListLayoutBindingImpl;
import com.oblalio.loupeer.databinding.DialogPermissonCommentBindingImpl;
import com.oblalio.loupeer.databinding.DialogVipHomeOpenBindingImpl;
import com.oblalio.loupeer.databinding.DialogVipOpenBindingImpl;
import com.oblalio.loupeer.databinding.EmptyListLayoutBindingImpl;
import com.oblalio.loupeer.databinding.FragmentCropBindingImpl;
import com.oblalio.loupeer.databinding.FragmentHomePageBindingImpl;
import com.oblalio.loupeer.databinding.FragmentMineBindingImpl;
import com.oblalio.loupeer.databinding.FragmentPhotoScaleBindingImpl;
import com.oblalio.loupeer.databinding.FragmentRealScaleBindingImpl;
import com.oblalio.loupeer.databinding.FragmentTabHomeBindingImpl;
import com.oblalio.loupeer.databinding.FragmentTextIdentifyBindingImpl;
import com.oblalio.loupeer.databinding.FragmentTextResultBindingImpl;
import com.oblalio.loupeer.databinding.FragmentTextScaleBindingImpl;
import com.oblalio.loupeer.databinding.FragmentVipBindingImpl;
import com.oblalio.loupeer.databinding.ItemGoodBindingImpl;
import com.oblalio.loupeer.databinding.ItemScaleImageBindingImpl;
import com.oblalio.loupeer.databinding.ItemTextSizeBindingImpl;
import com.oblalio.loupeer.databinding.ItemTypeImageBindingImpl;
import com.oblalio.loupeer.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The methods keep no instance state; they only read the static tables, so one instance and many
 * give the same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local indices must stay above 0, because 0 is what the lookup returns
   * for an unknown layout. A new layout needs a constant here, a lookup entry below, a switch case
   * in getDataBinder and an entry in InnerLayoutIdLookup.
   */

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_DIALOGVIPHOMEOPEN = 8;

  private static final int LAYOUT_DIALOGVIPOPEN = 9;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTCROP = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTPHOTOSCALE = 14;

  private static final int LAYOUT_FRAGMENTREALSCALE = 15;

  private static final int LAYOUT_FRAGMENTTABHOME = 16;

  private static final int LAYOUT_FRAGMENTTEXTIDENTIFY = 17;

  private static final int LAYOUT_FRAGMENTTEXTRESULT = 18;

  private static final int LAYOUT_FRAGMENTTEXTSCALE = 19;

  private static final int LAYOUT_FRAGMENTVIP = 20;

  /**
   * The values jump from 20 to 22; the switch only needs each value to be distinct and positive,
   * so the gap does not change any lookup.
   */
  private static final int LAYOUT_ITEMGOOD = 22;

  private static final int LAYOUT_ITEMSCALEIMAGE = 23;

  private static final int LAYOUT_ITEMTEXTSIZE = 24;

  private static final int LAYOUT_ITEMTYPEIMAGE = 25;

  /**
   * Highest local index is 26; values 5 to 20 and 22 to 26 are all distinct, so no two switch
   * cases can collide.
   */
  private static final int LAYOUT_MINEITEM = 26;

  /**
   * The capacity of 26 is only a sizing hint: the map grows past it if more entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are resource ids from the generated R class and values are the local indices
    // getDataBinder switches on; for example, get(R.layout.fragment_crop) yields 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.dialog_vip_home_open, LAYOUT_DIALOGVIPHOMEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_photo_scale, LAYOUT_FRAGMENTPHOTOSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_real_scale, LAYOUT_FRAGMENTREALSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_text_identify, LAYOUT_FRAGMENTTEXTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_text_result, LAYOUT_FRAGMENTTEXTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_text_scale, LAYOUT_FRAGMENTTEXTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.item_scale_image, LAYOUT_ITEMSCALEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.item_text_size, LAYOUT_ITEMTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.item_type_image, LAYOUT_ITEMTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.loupeer.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. For example, a fragment_crop
   * root tagged "layout/fragment_crop_0" maps to 11 and yields a FragmentCropBindingImpl. The same
   * id with any other tag throws IllegalArgumentException, and an id missing from the table
   * returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id outside this module's table
    // falls past the check and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module, so views of other
      // modules' layouts are never asked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag throws instead of returning null, so any view inflated from one of
        // these layouts must carry its tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHINTLAYOUT: {
          // The tag must equal this exact string; any other value, such as the tag of a different
          // layout, reaches the throw below instead of building a binding over the wrong view
          // tree.
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPHOMEOPEN: {
          if ("layout/dialog_vip_home_open_0".equals(tag)) {
            return new DialogVipHomeOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_home_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSCALE: {
          if ("layout/fragment_photo_scale_0".equals(tag)) {
            return new FragmentPhotoScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALSCALE: {
          if ("layout/fragment_real_scale_0".equals(tag)) {
            return new FragmentRealScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTIDENTIFY: {
          if ("layout/fragment_text_identify_0".equals(tag)) {
            return new FragmentTextIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTRESULT: {
          if ("layout/fragment_text_result_0".equals(tag)) {
            return new FragmentTextResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSCALE: {
          if ("layout/fragment_text_scale_0".equals(tag)) {
            return new FragmentTextScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCALEIMAGE: {
          if ("layout/item_scale_image_0".equals(tag)) {
            return new ItemScaleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scale_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSIZE: {
          if ("layout/item_text_size_0".equals(tag)) {
            return new ItemTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEIMAGE: {
          if ("layout/item_type_image_0".equals(tag)) {
            return new ItemTypeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_image is invalid. Received: " + tag);
        }
        // mine_item's binding takes an array of roots, so even a single view is wrapped in a
        // one-element array; it is also the only case the View[] overload below handles.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every case in the switch either returns
    // a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several sibling views. Only the first view's tag is
   * checked, and the whole array is passed to the binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an id outside this module's table gives 0 and
    // skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only mine_item is listed, so any other known layout, such as fragment_crop with index 11,
      // matches no case and returns null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an id outside the table or for a known layout other than mine_item.
    return null;
  }

  /**
   * Every call builds a new list holding a new instance of each dependency mapper. The capacity of
   * 12 matches the twelve entries added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.tools.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id back to its name; for example, 24 gives "viewModel". An id
   * without an entry yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root view's tag string into its layout
   * resource id. A null tag or a tag not in the table gives 0, the same value that marks an
   * unknown layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check must come before unboxing; returning tmpVal
    // directly would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, its map is built only when getLayoutId first reads sKeys, not when the
   * outer mapper loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The same layouts and count as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
     * table needs adding to both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the same string getDataBinder compares tags against, so the two must change
      // together; for example, "layout/item_good_0" maps to R.layout.item_good, whose local index
      // is 22.
      sKeys.put("layout/dialog_hint_layout_0", com.oblalio.loupeer.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.oblalio.loupeer.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.oblalio.loupeer.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_vip_home_open_0", com.oblalio.loupeer.R.layout.dialog_vip_home_open);
      sKeys.put("layout/dialog_vip_open_0", com.oblalio.loupeer.R.layout.dialog_vip_open);
      sKeys.put("layout/empty_list_layout_0", com.oblalio.loupeer.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_crop_0", com.oblalio.loupeer.R.layout.fragment_crop);
      sKeys.put("layout/fragment_home_page_0", com.oblalio.loupeer.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.oblalio.loupeer.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_scale_0", com.oblalio.loupeer.R.layout.fragment_photo_scale);
      sKeys.put("layout/fragment_real_scale_0", com.oblalio.loupeer.R.layout.fragment_real_scale);
      sKeys.put("layout/fragment_tab_home_0", com.oblalio.loupeer.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_text_identify_0", com.oblalio.loupeer.R.layout.fragment_text_identify);
      sKeys.put("layout/fragment_text_result_0", com.oblalio.loupeer.R.layout.fragment_text_result);
      sKeys.put("layout/fragment_text_scale_0", com.oblalio.loupeer.R.layout.fragment_text_scale);
      sKeys.put("layout/fragment_vip_0", com.oblalio.loupeer.R.layout.fragment_vip);
      sKeys.put("layout/item_good_0", com.oblalio.loupeer.R.layout.item_good);
      sKeys.put("layout/item_scale_image_0", com.oblalio.loupeer.R.layout.item_scale_image);
      sKeys.put("layout/item_text_size_0", com.oblalio.loupeer.R.layout.item_text_size);
      sKeys.put("layout/item_type_image_0", com.oblalio.loupeer.R.layout.item_type_image);
      sKeys.put("layout/mine_item_0", com.oblalio.loupeer.R.layout.mine_item);
    }
  }

  /**
   * Names of the binding variables, indexed by numeric id and read only by convertBrIdToString.
   * The ids run from 0 to 24 without gaps, which gives the 25 entries matching the capacity.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0, "_all", is the data binding name for every property at once; the remaining names
      // follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }
}
