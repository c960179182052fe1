/*
 * Binds the large-screen home layout: it caches typed references to its tagged views and wires
 * eleven click-listener classes to a HomeActivity.ViewClickHandler. The constructor maps the view
 * tree into a 28-slot array, hands most views to the base class, keeps the seven card containers
 * itself, then calls invalidateAll so a first binding pass is queued. Setting the handler sets bit
 * 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * snapshots and clears those flags under the object lock, and when either bit is set it rebinds
 * the cached listener objects to the current handler and attaches them to the header icons and
 * cards.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jigar.Math_Teacher.R;
import com.telvonor.HomeActivity;

public
    class ActivityHomeBindingSw600dpImpl extends ActivityHomeBinding
{

    /**
     * Stays null: no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag; the
     * constructor reads those slots back by index.
     */
    private static final  SparseIntArray               sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Slots 0 to 12 are the tagged views of layout-sw600dp/activity_home: the root, the four
        // header icons (1-4), the seven game cards (5-11) and imgMore (12).
        // Each view id maps to its slot in the bindings array. Slots here run 13 to 27, so no two
        // ids may share one, and any count passed to mapBindings must be at least 28.
        sViewsWithIds.put( R.id.llCenterIcon , 13 );
        sViewsWithIds.put( R.id.editToken , 14 );
        sViewsWithIds.put( R.id.imgMathsGame , 15 );
        sViewsWithIds.put( R.id.imgPlayGame , 16 );
        sViewsWithIds.put( R.id.imgPractice , 17 );
        sViewsWithIds.put( R.id.imgFindMatching , 18 );
        sViewsWithIds.put( R.id.bg_find_matching , 19 );
        sViewsWithIds.put( R.id.icon_find_matching , 20 );
        sViewsWithIds.put( R.id.appCompatImageView , 21 );
        sViewsWithIds.put( R.id.imgCheckMathPower , 22 );
        sViewsWithIds.put( R.id.ivLearnTemp , 23 );
        sViewsWithIds.put( R.id.ivMoreGameTemp , 24 );
        sViewsWithIds.put( R.id.imgMoreGame , 25 );
        sViewsWithIds.put( R.id.tvAdText , 26 );
        sViewsWithIds.put( R.id.adView , 27 );
    }

    /**
     * One cached listener per handler action. Each is created on the first binding pass that has a
     * non-null handler and is reused after that; executeBindings points it at the current handler
     * instead of allocating a new one on every pass.
     */
    private OnClickListenerImpl5 mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickHandlerOnLearningAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickHandlerOnPracticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickHandlerOnRateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickHandlerOnSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickHandlerOnShareClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 0x1 means the click handler changed and 0x4 means everything was
     * invalidated. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The seven game-card containers from slots 5 to 11; they are held only in this class, and
     * each receives one card's click listener in executeBindings.
     */
    private final ConstraintLayout mboundView10;
    private final ConstraintLayout mboundView11;
    private final ConstraintLayout mboundView5;
    private final ConstraintLayout mboundView6;
    private final ConstraintLayout mboundView7;
    private final ConstraintLayout mboundView8;
    private final ConstraintLayout mboundView9;


    public ActivityHomeBindingSw600dpImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot fixed by the tag order and the id table above, so slot numbers
        // here and in sViewsWithIds must change together; a slot holding a view of another type
        // fails the cast at inflation. Each null fills a base-class parameter for which this
        // layout supplies no view.
        super(bindingComponent, root, 0
            , (AdView) bindings[27]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[19]
            , null
            , null
            , null
            , null
            , null
            , (EditText) bindings[14]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[18]
            , null
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , null
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , null
            , null
            , null
            , null
            , (TextView) bindings[26]
            , null
            , null
            , null
            , null
            , null
            );
        // Clears the tag that mapBindings used to locate each of these views, both the six
        // base-class views here and the seven cards below.
        this.imgMore.setTag(null);
        this.imgRate.setTag(null);
        this.imgRemoveAds.setTag(null);
        this.imgSettings.setTag(null);
        this.imgShare.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first binding pass. With flags 0x4 and no handler yet, 0x4 & 0x5 = 4 passes
        // the check, every listener local stays null, and each icon and card gets a null listener
        // until setViewClickHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked; requestRebind runs outside the lock.
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because 0x4 alone passes the same 0x5 check in executeBindings and rebinds the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so the 64-bit
        // value is never seen half written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to the click handler and id 2 to the loading flag; any other id returns false
        // so the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewClickHandler((HomeActivity.ViewClickHandler) variable);
        }
        else if (2 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count, so no change is ever reported and false is returned.
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    @Override
    public void setIsLoading(Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setViewClickHandler(HomeActivity.ViewClickHandler ViewClickHandler) {
        // The field is written before the lock is taken and the bit is set inside it, so any
        // executeBindings pass that sees 0x1 also reads this handler.
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 5, the same id setVariable routes to this setter.
        notifyPropertyChanged(5);
        // Schedules executeBindings to run later instead of binding inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step: a setter that runs during this pass
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot; if the handler changes in between, the bit that change sets
        // triggers a further pass that uses the new handler.
        HomeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
        // The listener locals stay null when the handler is null, and that null later clears the
        // views' listeners.
        OnClickListenerImpl5 viewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewClickHandlerOnLearningAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewClickHandlerOnRateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickHandlerOnPracticeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickHandlerOnSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewClickHandlerOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewClickHandlerOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewClickHandlerOnPlayGameAndroidViewViewOnClickListener = null;

        // Only bits 0x1 and 0x4 affect the listeners. For example, flags 0x1 give 0x1 & 0x5 = 1,
        // so the block runs, and flags 0x2 alone would give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler every local stays null, and each view below ends up with no
                // listener.
                if (viewClickHandler != null) {
                    // listener instances are cached and rebound to the current handler
                    if (this.mViewClickHandlerOnRateClickAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnRateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null handler, so the local and
                    // the cached field refer to one object.
                    viewClickHandlerOnRateClickAndroidViewViewOnClickListener = this.mViewClickHandlerOnRateClickAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener = this.mViewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnPracticeAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnPracticeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewClickHandlerOnPracticeAndroidViewViewOnClickListener = this.mViewClickHandlerOnPracticeAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnSettingsAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewClickHandlerOnSettingsAndroidViewViewOnClickListener = this.mViewClickHandlerOnSettingsAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnShareClickAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewClickHandlerOnShareClickAndroidViewViewOnClickListener = this.mViewClickHandlerOnShareClickAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener = this.mViewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnLearningAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnLearningAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewClickHandlerOnLearningAndroidViewViewOnClickListener = this.mViewClickHandlerOnLearningAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener = this.mViewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    viewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener = this.mViewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    viewClickHandlerOnMoreClickAndroidViewViewOnClickListener = this.mViewClickHandlerOnMoreClickAndroidViewViewOnClickListener.setValue(viewClickHandler);
                    if (this.mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener == null) {
                        this.mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    viewClickHandlerOnPlayGameAndroidViewViewOnClickListener = this.mViewClickHandlerOnPlayGameAndroidViewViewOnClickListener.setValue(viewClickHandler);
                }
        }
        // Same mask as the block above. The listeners are computed first and attached here, so
        // each view gets the instance bound to the current handler.
        if ((dirtyFlags & 0x5L) != 0) {

            // imgMore and mboundView11 both receive the onMoreClick listener, so those two views
            // share one listener object.
            this.imgMore.setOnClickListener(viewClickHandlerOnMoreClickAndroidViewViewOnClickListener);
            this.imgRate.setOnClickListener(viewClickHandlerOnRateClickAndroidViewViewOnClickListener);
            this.imgRemoveAds.setOnClickListener(viewClickHandlerOnRemoveAdsAndroidViewViewOnClickListener);
            this.imgSettings.setOnClickListener(viewClickHandlerOnSettingsAndroidViewViewOnClickListener);
            this.imgShare.setOnClickListener(viewClickHandlerOnShareClickAndroidViewViewOnClickListener);
            // Card wiring: slot 5 calls onPlayGame, 6 onPractice, 7 onFindMatchingGame, 8
            // onPlayWithFriends, 9 onCheckWithMathPower, 10 onLearning and 11 onMoreClick.
            this.mboundView10.setOnClickListener(viewClickHandlerOnLearningAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewClickHandlerOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewClickHandlerOnPlayGameAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewClickHandlerOnPracticeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewClickHandlerOnFindMatchingGameAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewClickHandlerOnPlayWithFriendsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewClickHandlerOnCheckWithMathPowerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to; it is replaced on every binding pass that has a
         * non-null handler.
         */
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onRateClick. executeBindings stores a
            // non-null handler through setValue before it attaches this listener, to imgRate.
            this.value.onRateClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onPlayWithFriends; it is attached to the
     * slot 8 card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl1 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayWithFriends(arg0); 
        }
    }
    /**
     * Forwards to onPlayGame and is attached to the slot 5 card.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl10 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayGame(arg0); 
        }
    }
    /**
     * Forwards to onPractice, for the slot 6 card.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl2 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPractice(arg0); 
        }
    }
    /**
     * Forwards to onSettings, for imgSettings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl3 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettings(arg0); 
        }
    }
    /**
     * Forwards to onShareClick, for imgShare.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl4 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Forwards to onCheckWithMathPower, for the slot 9 card.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl5 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckWithMathPower(arg0); 
        }
    }
    /**
     * Forwards to onLearning, for the slot 10 card.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl6 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLearning(arg0); 
        }
    }
    /**
     * Forwards to onRemoveAds, for imgRemoveAds.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl7 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveAds(arg0); 
        }
    }
    /**
     * Forwards to onFindMatchingGame, for the slot 7 card.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl8 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFindMatchingGame(arg0); 
        }
    }
    /**
     * Forwards to onMoreClick. It is the only listener attached to two views, imgMore and the slot
     * 11 card.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private HomeActivity.ViewClickHandler value;
        public OnClickListenerImpl9 setValue(HomeActivity.ViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
}
