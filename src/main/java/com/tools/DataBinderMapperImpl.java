package com.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.camera.video.b0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.tools.databinding.ActivityAddNfcBindingImpl;
import com.tools.databinding.AllToolsManageFragmentListBindingImpl;
import com.tools.databinding.DialogAdBindingImpl;
import com.tools.databinding.DialogAddNfcLayoutBindingImpl;
import com.tools.databinding.DialogAngleMeasureTipsBindingImpl;
import com.tools.databinding.DialogAreaLineLengthInputBindingImpl;
import com.tools.databinding.DialogDeviationTipsBindingImpl;
import com.tools.databinding.DialogHeightInputBindingImpl;
import com.tools.databinding.FragmentAngleMeasureBindingImpl;
import com.tools.databinding.FragmentAreaMeasureBindingImpl;
import com.tools.databinding.FragmentAreaResultBindingImpl;
import com.tools.databinding.FragmentAreaTakePhotoBindingImpl;
import com.tools.databinding.FragmentCompassBindingImpl;
import com.tools.databinding.FragmentDecibelMeasureBindingImpl;
import com.tools.databinding.FragmentDistanceMeasureBindingImpl;
import com.tools.databinding.FragmentDistanceResultBindingImpl;
import com.tools.databinding.FragmentFlashLightBindingImpl;
import com.tools.databinding.FragmentHeightMeasureBindingImpl;
import com.tools.databinding.FragmentHeightResultBindingImpl;
import com.tools.databinding.FragmentLevelMeasureBindingImpl;
import com.tools.databinding.FragmentLightSensorBindingImpl;
import com.tools.databinding.FragmentMagnifierBindingImpl;
import com.tools.databinding.FragmentMeasurementManagementBindingImpl;
import com.tools.databinding.FragmentMirrorBindingImpl;
import com.tools.databinding.FragmentRulerMeasureBindingImpl;
import com.tools.databinding.FragmentScreenLightBindingImpl;
import com.tools.databinding.FragmentSosBindingImpl;
import com.tools.databinding.FragmentUseCardBindingImpl;
import com.tools.databinding.ItemAddNfcDialogBindingImpl;
import com.tools.databinding.ItemHomePageBeanBindingImpl;
import com.tools.databinding.ItemSplashLoadingBindingImpl;
import com.tools.databinding.ItemToolsBeanBindingImpl;
import com.tools.databinding.NfcEmptyListLayoutBindingImpl;
import com.tools.databinding.NfcListFragmentListBindingImpl;
import com.tools.databinding.ToolsDialogEtLayoutBindingImpl;
import com.tools.databinding.ToolsDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes this module's layout ids and tags to their binding classes, and lists dependency modules'
 * mappers through collectDependencies. Three tables are kept in parallel: R.layout id to local
 * index, local index to binding class (the switch), and tag to R.layout id. Adding or removing a
 * layout means editing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 36 with no gaps and no 0, because 0 is the miss value of
     * INTERNAL_LAYOUT_ID_LOOKUP. Each index must stay in step in three places: a constant here, a
     * put in the static block and a case in getDataBinder. A repeated value would not compile as a
     * switch label, and a constant with no matching put is never reached.
     */
    private static final int LAYOUT_ACTIVITYADDNFC = 1;

    private static final int LAYOUT_ALLTOOLSMANAGEFRAGMENTLIST = 2;

    private static final int LAYOUT_DIALOGAD = 3;

    private static final int LAYOUT_DIALOGADDNFCLAYOUT = 4;

    private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 5;

    private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 6;

    private static final int LAYOUT_DIALOGDEVIATIONTIPS = 7;

    private static final int LAYOUT_DIALOGHEIGHTINPUT = 8;

    private static final int LAYOUT_FRAGMENTANGLEMEASURE = 9;

    private static final int LAYOUT_FRAGMENTAREAMEASURE = 10;

    private static final int LAYOUT_FRAGMENTAREARESULT = 11;

    private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 12;

    private static final int LAYOUT_FRAGMENTCOMPASS = 13;

    private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 14;

    private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 15;

    private static final int LAYOUT_FRAGMENTDISTANCERESULT = 16;

    private static final int LAYOUT_FRAGMENTFLASHLIGHT = 17;

    private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 18;

    private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 19;

    private static final int LAYOUT_FRAGMENTLEVELMEASURE = 20;

    private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 21;

    private static final int LAYOUT_FRAGMENTMAGNIFIER = 22;

    private static final int LAYOUT_FRAGMENTMEASUREMENTMANAGEMENT = 23;

    private static final int LAYOUT_FRAGMENTMIRROR = 24;

    private static final int LAYOUT_FRAGMENTRULERMEASURE = 25;

    private static final int LAYOUT_FRAGMENTSCREENLIGHT = 26;

    private static final int LAYOUT_FRAGMENTSOS = 27;

    private static final int LAYOUT_FRAGMENTUSECARD = 28;

    private static final int LAYOUT_ITEMADDNFCDIALOG = 29;

    private static final int LAYOUT_ITEMHOMEPAGEBEAN = 30;

    private static final int LAYOUT_ITEMSPLASHLOADING = 31;

    private static final int LAYOUT_ITEMTOOLSBEAN = 32;

    private static final int LAYOUT_NFCEMPTYLISTLAYOUT = 33;

    private static final int LAYOUT_NFCLISTFRAGMENTLIST = 34;

    private static final int LAYOUT_TOOLSDIALOGETLAYOUT = 35;

    private static final int LAYOUT_TOOLSDIALOGHINTLAYOUT = 36;

    // Maps R.layout ids to the local layout indices used by getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each R.layout id appears once in this block. SparseIntArray.put replaces on a repeated
        // key, so a duplicate would route the earlier layout to the later index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_nfc, LAYOUT_ACTIVITYADDNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_tools_manage_fragment_list, LAYOUT_ALLTOOLSMANAGEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_nfc_layout, LAYOUT_DIALOGADDNFCLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnifier, LAYOUT_FRAGMENTMAGNIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_management, LAYOUT_FRAGMENTMEASUREMENTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_light, LAYOUT_FRAGMENTSCREENLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_card, LAYOUT_FRAGMENTUSECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_nfc_dialog, LAYOUT_ITEMADDNFCDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_loading, LAYOUT_ITEMSPLASHLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_bean, LAYOUT_ITEMTOOLSBEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_empty_list_layout, LAYOUT_NFCEMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_list_fragment_list, LAYOUT_NFCLISTFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_dialog_et_layout, LAYOUT_TOOLSDIALOGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_dialog_hint_layout, LAYOUT_TOOLSDIALOGHINTLAYOUT);
    }

    /**
     * Builds the binding for a single root view. A known layout with the expected tag returns a
     * new binding. A known layout with a different tag throws IllegalArgumentException, and a
     * known layout with a null tag throws RuntimeException. Any layout this mapper does not handle
     * returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not handled
        // by this mapper". That is why the local indices start at 1 and why this test is "> 0".
        // For example, a layout id from another module misses the table, yields 0, skips the tag
        // check and falls through to the final null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null-tag check runs only for layouts this mapper knows, and before the switch.
            // An untagged view of a known layout fails with RuntimeException, while an untagged
            // view of an unknown layout still yields null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked path: R.layout.fragment_sos looks up to 27, which selects LAYOUT_FRAGMENTSOS.
            // A tag of "layout/fragment_sos_0" then builds FragmentSosBindingImpl, and any other
            // non-null tag throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDNFC: {
                    // The tag must match exactly, including the "_0" suffix. A known layout whose
                    // root tag differs throws IllegalArgumentException instead of returning null,
                    // so a mismatch between layout id and tag is reported rather than passed on to
                    // another mapper.
                    if ("layout/activity_add_nfc_0".equals(tag)) {
                        return new ActivityAddNfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for activity_add_nfc is invalid. Received: ", tag));
                }
                case  LAYOUT_ALLTOOLSMANAGEFRAGMENTLIST: {
                    if ("layout/all_tools_manage_fragment_list_0".equals(tag)) {
                        return new AllToolsManageFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for all_tools_manage_fragment_list is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGAD: {
                    if ("layout/dialog_ad_0".equals(tag)) {
                        return new DialogAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for dialog_ad is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGADDNFCLAYOUT: {
                    if ("layout/dialog_add_nfc_layout_0".equals(tag)) {
                        return new DialogAddNfcLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for dialog_add_nfc_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGANGLEMEASURETIPS: {
                    if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
                        return new DialogAngleMeasureTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for dialog_angle_measure_tips is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
                    if ("layout/dialog_area_line_length_input_0".equals(tag)) {
                        return new DialogAreaLineLengthInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for dialog_area_line_length_input is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGDEVIATIONTIPS: {
                    if ("layout/dialog_deviation_tips_0".equals(tag)) {
                        return new DialogDeviationTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for dialog_deviation_tips is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGHEIGHTINPUT: {
                    if ("layout/dialog_height_input_0".equals(tag)) {
                        return new DialogHeightInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for dialog_height_input is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTANGLEMEASURE: {
                    if ("layout/fragment_angle_measure_0".equals(tag)) {
                        return new FragmentAngleMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_angle_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAREAMEASURE: {
                    if ("layout/fragment_area_measure_0".equals(tag)) {
                        return new FragmentAreaMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_area_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAREARESULT: {
                    if ("layout/fragment_area_result_0".equals(tag)) {
                        return new FragmentAreaResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_area_result is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
                    if ("layout/fragment_area_take_photo_0".equals(tag)) {
                        return new FragmentAreaTakePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_area_take_photo is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOMPASS: {
                    if ("layout/fragment_compass_0".equals(tag)) {
                        return new FragmentCompassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_compass is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDECIBELMEASURE: {
                    if ("layout/fragment_decibel_measure_0".equals(tag)) {
                        return new FragmentDecibelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_decibel_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
                    if ("layout/fragment_distance_measure_0".equals(tag)) {
                        return new FragmentDistanceMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_distance_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDISTANCERESULT: {
                    if ("layout/fragment_distance_result_0".equals(tag)) {
                        return new FragmentDistanceResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_distance_result is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFLASHLIGHT: {
                    if ("layout/fragment_flash_light_0".equals(tag)) {
                        return new FragmentFlashLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_flash_light is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
                    if ("layout/fragment_height_measure_0".equals(tag)) {
                        return new FragmentHeightMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_height_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHEIGHTRESULT: {
                    if ("layout/fragment_height_result_0".equals(tag)) {
                        return new FragmentHeightResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_height_result is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLEVELMEASURE: {
                    if ("layout/fragment_level_measure_0".equals(tag)) {
                        return new FragmentLevelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_level_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLIGHTSENSOR: {
                    if ("layout/fragment_light_sensor_0".equals(tag)) {
                        return new FragmentLightSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_light_sensor is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMAGNIFIER: {
                    if ("layout/fragment_magnifier_0".equals(tag)) {
                        return new FragmentMagnifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_magnifier is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMEASUREMENTMANAGEMENT: {
                    if ("layout/fragment_measurement_management_0".equals(tag)) {
                        return new FragmentMeasurementManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_measurement_management is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMIRROR: {
                    if ("layout/fragment_mirror_0".equals(tag)) {
                        return new FragmentMirrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_mirror is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTRULERMEASURE: {
                    if ("layout/fragment_ruler_measure_0".equals(tag)) {
                        return new FragmentRulerMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_ruler_measure is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSCREENLIGHT: {
                    if ("layout/fragment_screen_light_0".equals(tag)) {
                        return new FragmentScreenLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_screen_light is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSOS: {
                    if ("layout/fragment_sos_0".equals(tag)) {
                        return new FragmentSosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_sos is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTUSECARD: {
                    if ("layout/fragment_use_card_0".equals(tag)) {
                        return new FragmentUseCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for fragment_use_card is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMADDNFCDIALOG: {
                    if ("layout/item_add_nfc_dialog_0".equals(tag)) {
                        return new ItemAddNfcDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for item_add_nfc_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMHOMEPAGEBEAN: {
                    if ("layout/item_home_page_bean_0".equals(tag)) {
                        return new ItemHomePageBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for item_home_page_bean is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSPLASHLOADING: {
                    if ("layout/item_splash_loading_0".equals(tag)) {
                        return new ItemSplashLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for item_splash_loading is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTOOLSBEAN: {
                    if ("layout/item_tools_bean_0".equals(tag)) {
                        return new ItemToolsBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for item_tools_bean is invalid. Received: ", tag));
                }
                case  LAYOUT_NFCEMPTYLISTLAYOUT: {
                    if ("layout/nfc_empty_list_layout_0".equals(tag)) {
                        return new NfcEmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for nfc_empty_list_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_NFCLISTFRAGMENTLIST: {
                    if ("layout/nfc_list_fragment_list_0".equals(tag)) {
                        return new NfcListFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for nfc_list_fragment_list is invalid. Received: ", tag));
                }
                case  LAYOUT_TOOLSDIALOGETLAYOUT: {
                    if ("layout/tools_dialog_et_layout_0".equals(tag)) {
                        return new ToolsDialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for tools_dialog_et_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_TOOLSDIALOGHINTLAYOUT: {
                    if ("layout/tools_dialog_hint_layout_0".equals(tag)) {
                        return new ToolsDialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(b0_2.c("The tag for tools_dialog_hint_layout is invalid. Received: ", tag));
                }
            }
        }
        // Every index from 1 to 36 has a case that either returns or throws. Null is therefore
        // reached only when the lookup gave 0, meaning the layout id is not in this table.
        return null;
    }

    /**
     * Multi-root overload. It returns null for a null or empty array and for unknown layouts, and
     * throws only when a known layout's first view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range. A null first element is not guarded and would throw NullPointerException
        // at getTag.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and other elements of the array are never read.
        // For a known layout, the outcome is either this RuntimeException or the null below,
        // because no branch here builds a binding from several views.
        if(localizedLayoutId > 0) {
            // Only reached for a known layout, so the tag lookup is skipped entirely for ids that
            // map to 0.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of getDataBinder's tag check. It turns a tag such as "layout/fragment_sos_0" back
     * into R.layout.fragment_sos, or 0 when the tag is not in InnerLayoutIdLookup.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same miss value INTERNAL_LAYOUT_ID_LOOKUP uses,
        // so a caller has a single value to test for "not found".
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent tag. The check on the next line keeps that null
        // from being unboxed, which would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The parameter is a BR id, looked up directly with no range check.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not in InnerBrLookup, so an unknown BR id
        // comes back as null rather than throwing. Id 0 is mapped to "_all", so 0 is a valid key
        // here, unlike in the layout tables.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new list holding new mapper instances. The list is never shared or
     * cached by this class.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity 9 equals the number of mappers added below; adding another only makes the
        // list grow past it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    // Binding adapter (BR) ids to their property names.
    public static final class InnerBrLookup {
        /**
         * Keys 0 to 22 give 23 entries, matching the initial capacity. SparseArray.put replaces on
         * a repeated key, so reusing an id would silently drop the earlier name.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "descColor");
            sKeys.put(3, "detail");
            sKeys.put(4, "goneImage");
            sKeys.put(5, "goneRight");
            sKeys.put(6, "icon");
            sKeys.put(7, "imgRs");
            sKeys.put(8, "isGone");
            sKeys.put(9, "lineColor");
            sKeys.put(10, "loadMoreState");
            sKeys.put(11, "onClickBack");
            sKeys.put(12, "onClickCancel");
            sKeys.put(13, "onClickClose");
            sKeys.put(14, "onClickConfirm");
            sKeys.put(15, "onClickJump");
            sKeys.put(16, "onItemClickListener");
            sKeys.put(17, "page");
            sKeys.put(18, "position");
            sKeys.put(19, "title");
            sKeys.put(20, "titleColor");
            sKeys.put(21, "url");
            sKeys.put(22, "viewModel");
        }
    }

    // Layout tags to their R.layout ids.
    public static final class InnerLayoutIdLookup {
        /**
         * There are 36 entries, one per layout handled in getDataBinder. Each key must be exactly
         * the tag string tested in the matching switch case, or getLayoutId and getDataBinder will
         * treat the same layout differently. The capacity 36 is only a hint: with HashMap's
         * default load factor of 0.75, the table resizes once it holds more than 27 entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Keys follow the pattern "layout/" plus the layout name plus "_0", the same strings
            // compared in getDataBinder.
            sKeys.put("layout/activity_add_nfc_0", R.layout.activity_add_nfc);
            sKeys.put("layout/all_tools_manage_fragment_list_0", R.layout.all_tools_manage_fragment_list);
            sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
            sKeys.put("layout/dialog_add_nfc_layout_0", R.layout.dialog_add_nfc_layout);
            sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
            sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
            sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
            sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
            sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
            sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
            sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
            sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
            sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
            sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
            sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
            sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
            sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
            sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
            sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
            sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
            sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
            sKeys.put("layout/fragment_magnifier_0", R.layout.fragment_magnifier);
            sKeys.put("layout/fragment_measurement_management_0", R.layout.fragment_measurement_management);
            sKeys.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
            sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
            sKeys.put("layout/fragment_screen_light_0", R.layout.fragment_screen_light);
            sKeys.put("layout/fragment_sos_0", R.layout.fragment_sos);
            sKeys.put("layout/fragment_use_card_0", R.layout.fragment_use_card);
            sKeys.put("layout/item_add_nfc_dialog_0", R.layout.item_add_nfc_dialog);
            sKeys.put("layout/item_home_page_bean_0", R.layout.item_home_page_bean);
            sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
            sKeys.put("layout/item_tools_bean_0", R.layout.item_tools_bean);
            sKeys.put("layout/nfc_empty_list_layout_0", R.layout.nfc_empty_list_layout);
            sKeys.put("layout/nfc_list_fragment_list_0", R.layout.nfc_list_fragment_list);
            sKeys.put("layout/tools_dialog_et_layout_0", R.layout.tools_dialog_et_layout);
            sKeys.put("layout/tools_dialog_hint_layout_0", R.layout.tools_dialog_hint_layout);
        }
    }
}
