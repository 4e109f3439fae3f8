/*
 * Connects layout resource ids and root view tags to the binding classes for twelve layouts, so
 * that a binding object can be built for an inflated view. getDataBinder first turns an R.layout
 * id into a local constant from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, then requires the
 * view's tag to equal that layout's "layout/<name>_0" string before constructing the matching
 * binding. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns BR integers back into property names. The lookup tables are static and
 * filled once, when the class or its nested holder is first initialized.
 */
package es.solnobex.quehagohoy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.databinding.ActivityChallengeBindingImpl;
import es.solnobex.quehagohoy.databinding.ActivityChooseCategoryBindingImpl;
import es.solnobex.quehagohoy.databinding.ActivityCountdownBindingImpl;
import es.solnobex.quehagohoy.databinding.ActivityCreateChallengeBindingImpl;
import es.solnobex.quehagohoy.databinding.ActivityHomeBindingImpl;
import es.solnobex.quehagohoy.databinding.ActivityShareBindingImpl;
import es.solnobex.quehagohoy.databinding.DialogCreateBindingImpl;
import es.solnobex.quehagohoy.databinding.FragmentHowManyBindingImpl;
import es.solnobex.quehagohoy.databinding.FragmentTypeBindingImpl;
import es.solnobex.quehagohoy.databinding.FragmentWhoBindingImpl;
import es.solnobex.quehagohoy.databinding.ItemCategoryBindingImpl;
import es.solnobex.quehagohoy.databinding.ItemChallengeTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that the layout is not listed here.
     */
    private static final int LAYOUT_ACTIVITYCHALLENGE = 1;
    private static final int LAYOUT_ACTIVITYCHOOSECATEGORY = 2;
    private static final int LAYOUT_ACTIVITYCOUNTDOWN = 3;
    private static final int LAYOUT_ACTIVITYCREATECHALLENGE = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYSHARE = 6;
    private static final int LAYOUT_DIALOGCREATE = 7;
    private static final int LAYOUT_FRAGMENTHOWMANY = 8;
    private static final int LAYOUT_FRAGMENTTYPE = 9;
    private static final int LAYOUT_FRAGMENTWHO = 10;
    private static final int LAYOUT_ITEMCATEGORY = 11;
    private static final int LAYOUT_ITEMCHALLENGETYPE = 12;
    /**
     * Initial capacity 12 matches the twelve entries put in the static block below; each R.layout
     * id maps to exactly one local constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_category, LAYOUT_ACTIVITYCHOOSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_challenge, LAYOUT_ACTIVITYCREATECHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create, LAYOUT_DIALOGCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_many, LAYOUT_FRAGMENTHOWMANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_who, LAYOUT_FRAGMENTWHO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_type, LAYOUT_ITEMCHALLENGETYPE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table gives 0, so the method returns null before it reads
        // the tag at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout on a view with no tag is an error and throws, unlike an unknown layout,
        // which only yields null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts one exact tag string. For example, R.layout.fragment_who maps to 10,
        // and the view is accepted only if its tag equals "layout/fragment_who_0"; any other tag
        // throws IllegalArgumentException naming the received tag.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYCHALLENGE:
                // Calling equals on the string constant means a tag of another type simply fails
                // the comparison and reaches the throw instead of failing with a
                // ClassCastException.
                if ("layout/activity_challenge_0".equals(tag)) {
                    return new ActivityChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHOOSECATEGORY:
                if ("layout/activity_choose_category_0".equals(tag)) {
                    return new ActivityChooseCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_category is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCOUNTDOWN:
                if ("layout/activity_countdown_0".equals(tag)) {
                    return new ActivityCountdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCREATECHALLENGE:
                if ("layout/activity_create_challenge_0".equals(tag)) {
                    return new ActivityCreateChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_challenge is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOME:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSHARE:
                if ("layout/activity_share_0".equals(tag)) {
                    return new ActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            case LAYOUT_DIALOGCREATE:
                if ("layout/dialog_create_0".equals(tag)) {
                    return new DialogCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOWMANY:
                if ("layout/fragment_how_many_0".equals(tag)) {
                    return new FragmentHowManyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_how_many is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTYPE:
                if ("layout/fragment_type_0".equals(tag)) {
                    return new FragmentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTWHO:
                if ("layout/fragment_who_0".equals(tag)) {
                    return new FragmentWhoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_who is invalid. Received: " + tag);
            case LAYOUT_ITEMCATEGORY:
                if ("layout/item_category_0".equals(tag)) {
                    return new ItemCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            case LAYOUT_ITEMCHALLENGETYPE:
                if ("layout/item_challenge_type_0".equals(tag)) {
                    return new ItemChallengeTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_challenge_type is invalid. Received: " + tag);
            // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has its own case, so this branch is
            // not reached by a value that passed the check above.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, for a layout not in the table, or when the first
        // view carries a tag; only a listed layout whose first view has no tag reaches the throw.
        // No binding object is built in this overload.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The || short-circuits, so a null tag returns 0 without a map lookup; an unknown tag also
        // gives 0, and a found Integer is unboxed on return.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id that has no entry here, that is, anything
        // outside 0 to 16.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds a single mapper, the one from the data binding base adapters package,
        // which is reported as this mapper's only dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the table in a nested class means its static block runs only when
     * convertBrIdToString first reads sKeys, as Java initializes a class on first use. Keys and
     * names mirror the BR constants one to one.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(17);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "body");
            sKeys.put(3, "buttonTextAccept");
            sKeys.put(4, "buttonTextCancel");
            sKeys.put(5, "challengeViewModel");
            sKeys.put(6, "countdownActivity");
            sKeys.put(7, "countdownViewModel");
            sKeys.put(8, "howManyViewModel");
            sKeys.put(9, "item");
            sKeys.put(10, "selectedCategory");
            sKeys.put(11, "text");
            sKeys.put(12, "textCountValue");
            sKeys.put(13, "title");
            sKeys.put(14, "typeViewModel");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "whoViewModel");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder checks, and values are R.layout ids. For
     * example, getLayoutId("layout/fragment_who_0") returns R.layout.fragment_who, the reverse of
     * that tag check.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            sKeys.put("layout/activity_challenge_0", R.layout.activity_challenge);
            sKeys.put("layout/activity_choose_category_0", R.layout.activity_choose_category);
            sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
            sKeys.put("layout/activity_create_challenge_0", R.layout.activity_create_challenge);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/dialog_create_0", R.layout.dialog_create);
            sKeys.put("layout/fragment_how_many_0", R.layout.fragment_how_many);
            sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
            sKeys.put("layout/fragment_who_0", R.layout.fragment_who);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_challenge_type_0", R.layout.item_challenge_type);
        }
    }
}
