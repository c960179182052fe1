/*
 * Connects the home screen's inflated views to two variables: a click handler object and a loading
 * flag. The public constructor has mapBindings collect 46 views into an array, the private one
 * hands them to the base class, clears their tags and calls invalidateAll. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the affected group: click listeners when the handler bit or
 * the full-refresh bit is set, and the visibility of the user-name row and progress bar when the
 * loading bit or the full-refresh bit is set.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Concrete binding for the home layout; the public view fields and the mViewClickHandler and
 * mIsLoading variables it writes come from ActivityHomeBinding, while this class adds the unnamed
 * clickable views, the cached listeners and the dirty-bit bookkeeping.
 */
@SuppressWarnings("unchecked")
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be
     * created along with it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 20 to 45; slots 0 to 19 hold the root (slot 0) and the views
        // with binding expressions, which mapBindings finds through their tags instead of this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopHeader, 20);
        sViewsWithIds.put(R.id.llCenterIcon, 21);
        sViewsWithIds.put(R.id.editToken, 22);
        sViewsWithIds.put(R.id.imgMathsGame, 23);
        sViewsWithIds.put(R.id.imgPlayGame, 24);
        sViewsWithIds.put(R.id.imgLearning, 25);
        sViewsWithIds.put(R.id.imgPractice, 26);
        sViewsWithIds.put(R.id.appCompatImageView, 27);
        sViewsWithIds.put(R.id.imgCheckMathPower, 28);
        sViewsWithIds.put(R.id.tvHomeUserName, 29);
        sViewsWithIds.put(R.id.tvEasy, 30);
        sViewsWithIds.put(R.id.tvMedium, 31);
        sViewsWithIds.put(R.id.tvHard, 32);
        sViewsWithIds.put(R.id.llUserName51, 33);
        sViewsWithIds.put(R.id.btnPlayScoring51, 34);
        sViewsWithIds.put(R.id.imgFindMatching, 35);
        sViewsWithIds.put(R.id.bg_find_matching, 36);
        sViewsWithIds.put(R.id.icon_find_matching, 37);
        sViewsWithIds.put(R.id.llUserName515, 38);
        sViewsWithIds.put(R.id.btnPlayScoring515, 39);
        sViewsWithIds.put(R.id.llUserName511, 40);
        sViewsWithIds.put(R.id.btnPlayScoring511, 41);
        sViewsWithIds.put(R.id.imgMoreGame, 42);
        sViewsWithIds.put(R.id.tvAdText, 43);
        sViewsWithIds.put(R.id.bottomButtonFrame, 44);
        sViewsWithIds.put(R.id.adView, 45);
    }

    /**
     * Views that have click bindings but no id, so the base class exposes no field for them; they
     * are kept here only so executeBindings can attach listeners to them.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl8 mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings sees a non-null handler and
     * is then reused, with setValue pointing it at the current handler, so a handler change does
     * not allocate new listener objects.
     */
    private OnClickListenerImpl5 mViewClickHandlerOnCountDownGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewClickHandlerOnLearningAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickHandlerOnPracticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickHandlerOnRateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickHandlerOnSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickHandlerOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener;

    /**
     * The 46 passed to mapBindings is the array size, one slot for each index 0 to 45 used by the
     * id table and the tagged views.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its expected view type; a layout whose view
     * types don't match these casts fails here with a ClassCastException.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has no cases; two base parameters are passed null, so those base fields stay null in
        // this binding.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views free for
        // the app's own setTag use.
        this.btnPlayScoring.setTag(null);
        this.imgMore.setTag(null);
        this.imgRate.setTag(null);
        this.imgRemoveAds.setTag(null);
        this.imgSettings.setTag(null);
        this.imgShare.setTag(null);
        this.llContainer.setTag(null);
        this.llUserName.setTag(null);
        // Each unnamed view is read from its slot and has its lookup tag cleared the same way as
        // the named views above.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userNameProgress.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown bound until executeBindings runs for
        // this request.
        invalidateAll();
    }

    /**
     * Marks every binding group as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: bit 0x4 matches both the 0x5 and 0x6 masks in
        // executeBindings, so it covers any bits it replaces.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed; any non-zero bit means a setter or invalidateAll ran
     * since the last executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters and executeBindings use ensures a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable by its id: 5 goes to setViewClickHandler and 2 to
     * setIsLoading, each with a cast that throws if the value has the wrong type; any other id
     * sets nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.HomeActivity.ViewClickHandler) variable);
        }
        else if (2 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1 so only the listener group is rebound, notifies listeners
     * of property 5 and schedules the rebind. A null handler makes the next executeBindings set
     * every click listener to null.
     */
    public void setViewClickHandler(@Nullable com.telvonor.HomeActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the flag and marks bit 0x2 so only the visibility group is rebound; null is accepted
     * and later unboxed as false.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passed 0), so there is no field change
     * to react to and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it runs on the schedule set up by requestRebind rather
     * than directly inside the setters.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied to a local and zeroed under the lock, so a setter called while this
        // method runs sets a fresh bit and triggers another pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so one pass works from a single snapshot even if a setter
        // replaces a field midway.
        com.telvonor.HomeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        android.view.View.OnClickListener viewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener = null;
        boolean isLoadingBoolean = false;
        android.view.View.OnClickListener viewClickHandlerOnRateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnPracticeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnCountDownGameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnSettingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnLearningAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnMoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHandlerOnPlayGameAndroidViewViewOnClickListener = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x5 selects the handler bit or the full-refresh bit. With a null handler the block
        // is skipped and every listener local stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewClickHandler != null) {
                    // read viewClickHandler::onPlayScoringClick
                    viewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener = (((mViewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onRateClick
                    viewClickHandlerOnRateClickAndroidViewViewOnClickListener = (((mViewClickHandlerOnRateClickAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnRateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickHandlerOnRateClickAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onWhatSignGame
                    viewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener = (((mViewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onPlayWithFriends
                    viewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener = (((mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onPractice
                    viewClickHandlerOnPracticeAndroidViewViewOnClickListener = (((mViewClickHandlerOnPracticeAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnPracticeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickHandlerOnPracticeAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onCountDownGame
                    viewClickHandlerOnCountDownGameAndroidViewViewOnClickListener = (((mViewClickHandlerOnCountDownGameAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnCountDownGameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickHandlerOnCountDownGameAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onSettings
                    viewClickHandlerOnSettingsAndroidViewViewOnClickListener = (((mViewClickHandlerOnSettingsAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickHandlerOnSettingsAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onShareClick
                    viewClickHandlerOnShareClickAndroidViewViewOnClickListener = (((mViewClickHandlerOnShareClickAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickHandlerOnShareClickAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onCheckWithMathPower
                    viewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener = (((mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onLearning
                    viewClickHandlerOnLearningAndroidViewViewOnClickListener = (((mViewClickHandlerOnLearningAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnLearningAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewClickHandlerOnLearningAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onRemoveAds
                    viewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener = (((mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onPuzzleGame
                    viewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener = (((mViewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onFindMatchingGame
                    viewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener = (((mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onMoreClick
                    viewClickHandlerOnMoreClickAndroidViewViewOnClickListener = (((mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener).setValue(viewClickHandler));
                    // read viewClickHandler::onPlayGame
                    viewClickHandlerOnPlayGameAndroidViewViewOnClickListener = (((mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener == null) ? (mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener).setValue(viewClickHandler));
                }
        }
        // Mask 0x6 selects the loading bit or the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so an unset flag behaves as not loading.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isLoading
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewGONEViewVISIBLE = ((!isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Two buttons share a listener each: btnPlayScoring and mboundView10 both call
        // onPlayScoringClick, and imgMore and mboundView18 both call onMoreClick, so each of those
        // handler methods is reached from two views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnPlayScoring.setOnClickListener(viewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener);
            this.imgMore.setOnClickListener(viewClickHandlerOnMoreClickAndroidViewViewOnClickListener);
            this.imgRate.setOnClickListener(viewClickHandlerOnRateClickAndroidViewViewOnClickListener);
            this.imgRemoveAds.setOnClickListener(viewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener);
            this.imgSettings.setOnClickListener(viewClickHandlerOnSettingsAndroidViewViewOnClickListener);
            this.imgShare.setOnClickListener(viewClickHandlerOnShareClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewClickHandlerOnPlayScoringClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewClickHandlerOnWhatSignGameAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewClickHandlerOnPuzzleGameAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewClickHandlerOnCountDownGameAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewClickHandlerOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewClickHandlerOnPlayGameAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewClickHandlerOnLearningAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewClickHandlerOnPracticeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener);
        }
        // The two views always get opposite values: isLoading true gives llUserName GONE and
        // userNameProgress VISIBLE; false or null gives llUserName VISIBLE and userNameProgress
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llUserName.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.userNameProgress.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks; it stays set after the views lose this listener, but
         * it is only reached through views that still hold it.
         */
        private com.telvonor.HomeActivity.ViewClickHandler value;
        /**
         * Returns this for a non-null handler so executeBindings can assign the result straight to
         * its listener local; for null it returns null, which would leave the view without a
         * listener.
         */
        public OnClickListenerImpl setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onPlayScoringClick; value is non-null here because the listener is
         * only attached after setValue received a non-null handler.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlayScoringClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onRateClick; attached only to imgRate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        /**
         * Returns itself for a non-null handler and null otherwise, exactly like the other
         * listener classes.
         */
        public OnClickListenerImpl1 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRateClick(view); 
        }
    }
    /**
     * Forwards to onWhatSignGame; attached to mboundView14.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl2 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWhatSignGame(view); 
        }
    }
    /**
     * Forwards to onPlayWithFriends; attached to mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl3 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlayWithFriends(view); 
        }
    }
    /**
     * Forwards to onPractice; attached to mboundView7.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl4 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPractice(view); 
        }
    }
    /**
     * Forwards to onCountDownGame; attached to mboundView17.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl5 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCountDownGame(view); 
        }
    }
    /**
     * Forwards to onSettings; attached only to imgSettings.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl6 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSettings(view); 
        }
    }
    /**
     * Forwards to onShareClick; attached only to imgShare.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl7 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClick(view); 
        }
    }
    /**
     * Forwards to onCheckWithMathPower; attached to mboundView9.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl8 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckWithMathPower(view); 
        }
    }
    /**
     * Forwards to onLearning; attached to mboundView6.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl9 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLearning(view); 
        }
    }
    /**
     * Forwards to onRemoveAds; attached only to imgRemoveAds.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl10 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRemoveAds(view); 
        }
    }
    /**
     * Forwards to onPuzzleGame; attached to mboundView16.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl11 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPuzzleGame(view); 
        }
    }
    /**
     * Forwards to onFindMatchingGame; attached to mboundView15.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl12 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFindMatchingGame(view); 
        }
    }
    /**
     * Forwards to onMoreClick; this one instance is shared by imgMore and mboundView18.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl13 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view); 
        }
    }
    /**
     * Forwards to onPlayGame; attached to mboundView5.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.telvonor.HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl14 setValue(com.telvonor.HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Like the other onClick methods, this dereferences value without a check and relies
            // on setValue having received a non-null handler before the listener was attached.
            this.value.onPlayGame(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
