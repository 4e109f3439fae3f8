/*
 * Concrete binding for the share screen. It maps the inflated view tree into fields and wires six
 * click listeners to methods on the share activity. It also copies a category's name, likes and
 * dislikes into three text views. State lives in a dirty mask guarded by synchronized(this):
 * setters OR in their bit and request a rebind, and executeBindings takes and clears the mask,
 * then updates only the views whose bits were set. Clicks flow from callback OnClickListener
 * objects, each tagged with a source id, into _internalCallbackOnClick, which dispatches on that
 * id. The view model is stored but read by no expression here.
 */
package es.solnobex.quehagohoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

/**
 * Implementing Listener lets each callback OnClickListener built in the constructor call back into
 * this object with its own source id.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements es.solnobex.quehagohoy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Views with an id but no binding expression take fixed slots 10 to 27. Slots 0 to 9 hold
        // the root and the views found by their layout tags. Together they cover all 28 slots that
        // mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_gradient, 10);
        sViewsWithIds.put(R.id.layout_share, 11);
        sViewsWithIds.put(R.id.ellipse_end, 12);
        sViewsWithIds.put(R.id.text_title_share, 13);
        sViewsWithIds.put(R.id.text_type_share, 14);
        sViewsWithIds.put(R.id.text_hashtag_share, 15);
        sViewsWithIds.put(R.id.guideline_share, 16);
        sViewsWithIds.put(R.id.text_create_share, 17);
        sViewsWithIds.put(R.id.text_back, 18);
        sViewsWithIds.put(R.id.image_target, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.image_upvote, 21);
        sViewsWithIds.put(R.id.image_downvote, 22);
        sViewsWithIds.put(R.id.image_repeat, 23);
        sViewsWithIds.put(R.id.text_repeat, 24);
        sViewsWithIds.put(R.id.image_share, 25);
        sViewsWithIds.put(R.id.text_share, 26);
        sViewsWithIds.put(R.id.text_create, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. Each is built once in the constructor with a distinct
     * source id and attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Entry point used by the library. The 28 is the size of the bindings array, one slot per
     * mapped view, indices 0 to 27.
     */
    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, in its parameter order; for example,
     * bindings[8] becomes buttonActivity and bindings[7] becomes buttonChallengeMe. The local
     * field count of 0 matches onFieldChange, which watches no observable fields.
     */
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // These are the views mapBindings found by tag (slots 0 to 9). Clearing their tags removes
        // those markers, and setRootTag then attaches this binding to the root view.
        this.buttonActivity.setTag(null);
        this.buttonChallengeMe.setTag(null);
        this.imageLogoRudo.setTag(null);
        this.imageLogoShare.setTag(null);
        this.layoutDownvote.setTag(null);
        this.layoutUpvote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChallengeShare.setTag(null);
        this.textDownvotes.setTag(null);
        this.textUpvotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 6);
        mCallback13 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 4);
        mCallback11 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 2);
        mCallback14 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 5);
        mCallback12 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 3);
        mCallback10 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which attaches the listeners and
        // fills the texts. It comes after the listener fields are assigned because that pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8l;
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
        if (BR.item == variableId) {
            setItem((es.solnobex.quehagohoy.data.model.ResponseCategory) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((es.solnobex.quehagohoy.modules.share.ShareActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.solnobex.quehagohoy.modules.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property observers and schedules a
     * rebind. Example: with only 0x1 pending, 0x1 & 0x9 is nonzero, so the three texts refresh.
     * Meanwhile 0x1 & 0x8 is zero, so the listeners are not reattached.
     */
    public void setItem(@Nullable es.solnobex.quehagohoy.data.model.ResponseCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no check in executeBindings tests that bit, so the scheduled pass changes
     * no view. A new activity still takes effect because click handling reads mActivity at click
     * time.
     */
    public void setActivity(@Nullable es.solnobex.quehagohoy.modules.share.ShareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Stores the view model only. No dirty bit, property notification or rebind follows, since no
     * expression here reads it.
     */
    public void setViewModel(@Nullable es.solnobex.quehagohoy.modules.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDislikes = 0;
        int itemLikes = 0;
        java.lang.String itemDislikesString = null;
        java.lang.String itemLikesString = null;
        es.solnobex.quehagohoy.data.model.ResponseCategory item = mItem;
        es.solnobex.quehagohoy.modules.share.ShareActivity activity = mActivity;
        java.lang.String itemName = null;

        // Derived values are computed only when the item bit or the full-refresh bit is set. A
        // null item leaves both counts at 0 and the name null, so the views show 0, 0 and empty
        // text. An item with 12 likes and 3 dislikes yields the strings 12 and 3.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.dislikes
                    itemDislikes = item.getDislikes();
                    // read item.likes
                    itemLikes = item.getLikes();
                    // read item.name
                    itemName = item.getName();
                }


                // read Integer.toString(item.dislikes)
                itemDislikesString = java.lang.Integer.toString(itemDislikes);
                // read Integer.toString(item.likes)
                itemLikesString = java.lang.Integer.toString(itemLikes);
        }
        // Listeners are set only on a full refresh (0x8), which only invalidateAll sets here.
        // Since the listener fields never change, one attachment is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonActivity.setOnClickListener(mCallback14);
            this.buttonChallengeMe.setOnClickListener(mCallback13);
            this.imageLogoRudo.setOnClickListener(mCallback15);
            this.imageLogoShare.setOnClickListener(mCallback10);
            this.layoutDownvote.setOnClickListener(mCallback12);
            this.layoutUpvote.setOnClickListener(mCallback11);
        }
        // Uses the same 0x9 test as the computation above, so the strings written here are the
        // ones just derived. The adapter skips setText when the text is unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChallengeShare, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownvotes, itemDislikesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpvotes, itemLikesString);
        }
    }
    /**
     * Receives every click from the six listeners along with their source id. The activity is read
     * once into a local, so a setActivity(null) from another thread between the null check and the
     * call cannot cause a NullPointerException. If no activity is bound, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        es.solnobex.quehagohoy.modules.share.ShareActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from imageLogoShare.
            case 1: {
                // activity goToRudo()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goToRudo();
                }
                break;
            }
            // Id 2 comes from layoutUpvote and passes true.
            case 2: {
                // activity likeDislike(true)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.likeDislike(true);
                }
                break;
            }
            // Id 3 comes from layoutDownvote and passes false.
            case 3: {
                // activity likeDislike(false)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.likeDislike(false);
                }
                break;
            }
            // Id 4 comes from buttonChallengeMe.
            case 4: {
                // activity repeatChallenge()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.repeatChallenge();
                }
                break;
            }
            // Id 5 comes from buttonActivity.
            case 5: {
                // activity shareChallenge()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.shareChallenge();
                }
                break;
            }
            // Id 6 comes from imageLogoRudo and calls the same goToRudo as id 1 from
            // imageLogoShare.
            case 6: {
                // activity goToRudo()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goToRudo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
